/*
 * Holds one sentence and up to MAXWORDS analysed words. get() builds a single shared instance on
 * first call, and setsent or the array constructor attach the caller's buffer and reset the word
 * count.
 */
package SolroDex.Kma;

public class HAM_PMORES{
	public final int SENTSIZE =999;
	public final int MAXWORDS =100;
	public char sent[];
	public byte phon[] = new byte[SENTSIZE*2];
	public char type;	
	public int nword; // 총어절수
	/**
	 * Slots start null; HamSent.morph_anal_sent creates slot 0 when it finds it empty.
	 */
	public HAM_PWORD word []=new HAM_PWORD[MAXWORDS];
	private static HAM_PMORES ksent;
	
    public static HAM_PMORES get()
    {
    	if(ksent==null)
    	{
    		ksent = new HAM_PMORES();
    	}
    	return ksent;
    }
	HAM_PMORES()
	{
		nword=0;
	}
	HAM_PMORES(char[]sentence)
	{
		sentence[SENTSIZE-1]=0;
		nword=0;
		this.sent=sentence;
	}
	public void setsent(char sentence[])
	{
		// Writes a 0 into the caller's own array at index SENTSIZE-1, so that array must hold at
		// least 999 chars or this line throws.
		sentence[SENTSIZE-1]=0;
		nword=0;
		this.sent=sentence;
	}
	public char [] getsent()
	{
		return this.sent;
	}
}
