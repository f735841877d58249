package SolroDex.Ambig;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import SolroDex.JosaEomi.EOMI_H;

/**
 * Eomi and their list information, for JoemList.acc_eomilist: rows {eomi, info} sorted as ListRows
 * gives them. The eomi are those of EOMI_H.EOMI_TEXT, the one-syllable eomi (JOEM bit 0x02) and
 * 이 (없이, 같이: Eomi.eomi_isolate); each one starting with 는, 을, 음, 습 or 읍 also with ㄴ, ㄹ, ㅁ
 * or ㅂ in its place, as EomiSav.save_eomi_DIQR keeps it after a stem that ends in that consonant
 * (간다: 가 + ㄴ다); and each of these after each pre-final ending Pomi puts before an eomi (었다,
 * 으셨습니다, 시ㄴ …), with the information of the eomi alone.
 */
public interface EOMILIST_H {

	public static final String[][] EOMILIST = buildEOMILIST();

	private static String[][] buildEOMILIST() {
		String prefinal = "었 았 였 겠 었었 았었 었겠 았겠 였겠 시 으시 시었 으시었 셨 으셨 셨었 시겠 으시겠 셨겠 시었겠";
		Map<String, String> rows = ListRows.sorted(), plain = ListRows.sorted();
		List<String> eomi = ListRows.words(EOMI_H.EOMI_TEXT);

		eomi.addAll(ListRows.syllables(0x02));
		eomi.add("이");
		for (String e : eomi) {
			plain.put(e, info(e));
			if ("는을음습읍".indexOf(e.charAt(0)) >= 0)
				plain.put("ㄴㄹㅁㅂㅂ".charAt("는을음습읍".indexOf(e.charAt(0))) + e.substring(1), info(e));
		}
		rows.putAll(plain);
		for (String p : ListRows.words(prefinal))
			for (Map.Entry<String, String> e : plain.entrySet())
				rows.putIfAbsent(p + e.getKey(), e.getValue());
		return ListRows.rows(rows);
	}

	/**
	 * "1" for a frequent eomi, else "0", followed by: for 기 or 음 and a josa of JOSALIST, "1*" and
	 * the josa, with 를, 가, 는 as 을, 이, 은 (기를: "01*을"); else the tag of the longest ending
	 * below that the eomi ends with, "A*" it ends a sentence, "B*" it joins a clause, "C*" it is
	 * adnominal (습니다: "1A*", 는데: "1B*", 던: "1C*"); or nothing.
	 */
	private static String info(String e) {
		String freq = " 다 고 어 아 게 지 기 음 는 은 을 던 면 며 서 도 어서 아서 어도 어야 어요 아요 습니다 "
				+ "으면 으며 으니 는데 은데 지만 도록 려고 으려고 는다 다고 다는 ";
		String[] tags = {
			"A* 다 요 까 냐 자 네 군 나 라 오 소 세 죠 래 대 마 렴 걸 가 니 구나 구먼 구려 습니까 을게",
			"B* 고 게 지 어 아 서 면 며 므로 려 러 록 도 야 만 데 든 듯 되 곤 끔 만큼 니까 다가 든가 거나 으나 나마 "
				+ "고자 자마자 더니 으니 려니 지라 서니 다시피 마는 건대 진대 언정 망정 서는 고는 지는 가는 면은",
			"C* 는 은 을 던 단 란 냔 잔 랄 잘",
		};
		String info = freq.contains(" " + e + " ") ? "1" : "0", j = e.substring(1), tag = "";
		int len = 0;

		if ((e.startsWith("기") || e.startsWith("음")) && Arrays.stream(JOSALIST_H.JOSALIST).anyMatch(r -> r[0].equals(j)))
			return info + "1*" + (j.equals("를") ? "을" : j.equals("가") ? "이" : j.equals("는") ? "은" : j);
		for (String t : tags)
			for (String end : ListRows.words(t.substring(3)))
				if (e.endsWith(end) && end.length() > len) {
					tag = t.substring(0, 2);
					len = end.length();
				}
		return info + tag;
	}
}
