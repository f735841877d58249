package SolroDex.Run;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 한글 음절을 초성, 중성, 종성 번호로 나눈다.
 */
public class ChoJungJong {

	private static ChoJungJong myobject = null;

	public static ChoJungJong get() {
		if (myobject == null)
			myobject = new ChoJungJong();
		return myobject;
	}

	/**
	 * One map per character of word, with keys "cho" (0..18), "jung" (0..20) and "jon" (0..27, 0 for
	 * no final). A character that is not a Hangul syllable gets 0 for all three.
	 */
	public List<Map<String, Integer>> decompose(String word) {
		List<Map<String, Integer>> list = new ArrayList<Map<String, Integer>>();

		for (int i = 0; i < word.length(); i++) {
			int c = word.charAt(i) - 0xAC00;
			Map<String, Integer> m = new HashMap<String, Integer>();

			if (c < 0 || c > 11171)
				c = 0;
			m.put("cho", c / 588);
			m.put("jung", (c % 588) / 28);
			m.put("jon", c % 28);
			list.add(m);
		}
		return list;
	}
}
