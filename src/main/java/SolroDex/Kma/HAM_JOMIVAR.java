package SolroDex.Kma;

/**
 * Byte codes per result; chk_Wg_drop reads josa and josaAgBg.
 */
public class HAM_JOMIVAR {
	public byte eomi;	/* 용언 어미 */
	public byte pomi;	/* 보조용언 어미 */
	public byte xomitype;	/* 선어말어미 유형*/
	public byte xomi;	/* 선어말어미 */
	public byte josa;	/* 조사 */
	public byte josaAgBg;	/* 조사 종류 */
	public byte zzz;	/* 예비 */
}
