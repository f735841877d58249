package SolroDex.Ksc5601;

/**
 * CP949 extended syllable, first area (lead 0x81..0xA0, trail 0x41..0xFE) to KSSM:
 * KSSMCOD1[lead - 0x81][trail - 0x41], 0 where CP949 has no syllable. Built from the JDK's
 * x-windows-949 and x-Johab charsets.
 */
public interface KSC2KSM1_H {

	public static final short[][] KSSMCOD1 = CodeConv.table(32, 190, 0x81, 0x41, CodeConv.CP949, CodeConv.KSSM);
}
