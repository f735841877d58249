/*
 * Holds one word under analysis: its chars, a KSSM byte form produced by Unicode.UNI2KSSM, the
 * length that call returns, and ten reusable HAM_PRESULT slots. setword ties these together, so
 * calling it is what fills phon and clears every slot before a new analysis.
 */
package SolroDex.Kma;

import SolroDex.Header.ham_h;
import SolroDex.Ksc5601.Unicode;

public class HAM_PWORD extends ham_h
{
	public char word[] = new char [256]; // 단어내용
	public byte phon[] = new byte [256]; // 한글소리
	public int leng;	//word 길이
	public int retcode;
	public int nresult;	//형태소 분석결과 개수
	public HAM_PRESULT	result[] = new HAM_PRESULT[10];	// 형태소 분석 결과
	public int gr[] = new int [11];
	Unicode uni= Unicode.get();
	public HAM_PWORD()
	{
	}
	public HAM_PWORD(char[] chars)
	{
		setword(chars);
	}
	public void setword(char[] chars)
	{
		// Keeps the caller's array itself, so later writes to that array show through word.
		word = chars;
		leng = uni.UNI2KSSM(chars, phon);
		init_word_frame();
	}
	public char [] getword()
	{
		return word;
	}
	private void init_word_frame()
	{
		retcode = 0;
		nresult = 0;
		gr[0] = 0;
		nresult=retcode=gr[0]=0;
		// Result objects are created only when a slot is null and are reused after that. Only the
		// first byte of each byte buffer is zeroed, which empties it as a zero-terminated string
		// and leaves older bytes behind it.
		for (int i=0;i<10;i++){
			if(result[i]==null) result[i] = new HAM_PRESULT();
			result[i].score = 0;
			result[i].patn = 0;
			result[i].type = 0;
			result[i].stem[0] = 0;
			result[i].pos = 0;
			result[i].pos2 = 0;
			result[i].dinf = 0;
			result[i].nsfx = 0;
			result[i].vsfx = 0;
			result[i].josa[0] = 0;
			result[i].eomi[0] = 0;
			result[i].pomi = 0; 
			result[i].xverb[0] = 0;
			result[i].vtype = 0;
			result[i].jomi.eomi = 0; 
			result[i].jomi.pomi = 0; 
			result[i].jomi.xomitype = 0; 
			result[i].jomi.xomi = 0;
			result[i].jomi.josa = 0; 
			result[i].jomi.josaAgBg = 0; 
			result[i].jomi.zzz = 0; 
			result[i].jlist = "";
			result[i].elist = "";
		}
	} 
}
