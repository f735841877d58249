package SolroDex.HamDics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import SolroDex.Ksc5601.Unicode;

class DicKmaTest {

	static DicKma kma = DicKma.get();

	// hangul.dic and ham-usr.dic from hdic/, in the order of OpenHam.open_HAM
	@BeforeAll
	static void load() {
		assertEquals(0, kma.load_handic("hdic/"));
		assertEquals(0, DicUsr.get().load_usrdic("hdic/"));
	}

	// A word as the analyser passes it: KSSM bytes, 0-terminated
	static byte[] kssm(String s) {
		byte[] b = new byte[64];
		Unicode.get().UNI2KSSM(Arrays.copyOf(s.toCharArray(), s.length() + 1), b);
		return b;
	}

	static int noun(String s) {
		return kma.acc_noun_dic(kssm(s), 2 * s.length());
	}

	static int verb(String s) {
		return kma.acc_verb_dic(kssm(s), 2 * s.length());
	}

	@Test
	void nounsOfTwoThreeAndMoreSyllables() {
		assertEquals(1, noun("학교"));
		assertEquals(4, noun("이곳"));
		assertEquals(1, noun("승용차"));
		assertEquals(1, noun("대한민국"));
		assertEquals(1, noun("엘리베이터"));
	}

	@Test
	void verbStemsAreShiftedBy12() {
		assertEquals(14, verb("나타나"));	// V
		assertEquals(20, verb("서두르"));	// VlT, 르-irregular
		assertEquals(21, verb("이렇"));	// Jh, ㅎ-irregular
	}

	@Test
	void adverbsDeterminersAndInterjectionsAreShiftedBy93() {
		assertEquals(94, kma.acc4syl_AID(kssm("매우")));
		assertEquals(94, kma.acc4syl_AID(kssm("곧")));
		assertEquals(95, kma.acc4syl_AID(kssm("모든")));
		assertEquals(96, kma.acc4syl_AID(kssm("여보세요")));
	}

	@Test
	void oneSyllableWordsComeFromNv1() {
		assertEquals(3, noun("것"));
		assertEquals(16, verb("먹"));
		assertEquals(42, verb("돕"));	// VbT, ㅂ-irregular
	}

	@Test
	void absentWordsGiveZero() {
		assertEquals(0, noun("정보검색"));
		assertEquals(0, noun("르망"));
		// first syllable present: a binary search (9 entries under 가), a linear one, a prefix
		assertEquals(0, noun("가구"));
		assertEquals(0, noun("대학원"));
		assertEquals(0, noun("아이스크"));
		assertEquals(0, verb("학교"));
	}

	@Test
	void userDictionaryComesFirst() {
		assertEquals(1, noun("스마트폰"));	// N
		assertEquals(15, verb("톺아보"));	// VT, not shifted
		assertEquals(1, kma.acc2syl(kssm("사이"), N2NDX_H.N2Head));
		assertEquals(2, noun("사이"));	// NU in ham-usr.dic
	}

	@Test
	void missingFileFails() {
		assertEquals(1, kma.load_handic("no-such-folder/"));
	}
}
