/*
 * Holds one analysis result of a word: score, stem, part-of-speech codes, and zero-terminated byte
 * buffers for particles, endings and xverb, plus the HAM_JOMIVAR single-byte codes.
 */
package SolroDex.Kma;

import SolroDex.Header.sizedefs_h;

public class HAM_PRESULT implements sizedefs_h{
	public int score;
	public char patn;
	public char type;
	public byte stem[] = new byte [256];
	public char pos; /* 형태소분류 */
	public char pos2;
	public byte dinf;
	public int  nsfx;
	public int vsfx;
	public byte josa[] = new byte [25] ; /* 조사 */
	public byte eomi[] = new byte [20] ; /* 용언 어미 */
	public String jlist; /* 조사 리스트 */
	public String elist; /* 어미 리스트 */
	public byte pomi;
	public byte xverb[] = new byte [5] ;
	public byte vtype;
	public HAM_JOMIVAR jomi= new HAM_JOMIVAR();
}
