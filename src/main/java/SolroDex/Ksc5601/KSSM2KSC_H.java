package SolroDex.Ksc5601;

/**
 * KSSM (0x8861..0xD3B7) to KS C 5601, read through KSC_CODE(kssm - 0x8861). A syllable or jamo of
 * KS C gives its code, any other valid syllable 0xA4D4 (the Hangul filler), an invalid code 0.
 * Built from the JDK's x-Johab and EUC-KR charsets.
 */
public interface KSSM2KSC_H {

	public static final short[] KSC_CODES = buildKSC_CODES();

	public static short KSC_CODE(int i) {
		return KSC_CODES[i];
	}

	private static short[] buildKSC_CODES() {
		short[] t = new short[0xD3B7 - 0x8861 + 1];

		for (int i = 0; i < t.length; i++) {
			char ch = CodeConv.decode(0x8861 + i, CodeConv.KSSM);
			t[i] = CodeConv.encode(ch, CodeConv.KSC);
			if (t[i] == 0 && ch >= 0xAC00 && ch <= 0xD7A3)
				t[i] = (short) 0xA4D4;
		}
		return t;
	}
}
