package SolroDex.Kma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.nio.charset.Charset;

import org.junit.jupiter.api.Test;

import SolroDex.HamMode.HAM_PRUNMODE;

class TailTest {

	static final Charset KSSM = Charset.forName("x-Johab");

	static String str(byte[] b) {
		int n = 0;
		while (b[n] != 0)
			n++;
		return new String(b, 0, n, KSSM);
	}

	// The word in KSSM as HAM_PWORD.setword makes it, split by Tail.tail_guess
	static HAM_PWORD guess(String word) {
		HAM_PWORD pw = new HAM_PWORD((word + "\0").toCharArray());
		Tail.get().tail_guess(pw.phon, pw);
		return pw;
	}

	// The result with this stem and josa or eomi
	static HAM_PRESULT find(HAM_PWORD pw, char pos, String stem, String tail) {
		for (int i = 0; i < pw.nresult; i++) {
			HAM_PRESULT r = pw.result[i];
			if (r.pos == pos && str(r.stem).equals(stem) && str(pos == 'V' ? r.eomi : r.josa).equals(tail))
				return r;
		}
		fail(stem + "+" + tail + " not among the " + pw.nresult + " results");
		return null;
	}

	@Test
	void nounAndJosa() {
		HAM_PRESULT r = find(guess("학교에서"), 'N', "학교", "에서");
		assertEquals('2', r.patn);
	}

	@Test
	void josaNormalisedForLookup() {
		find(guess("나에게"), 'N', "나", "에게");
		find(guess("선생님께"), 'N', "선생님", "께");
		// 한테 is looked up as 에게: josaAgBg 3
		assertEquals(3, find(guess("친구한테"), 'N', "친구", "한테").jomi.josaAgBg);
		// 내게는 as 나 + 에게는: josaAgBg 1
		assertEquals(1, find(guess("내게는"), 'N', "나", "게는").jomi.josaAgBg);
	}

	@Test
	void copulaForm() {
		HAM_PWORD pw = guess("사람이다");
		find(pw, 'N', "사람", "이다");
		// 다 is a dropped copula only after a vowel
		HAM_PWORD consonant = guess("먹는다");
		for (int i = 0; i < consonant.nresult; i++)
			assertTrue(consonant.result[i].pos != 'N', "먹는 + 다 is no noun and josa");
	}

	@Test
	void pastTenseSplitOffTheStem() {
		assertEquals(1, find(guess("먹었다"), 'V', "먹", "었다").pomi);
		assertEquals(3, find(guess("먹었겠다"), 'V', "먹", "었겠다").pomi);
		// merged with the stem
		assertEquals(1, find(guess("공부했다"), 'V', "공부하", "였다").pomi);
		find(guess("왔다"), 'V', "오", "았다");
		// ㅂ-irregular and ㅡ-dropping stems
		assertEquals(2, find(guess("도왔다"), 'V', "돕", "았다").vtype);
		assertEquals(18, find(guess("썼다"), 'V', "쓰", "었다").vtype);
	}

	@Test
	void honorificAndPast() {
		HAM_PWORD pw = guess("가셨다");
		assertEquals(9, find(pw, 'V', "가", "셨다").pomi);
		// the verb 가시 + 었다 stays a candidate
		assertEquals(1, find(pw, 'V', "가시", "었다").pomi);
		assertEquals(9, find(guess("읽으셨다"), 'V', "읽", "으셨다").pomi);
	}

	@Test
	void wordWithoutJosaOrEomi() {
		HAM_PWORD pw = guess("학교");
		assertEquals(1, pw.nresult);
		assertEquals('Z', pw.result[0].pos);
		assertEquals("학교", str(pw.result[0].stem));
	}

	@Test
	void moreThanTenCandidatesDoNotThrow() {
		// eight candidates, analysed twice into the same word frame
		HAM_PWORD pw = guess("가는데다가");
		assertEquals(8, pw.nresult);
		Tail.get().tail_guess(pw.phon, pw);
		assertEquals(10, pw.nresult);
		assertEquals(77, HAM_PRUNMODE.get().err_code);
	}
}
