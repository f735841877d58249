package SolroDex.JosaEomi;

/**
 * Eomi of two to seven syllables, as Eomi.eomi_isolate looks them up: after a contracted or
 * dropped 어/아 they start with 어, after a stem ending in ㄴ, ㄹ, ㅁ or ㅂ with 는, 을, 음, 습 or
 * 읍; none starts with a pre-final ending (었, 았, 였, 겠, 시), which Pomi splits off. EOMI_TEXT
 * holds them as Korean text, EOMI_2 as KSSM rows ended by 0, sorted for AccEomi.two_syl_eomi. A
 * one-syllable eomi is known by its JOEM bit instead.
 */
public interface EOMI_H {

	public static final String[] EOMI_TEXT = {
		// 어/아
		"어서 어서는 어서도 어서야 어서요 어도 어도요 어야 어야만 어야지 어야지요 어야겠다 어요 어라 어라도 어다가 어다 어야만이",
		"아서 아서는 아서도 아서야 아서요 아도 아도요 아야 아야만 아야지 아야지요 아야겠다 아요 아라 아라도 아다가 아다",
		// 고, 게, 도록, 지
		"고서 고서는 고는 고도 고야 고요 고자 고자고 고자하는 고나서 고말고 게요 게끔 도록 도록요 도록까지",
		"지만 지마는 지요 지도 지는 지나 지만요 지도록",
		// 으 (받침 뒤)
		"으면 으면서 으면서도 으면은 으면요 으니 으니까 으니까요 으나 으나마 으려 으려고 으려면 으려는 으려니 으려다가",
		"으러 으며 으므로 으세요 으시오 으오 으니만큼 으리라 으련만",
		"면서 면서도 면서요 면은 면요 니까 니까요 니만큼 려고 려면 려는 려니 려다가 므로 세요 리라 련만",
		// 는, 은
		"는데 는데도 는데요 는데다가 는지 는지도 는지요 는지라 는가 는가요 는구나 는군 는군요 는걸 는걸요",
		"는다 는다고 는다는 는다면 는다니 는다며 는대로 는바 는지언정 는답니다 는단다",
		"은데 은데도 은데요 은지 은지도 은지요 은가 은가요 은걸 은걸요 은바 은즉",
		// 다, 더, 던, 든
		"다가 다가는 다가도 다고 다고요 다는 다면 다니 다니까 다시피 다마는 답니다 단다 대요 래요",
		"더라 더라도 더라면 더니 더니만 더군요 더구나 던데 던데요 던지 던가 던걸",
		"든지 든가",
		// 기, 음
		"기에 기에는 기에도 기로 기로는 기도 기는 기만 기를 기가 기까지 기보다 기보다는 기조차 기나 기로서니",
		"음에도 음에도요",
		// 거, 건, 나, 냐, 느, 네, 군, 구
		"거나 거든 거든요 건만 건대 건마는 나요 냐고 냐는 느냐 느냐고 느냐는 네요 군요 구나 구먼 구려",
		// 습, 읍
		"습니다 습니까 습니다만 습디다 읍시다",
		// 을, ㄹ
		"을까 을까요 을까봐 을게 을게요 을래 을래요 을지 을지도 을지라도 을지언정 을진대 을수록",
		"을망정 을뿐더러 을뿐 을걸 을걸요 을텐데 을세라 을라치면 을락말락",
		// 자, 잖
		"자마자 자고 자니 자면 자는 자꾸나 잖아 잖아요",
	};

	public static final char[][] EOMI_2 = KssmRows.build(EOMI_TEXT);
}
