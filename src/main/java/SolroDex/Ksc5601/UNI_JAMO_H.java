package SolroDex.Ksc5601;

/**
 * Hangul compatibility jamo and KSSM jamo numbers: J2U_CHO[cho - 2], J2U_JUNG[jung - 3] and
 * J2U_JONG[jong - 2] give the jamo of a lone initial, medial or final (0 for an unused number);
 * U2J_JAMO[u - 0x3131] gives the KSSM code of jamo u. Built from the JDK's x-Johab charset.
 */
public interface UNI_JAMO_H {

	public static final char[] J2U_CHO = buildJ2U(19, 2, 10);
	public static final char[] J2U_JUNG = buildJ2U(27, 3, 5);
	public static final char[] J2U_JONG = buildJ2U(28, 2, 0);
	public static final char[] U2J_JAMO = buildU2J();

	/**
	 * Initials and medials are the lone jamo codes (fill in the other places). A lone final has no
	 * code of its own in x-Johab, so it is read off the syllable 가 with that final: the jamo that
	 * bears the name of its final (HANGUL JONGSEONG KIYEOK is HANGUL LETTER KIYEOK).
	 */
	private static char[] buildJ2U(int n, int first, int shift) {
		char[] t = new char[n];

		for (int i = 0; i < n; i++) {
			if (shift != 0) {
				int fill = 0x8000 | (1 << 10) | (2 << 5) | 1;
				int mask = 0x1f << shift;
				t[i] = CodeConv.decode((fill & ~mask) | ((first + i) << shift), CodeConv.KSSM);
			} else {
				char syl = CodeConv.decode(0x8860 | (first + i), CodeConv.KSSM);
				if (syl > 0xAC00 && syl <= 0xD7A3) {
					String name = Character.getName(0x11A7 + (syl - 0xAC00)).replace("JONGSEONG", "LETTER");
					for (char u = 0x3131; u <= 0x314E; u++)
						if (name.equals(Character.getName(u)))
							t[i] = u;
				}
			}
		}
		return t;
	}

	private static char[] buildU2J() {
		char[] t = new char[51];

		for (int i = 0; i < t.length; i++)
			t[i] = (char) CodeConv.encode((char) (0x3131 + i), CodeConv.KSSM);
		return t;
	}
}
