/*
 * Runs whole-word analysis against the dictionaries in hdic/, which are opened once before all
 * tests. analyse passes one word through HamSent.morph_anal_sent into the shared HAM_PMORES and
 * takes its first word, and best reads the top-ranked result through gr[1]. The tests check the
 * chosen part of speech, stem, josa and eomi, and the numeric fields set along the way. They cover
 * dictionary nouns and verbs, irregular stems, adverbs, compounds, guessed unknown words, ASCII
 * words, pre-analysed words, contracted 하 and auxiliary verbs.
 */
package SolroDex.Kma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import SolroDex.HamMode.HAM_PRUNMODE;

class HamSentTest {

	static final Charset KSSM = Charset.forName("x-Johab");

	@BeforeAll
	static void open() {
		assertEquals(0, OpenHam.get().open_HAM_index("hdic/"));
	}

	static String str(byte[] b) {
		int n = 0;
		while (b[n] != 0)
			n++;
		return new String(b, 0, n, KSSM);
	}

	// The word analysed and scored as Morphs has it done
	static HAM_PWORD analyse(String word) {
		// The zero-filled buffer leaves a 0 after the word, and that 0 ends the sentence for
		// morph_anal_sent.
		char[] sent = new char[999];
		word.getChars(0, word.length(), sent, 0);
		HamSent.get().morph_anal_sent(sent, HAM_PMORES.get());
		return HAM_PMORES.get().word[0];
	}

	static HAM_PRESULT best(String word) {
		HAM_PWORD pw = analyse(word);
		return pw.result[pw.gr[1]];
	}

	static void assertBest(String word, char pos, String stem, String josa, String eomi) {
		HAM_PRESULT r = best(word);
		assertEquals(pos + stem + "+" + josa + "+" + eomi,
				r.pos + str(r.stem) + "+" + str(r.josa) + "+" + str(r.eomi), word);
	}

	@Test
	void dictionaryNounWithJosa() {
		assertBest("학교에서", 'N', "학교", "에서", "");
		assertEquals(1, best("학교에서").dinf);
		assertBest("학교", 'N', "학교", "", "");
		assertEquals(26, best("윤씨가").nsfx);		// 윤 + 씨 + 가
	}

	@Test
	void verbWithPastTense() {
		assertBest("먹었다", 'V', "먹", "", "었다");
		assertEquals(1, best("먹었다").pomi);
	}

	@Test
	void irregularVerb() {
		assertBest("깨달았다", 'V', "깨닫", "", "았다");
		// 들었다 is 들다 or 듣다: both are confirmed
		HAM_PWORD pw = analyse("들었다");
		boolean heard = false;
		// gr[0] holds how many results are ranked and gr[1..gr[0]] holds their indices into
		// result, so this loop looks at every ranked reading, not just the best.
		for (int g = 1; g <= pw.gr[0]; g++)
			heard |= str(pw.result[pw.gr[g]].stem).equals("듣");
		assertTrue(heard);
	}

	@Test
	void nounAndHaSuffix() {
		HAM_PRESULT r = best("공부했다");
		assertEquals("공부", str(r.stem));
		assertEquals(2, r.vsfx);
		assertEquals('3', r.patn);
	}

	@Test
	void adverb() {
		HAM_PRESULT r = best("매우");
		assertEquals('x', r.patn);
		// Adverbs come back with the dictionary value shifted by 93, as DicKmaTest also shows with
		// acc4syl_AID.
		assertEquals(94, r.dinf);
	}

	@Test
	void compoundOfKnownNouns() {
		HAM_PRESULT r = best("정보검색");
		assertEquals('C', r.pos2);
		assertEquals("정보검색", str(r.stem));
	}

	@Test
	void unknownNounGuessed() {
		HAM_PRESULT r = best("르망");
		assertEquals('N', r.pos);
		assertEquals(10, r.dinf);
	}

	@Test
	void unknownNounWithJosaGuessed() {
		// 을 is also an eomi: the guessed noun + josa wins over the guessed verb 정책 + 을
		assertBest("정책을", 'N', "정책", "을", "");
		assertEquals(10, best("정책을").dinf);
	}

	@Test
	void asciiWordWithJosa() {
		assertBest("ABC는", 'N', "ABC", "는", "");
		assertEquals(23, best("ABC씩").nsfx);		// 씩 after ASCII is a noun suffix
	}

	@Test
	void preAnalysedWord() {
		assertBest("나는", 'N', "나", "는", "");
		assertBest("그게", 'N', "그것", "이", "");
	}

	@Test
	void contractedHaAndAuxiliaryVerb() {
		// 생각하기로 contracted: the eomi is the last two syllables
		assertBest("생각키로", 'N', "생각", "", "기로");
		// 시켜 + 보다
		HAM_PRESULT r = best("공부시켜봤다");
		assertEquals("공부시키", str(r.stem));
		assertEquals("보", str(r.xverb));
	}

	@Test
	void dictionaryThatFailsToOpen(@TempDir Path dir) throws Exception {
		for (String f : new String[] { "hangul.dic", "ham-usr.dic" })
			Files.copy(Path.of("hdic", f), dir.resolve(f), StandardCopyOption.REPLACE_EXISTING);
		try {
			assertEquals(1, OpenHam.get().open_HAM(dir + "/"));
			assertEquals(31, HAM_PRUNMODE.get().err_code);
			assertEquals(1, OpenHam.get().open_HAM(dir + "/nothing/"));
			assertEquals(11, HAM_PRUNMODE.get().err_code);
		} finally {
			// Reloading hdic/ in finally restores the shared dictionaries even when an assertion
			// fails, so tests that run after this one still see them.
			open();
		}
	}
}
