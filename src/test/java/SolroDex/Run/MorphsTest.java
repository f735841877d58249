/*
 * Exercises Morphs, which analyses a line of Korean text and returns stems, stem/type pairs or
 * nouns as JSON arrays, the effect of setOption, and the particle and ending parts of the last
 * word analysed. Each test builds a new Morphs over hdic/. keys reads the stems and types that the
 * Keyword singleton produces for one word, so its result follows the options most recently set.
 */
package SolroDex.Run;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import org.json.simple.JSONArray;

import SolroDex.Common.String_h;
import SolroDex.Keyword.Keyword;

class MorphsTest {

	// A new Morphs opens hdic/ as the program does, with the default options
	static Morphs morphs() {
		return new Morphs("hdic/");
	}

	/**
	 * Starts from four keys set true, and each name passed flips: a default key turns false, any
	 * other name is added as true. options("verbs") gives verbs=false with the other three true;
	 * options() gives the defaults.
	 */
	static Map<String, Boolean> options(String... on) {
		Map<String, Boolean> o = new HashMap<String, Boolean>();
		for (String k : new String[] { "syl_1", "verbs", "syl_9", "ascii" })
			o.put(k, true);
		for (String k : on)
			o.put(k, !o.containsKey(k));
		return o;
	}

	static String list(JSONArray a) {
		// Copying to an ArrayList prints the elements without JSON quoting, as [학교, 공부].
		return new ArrayList<Object>(a).toString();
	}

	// The keys of one word, each key/type
	static String keys(String word) {
		char[][] stems = new char[99][99];
		// get_stems reads up to a zero, hence the appended "\0".
		int n = Keyword.get().get_stems((word + "\0").toCharArray(), stems);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < n; i++)
			s.append(new String(stems[i], 0, String_h.get().strlen(stems[i]))).append('/')
					.append(Keyword.get().getStemType(i)).append(' ');
		return s.toString().trim();
	}

	@Test
	void morphsGivesOneStemPerWord() {
		assertEquals("[\"학교\",\"공부\"]", morphs().morphs("학교에서 공부했다").toJSONString());
		assertEquals("[\"우리\",\"학교\",\"열심히\",\"공부\"]",
				morphs().morphs("우리는 학교에서 열심히 공부했다").toJSONString());
	}

	@Test
	void posTagsEachStem() {
		assertEquals("[나/1, 정보검색/C, 시스템/N, 만들/V, ABC/A, 28/#, 3/1]",
				list(morphs().pos("나는 정보검색 시스템을 만들었다 ABC 28 3", "/")));
	}

	@Test
	void nounsOnly() {
		assertEquals("[친구, 학교]", list(morphs().nouns("친구가 학교에서 빨리 먹었다")));
	}

	@Test
	void punctuationAndEmptyLinesGiveNothing() {
		assertEquals("[]", morphs().morphs("...!? ~").toJSONString());
		// An empty line also gives an empty array.
		assertEquals("[]", morphs().morphs("").toJSONString());
	}

	@Test
	void optionsChangeWhatComesBackAndStay() {
		Morphs m = morphs();
		// With verbs off, 먹었다 contributes nothing.
		m.setOption(options("verbs"));
		assertEquals("[학교, 공부]", list(m.morphs("학교에서 공부했다 먹었다")));
		// The option stays in force for later calls on the same Morphs.
		assertEquals("[학교]", list(m.morphs("먹었다 학교에")));

		m.setOption(options("stopw"));
		assertEquals("[때문/S, 학교/N]", list(m.pos("것은 때문에 학교에서 우리는", "/")));

		m.setOption(options("anorm"));
		// With anorm on, Korean numerals come back as digits.
		assertEquals("[30000/+, 3500/+]", list(m.pos("삼만 삼천오백", "/")));

		m.setOption(options("cnoun"));
		assertEquals("정보검색/C 정보/P 검색/P", keys("정보검색"));
		// Adding cnn_2 yields the two-part combinations typed Q as well as the parts typed P.
		m.setOption(options("cnoun", "cnn_2"));
		assertEquals("학교정보검색/C 학교/P 정보/P 학교정보/Q 검색/P 정보검색/Q", keys("학교정보검색"));
		// Without cnoun, the compound comes back whole.
		m.setOption(options());
		assertEquals("정보검색/C", keys("정보검색"));
	}

	@Test
	void josaAndEomiOfTheLastWord() {
		Morphs m = morphs();
		List<String> parts = new ArrayList<String>();
		// getJosaEomi reads the last analysis, so morphs must run first.
		m.morphs("학교에서 공부했다");
		m.getJosaEomi("/", 1, parts);
		assertEquals("[하/y, 였다/e]", parts.toString());
		parts.clear();
		m.morphs("학생들에게");
		// A null separator gives the parts without their type letters.
		m.getJosaEomi(null, 1, parts);
		assertEquals("[들, 에게]", parts.toString());
	}
}
