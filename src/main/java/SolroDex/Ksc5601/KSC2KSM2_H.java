package SolroDex.Ksc5601;

/**
 * CP949 extended syllable, second area (lead 0xA1..0xC6, trail 0x41..0xA0) to KSSM:
 * KSSMCOD2[lead - 0xA1][trail - 0x41], 0 where CP949 has no syllable. Built from the JDK's
 * x-windows-949 and x-Johab charsets.
 */
public interface KSC2KSM2_H {

	public static final short[][] KSSMCOD2 = CodeConv.table(38, 96, 0xA1, 0x41, CodeConv.CP949, CodeConv.KSSM);
}
