package SolroDex.Ksc5601;

/**
 * KS C 5601 symbol or jamo (lead 0xA1..0xAC, trail 0xA1..0xFE) to KSSM:
 * KSSMSYMB[lead - 0xA1][trail - 0xA1], 0 for an empty cell. Built from the JDK's EUC-KR and
 * x-Johab charsets.
 */
public interface KSM_SYMB_H {

	public static final short[][] KSSMSYMB = CodeConv.table(12, 94, 0xA1, 0xA1, CodeConv.KSC, CodeConv.KSSM);
}
