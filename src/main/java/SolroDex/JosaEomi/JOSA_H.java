package SolroDex.JosaEomi;

/**
 * Josa of two or more syllables, in the form AccJosa.normalize_josa gives them: 로 as 으로, 께 and
 * 한테 as 에게. JOSA_TEXT holds them as Korean text, JOSA_2 as KSSM rows ended by 0, sorted for
 * AccJosa.two_syl_josa. A one-syllable josa is known by its JOEM bit instead.
 */
public interface JOSA_H {

	public static final String[] JOSA_TEXT = {
		// 격조사
		"에서 에서는 에서도 에서만 에서의 에서와 에서나 에서라도 에서부터 에서부터는 에서까지 에서처럼 에서조차",
		"에게 에게는 에게도 에게만 에게의 에게로 에게나 에게라도 에게까지 에게처럼 에게서 에게서는 에게서도 에게서만 에게서부터",
		"에는 에도 에만 에의 에나 에야 에라도 에다 에다가 에까지 에부터 에처럼 에조차 에마저 에서야 에게야",
		"으로 으로는 으로도 으로만 으로의 으로나 으로야 으로라도 으로서 으로서는 으로서도 으로서의 으로써 으로써는 으로써도",
		"으로부터 으로부터는 으로부터도 으로부터의 으로까지 으로밖에 으로처럼 으로만은",
		"와는 와도 와만 와의 와나 와라도 와처럼 과는 과도 과만 과의 과나 과라도 과처럼",
		"이나마 이든 이든지 이랑 이랑은 이랑도 이야말로 이여",
		"하고 하고는 하고도 하고만 하고의 랑은 랑도 랑만",
		// 보조사
		"까지 까지는 까지도 까지만 까지의 까지나 까지라도 까지야",
		"부터 부터는 부터도 부터만 부터의 부터라도 부터야 부터가",
		"처럼 처럼은 처럼도 처럼만 보다 보다는 보다도 보다야 보다만",
		"마저 마저도 조차 조차도 밖에 밖에는 밖에도 같이 같이는 같이도",
		"만큼 만큼은 만큼도 만큼만 만큼의 만큼이나 만은 만이 만을 만의 만도 만으로 만으로도 만으로는 만이라도",
		"대로 대로는 대로의 더러 든지 라도 나마 야말로 커녕 은커녕 는커녕 치고 치고는 토록 말고 말고도 일랑 엔들 인들",
		"서는 서도 서부터 서의 서야",
		// 서술격조사
		"이다 이고 이며 이면 이나 이니 이니까 이라 이라서 이라고 이라는 이라면 이라도 이지 이지만 이지요",
		"이야 이에요 인지 인지도 입니다",
		"라고 라는 라면 라서 라니 라니까 라야 라지만",
	};

	public static final char[][] JOSA_2 = KssmRows.build(JOSA_TEXT);
}
