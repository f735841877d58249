package SolroDex.Ambig;

import java.util.List;
import java.util.Map;

import SolroDex.JosaEomi.JOSA_H;

/**
 * Josa and their list information, for JoemList.acc_josalist: rows {josa, info} sorted as
 * ListRows gives them. The josa are those of JOSA_H.JOSA_TEXT and the one-syllable josa (JOEM bit
 * 0x01), in the surface form a result's josa holds: each one starting with 으로 also without 으
 * (로, 로는 …), each one starting with 에게 also with 께, 한테 and 게 in its place, the forms
 * AccJosa.normalize_josa rewrites. info is "1" for a frequent josa, else "0".
 */
public interface JOSALIST_H {

	public static final String[][] JOSALIST = buildJOSALIST();

	private static String[][] buildJOSALIST() {
		String freq = " 이 가 은 는 을 를 의 에 에서 에게 한테 께 도 만 로 으로 와 과 하고 까지 부터 보다 처럼 이나 나 이다 다 ";
		Map<String, String> rows = ListRows.sorted();
		List<String> josa = ListRows.words(JOSA_H.JOSA_TEXT);

		josa.addAll(ListRows.syllables(0x01));
		for (String j : josa)
			for (String w : j.startsWith("으로") ? new String[] { j, j.substring(1) }
					: j.startsWith("에게") ? new String[] { j, "께" + j.substring(2), "한테" + j.substring(2), j.substring(1) }
					: new String[] { j })
				rows.put(w, freq.contains(" " + w + " ") ? "1" : "0");
		return ListRows.rows(rows);
	}
}
