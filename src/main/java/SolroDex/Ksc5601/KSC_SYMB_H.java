package SolroDex.Ksc5601;

/**
 * KSSM symbol (0xD931..0xDEF1) to KS C 5601: KSC_SYMB[kssm - 0xD931], 0 for a code that is no KS C
 * symbol. The inverse of KSM_SYMB_H.KSSMSYMB.
 */
public interface KSC_SYMB_H {

	public static final short[] KSC_SYMB = buildKSC_SYMB();

	private static short[] buildKSC_SYMB() {
		short[] t = new short[0xDEF1 - 0xD931 + 1];

		for (int i = 0; i < 12; i++)
			for (int j = 0; j < 94; j++) {
				int k = (KSM_SYMB_H.KSSMSYMB[i][j] & 0xffff) - 0xD931;
				if (k >= 0 && k < t.length)
					t[k] = (short) (((0xA1 + i) << 8) | (0xA1 + j));
			}
		return t;
	}
}
