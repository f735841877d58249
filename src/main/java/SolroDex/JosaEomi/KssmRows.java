package SolroDex.JosaEomi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import SolroDex.Ksc5601.Unicode;

/**
 * Turns lines of Korean words, separated by spaces, into the rows of a josa or eomi table: each
 * word as KSSM syllables ended by 0, sorted in the order AccJosa.wordcmp compares.
 */
final class KssmRows {

	private KssmRows() {
	}

	static char[][] build(String[] lines) {
		List<char[]> rows = new ArrayList<char[]>();

		for (String line : lines)
			for (String w : line.trim().split(" +")) {
				char[] uni = Arrays.copyOf(w.toCharArray(), w.length() + 1);
				char[] row = new char[w.length() + 1];
				Unicode.get().UNI2KSSM(uni, row);
				rows.add(row);
			}
		rows.sort((a, b) -> Arrays.compare(a, b));
		return rows.toArray(new char[rows.size()][]);
	}
}
