package SolroDex.Ambig;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import SolroDex.Common.String_h;
import SolroDex.JosaEomi.JOEM_H;

/**
 * Helpers for the rows of JOSALIST and EOMILIST: {word, list information}, the word as Korean
 * text, each word once, sorted by String_h.strcmp of its KSSM bytes (String_h.strtobyte), the
 * order JoemList's binary search needs.
 */
final class ListRows {

	private ListRows() {
	}

	/**
	 * The words of lines of Korean text separated by spaces.
	 */
	static List<String> words(String... lines) {
		List<String> words = new ArrayList<String>();

		for (String line : lines)
			words.addAll(Arrays.asList(line.trim().split(" +")));
		return words;
	}

	/**
	 * The syllables whose JOEM entry (row = KSC lead - 0xB0, column = trail - 0xA1) has the bit.
	 */
	static List<String> syllables(int bit) {
		List<String> syls = new ArrayList<String>();

		for (int r = 0; r < JOEM_H.JOEM.length; r++)
			for (int c = 0; c < JOEM_H.JOEM[r].length; c++)
				if ((JOEM_H.JOEM[r][c] & bit) != 0)
					syls.add(new String(new byte[] { (byte) (0xB0 + r), (byte) (0xA1 + c) }, Charset.forName("EUC-KR")));
		return syls;
	}

	/**
	 * An empty map that keeps its words in String_h.strcmp order of their KSSM bytes.
	 */
	static Map<String, String> sorted() {
		String_h s = String_h.get();

		return new TreeMap<String, String>((a, b) -> s.strcmp(s.strtobyte(a), s.strtobyte(b)));
	}

	/**
	 * The entries of the map as rows {word, list information}, in its order.
	 */
	static String[][] rows(Map<String, String> map) {
		String[][] rows = new String[map.size()][];
		int i = 0;

		for (Map.Entry<String, String> e : map.entrySet())
			rows[i++] = new String[] { e.getKey(), e.getValue() };
		return rows;
	}
}
