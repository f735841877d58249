package SolroDex.Keyword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import SolroDex.Common.String_h;
import SolroDex.Num.Numeral;
import SolroDex.Run.Morphs;

class KeywordRulesTest {

	static String_h s = String_h.get();

	// Morphs on hdic/ with these options on (besides syl_1, verbs and ascii)
	static void options(String... on) {
		Map<String, Boolean> o = new HashMap<String, Boolean>();
		o.put("syl_1", true);
		o.put("verbs", true);
		o.put("ascii", true);
		for (String k : on)
			o.put(k, true);
		new Morphs("hdic/").setOption(o);
	}

	static String keys(String word) {
		char[][] stems = new char[99][99];
		int n = Keyword.get().get_stems((word + "\0").toCharArray(), stems);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < n; i++)
			b.append(new String(stems[i], 0, s.strlen(stems[i]))).append('/')
					.append(Keyword.get().getStemType(i)).append(' ');
		return b.toString().trim();
	}

	@Test
	void sameKeyOfTheWordFoundInItsFirstRecord() {
		// records [word id + 1][type][key]0: 학교, then a new one
		char[] list = new char[20];
		list[0] = 1;
		list[1] = 'N';
		"학교".getChars(0, 2, list, 2);
		list[5] = 1;
		list[6] = 'N';
		assertTrue(Keyword.get().exist_keyword(1, list, 5, 1, "학교\0".toCharArray(), 0));
	}

	@Test
	void numeralsBecomeDigitsInTheirOwnRecord() {
		options("anorm");
		// the second key of the word is converted in place
		assertEquals("3/# 30000/+", keys("3만"));
		assertEquals("3원/$ 3달러/$", keys("3원") + " " + keys("3달러"));
		assertEquals("3원X/#", keys("3원X"));
		assertEquals("12345kg/$", keys("12345kg"));	// a unit in letters stays after the digits
		// the rest of the text follows the digits of its own record
		char[] q = new char[40];
		"ab".getChars(0, 2, q, 0);
		assertEquals('$', Numeral.get().numeral2number("삼만원\0".toCharArray(), q, 3));
		assertEquals("ab 30000원", new String(q, 0, 2) + " " + new String(q, 3, s.strlen(q, 3)));
	}

	@Test
	void quotedWordsAreKeys() {
		HAM_KEYSTR[] k = { new HAM_KEYSTR(), new HAM_KEYSTR(), new HAM_KEYSTR() };
		assertEquals(2, GenKeys.get().get_quoted_words("그는 '학교'와 \"정보 검색\"을 말했다\0".toCharArray(), k, 0));
		assertEquals("학교 정보 검색", str(k[0].key) + " " + str(k[1].key));
	}

	@Test
	void longWordRemovedAndSplitAgain() {
		options("cnoun");
		char[][] keys = new char[99][99];
		"학교정보검색".getChars(0, 6, keys[0], 0);
		"시스템".getChars(0, 3, keys[1], 0);
		int n = Longword.get().add_LC(new char[3000], keys, 2, new int[] { 0 }, new int[] { 0 }, 0, 1);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < n; i++)
			b.append(new String(keys[i], 0, s.strlen(keys[i]))).append(' ');
		assertEquals("시스템 학교정보검색 학교 정보 검색", b.toString().trim());
	}

	// The KSSM bytes of a key up to its 0
	static String str(byte[] b) {
		return new String(b, 0, s.strlen(b), Charset.forName("x-Johab"));
	}

	@Test
	void keyFilters() {
		options("key1");
		assertEquals("", keys("낭만적"));		// a noun ending in 적
		assertEquals("학교/N", keys("학교에서"));
		options("key2");
		assertEquals("", keys("학교에서"));		// no neighbour word to support it
	}
}
