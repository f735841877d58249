package SolroDex.Keyword;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Header.keyword_h;
import SolroDex.Header.syllable_h;
import SolroDex.Ksc5601.Ksc5601;

/**
 * Shared single instance from get(); temp is a 2048-char scratch buffer where add_LC keeps the
 * word it re-splits.
 */
public class Longword extends ham_h implements keyword_h, syllable_h{
	char temp[] = new char [2048];
	private static Longword myobject;
    public static Longword get()
    {
    	if(myobject==null)
    	{
        	myobject = new Longword();
    	}
    	return myobject;
    }
	
    Ksc5601 ks = Ksc5601.get();
	Macro macro = Macro.get();
	String_h stringUtil = String_h.get();
	Keyword key = Keyword.get();
	HAM_PRUNMODE mode = HAM_PRUNMODE.get();
	
	/**
	 * Shifts rows i+1..nkeys-1 down one place and puts the removed row last, so no two rows share
	 * one array when keys are written after them; the caller must lower its own count. With
	 * nkeys=4 and i=1, keys[1]=keys[2], keys[2]=keys[3] and keys[3] is the old keys[1].
	 */
	public void delete_ith_word(char keys[][],int i,int nkeys)
	{
		char[] removed = keys[i];
		for(int j=i;j<nkeys-1;j++)
			keys[j]=keys[j+1];
		keys[nkeys-1]=removed;
	}
	public int get_longword_ids(int kid[],int wid[],char keys[][],int pn [])
	{
		int  keytype=0 ;
		int n=0;
		int pnidx=0;
		for (int i=0;i<pn[0];i++) {
			/* only these key types are checked for long words */
			if (keytype == 76 || keytype == 35
					|| keytype == 75 || keytype==50
					|| keytype == 51){
				if (n > 9 ) {
					if ( stringUtil.strlen( keys[i]) > 16
							|| keytype == 35) {
						// i-- makes the loop revisit index i, which now holds the shifted-down
						// word.
						delete_ith_word(keys, i--, pn[pnidx--]); }
					} else {
						kid[n] = i; 
						}
				}
			}
		return n;
	}

	/**
	 * Removes the word at kid[i] and returns the new key count; the word, kept in temp, is re-split
	 * into keys only while fewer than 90 are held.
	 */
	public int add_LC(char keyend[],char keys[][],int nkeys,int kid[],int wid[],int i,int n)
	{
		stringUtil.strcpy(temp, keys[kid[i]]);
		if (!stringUtil.strchr(temp, ' ')) {
			mode.index.ns_cn=0;
			mode.index.ns_cn=1; }
		// Post-decrement passes the count before removal, so the shift reaches the last row.
		delete_ith_word(keys, kid[i], nkeys--) ;
		// Later ids pointed past the removed row, so each moves down by one.
		for (int j=i+1;j<n;j++) {
			(kid[j])--; }
		if (nkeys < 90) {
			nkeys = key.get_keyarray(temp, keys, nkeys, keyend, 1) ;
		}
		return  nkeys;
	}

	/**
	 * True only for the codes 22, 7 and 20 returned by GET_FINAL.
	 */
	public boolean is_jongsong_V_RU_Dh(byte c)
	{
		if ( c==22 || c==7 || c==20) return true;
		else return false;
	}

	public boolean is_nonnoun_syl(char syl)
	{
		if ( syl==SYL_AfU||syl==SYL_Hc||syl==SYL_SsD
				||syl==SYL_QjZ||syl==SYL_GzU)return true;
		else return false;
	}

	public boolean is_nonnoun_syl2(char syl)
	{
		if (	syl==SYL_DzD||syl==SYL_IzI||syl==SYL_AlU) return true;

		else {
			// Compares the syllable after SET_JONGSONG sets its final to 1.
			syl = macro.SET_JONGSONG(syl,(byte)1);
			if (syl==SYL_Gli|| syl==SYL_Glc)return true;
			else return false;
		}
	}

	/**
	 * Scans a zero-terminated byte string: a byte with the high bit set starts a two-byte
	 * syllable, any other byte stands alone. Returns true at the first matching syllable.
	 */
	public boolean is_non_noun(byte[] p )
	{
		int pidx=0;
		while (p[pidx]!=0) {
			if ((p[pidx]&0x80)!=0) {
				if((  is_jongsong_V_RU_Dh(macro.GET_FINAL(p[pidx+1])) || is_nonnoun_syl(macro.MAKSYL(p[pidx], p[pidx+1])))) return true;
				else pidx+=2;
			}
			else pidx++;
		}
		return false;
	}

	/**
	 * Same scan as is_non_noun(byte[]) but starting at pidx.
	 */
	public boolean is_non_noun(byte[] p,int pidx)
	{
		while (p[pidx]!=0) {
			if ((p[pidx]&0x80) != 0) {
				if((  is_jongsong_V_RU_Dh(macro.GET_FINAL(p[pidx+1])) || is_nonnoun_syl(macro.MAKSYL(p[pidx], p[pidx+1])))
				) return true;
				else pidx+=2;
			 }
			else pidx ++;
		}
		return false;
	}

	/**
	 * Same scan, tested with is_nonnoun_syl2.
	 */
	public boolean is_non_noun2(byte[] p)
	{
		int pidx=0;
		while (p[pidx]!=0) {
			if ((p[pidx]&0x80)!=0) {  
				if(  is_nonnoun_syl2(macro.MAKSYL(p[pidx], p[pidx+1])))
					return true;
			    else pidx+=2;
			}
			else pidx++;
		}
		return false;
	}

	/**
	 * nkeys is a one-element array so the caller sees the changed count; it is also returned.
	 */
	public int add_UC(char keyend[],char keys[][],int []nkeys,int kid[],int wid[],int i,int n)
	{
		char p [] = new char[200];
		// This local temp hides the field of the same name.
		char temp[] = new char[256];
		byte kssm[]=new byte [19];
		int keyendidx=0;
		if (is_non_noun(kssm)) {
			delete_ith_word(keys, kid[i], nkeys[0]--);
			}
		else if (stringUtil.strlen(p)>6) {
			int k=nkeys[0]; int j;
			if (stringUtil.strchr(temp, ' ')){
				nkeys[0] = key.get_keyarray(temp, keys, nkeys[0], keyend, 1);
			} else { 
				stringUtil.strncpy(keyend, 2, p, 0, stringUtil.strlen(p));
				nkeys[0]++;
				key.addCnounComp(wid[i], keyend, keyendidx, nkeys, 1);
				for (j=k;j<nkeys[0];j++) {
					stringUtil.strncpy(keys[j], 0, keyend, keyendidx+2, stringUtil.strlen(keyend,keyendidx+2));
					// Step is the key's length plus 3, e.g. 5 chars gives 8.
					keyendidx+=stringUtil.strlen(keyend,keyendidx+2)+3;
				} 
			};
			// && binds first: delete if is_non_noun2 holds, or if p is over 10 chars and temp has
			// a space.
			if ( is_non_noun2(kssm) || stringUtil.strlen(p)>10 &&
					stringUtil.strchr(temp, ' ') ) {
				delete_ith_word(keys, kid[i], nkeys[0]--);
				for (j=i+1;j<n;j++) {(kid[j])--;}
			}
		}
		return nkeys[0];
	}
}
