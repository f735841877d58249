package SolroDex.Ksc5601;

/**
 * KS C 5601 Hangul syllable (lead 0xB0..0xC8, trail 0xA1..0xFE) to KSSM:
 * KSSMCODE[lead - 0xB0][trail - 0xA1]. Built from the JDK's EUC-KR and x-Johab charsets.
 */
public interface KSC2KSSM_H {

	public static final short[][] KSSMCODE = CodeConv.table(25, 94, 0xB0, 0xA1, CodeConv.KSC, CodeConv.KSSM);
}
