/*
 * Splits a contracted ending off a word held as two bytes per syllable and tests what remains
 * against the dictionaries. cut_abbr writes the stem and puts the ending in res.eomi. abbr_chk
 * then accepts the stem as a noun, or with HA_SUFFIX appended as a verb, and rewrites res for that
 * reading. Both methods share the subword buffer.
 */
package SolroDex.Post;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamDics.DicKma;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.JosaEomi.Irreg;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

public class Abbr extends ham_h implements syllable_h {
	public Abbr() {
		byte[] bs = new byte[3];
		bs[0] = -48 ;
		bs[1] = 0x61 ;
		HA_SUFFIX = bs ;
		irreg = Irreg.get();
		dickma = DicKma.get();
		stringHelper = String_h.get();
		macro = Macro.get();
	}
	
	byte[] subword = new byte[256] ;
	byte[] HA_SUFFIX ;
	
	/* private variable */
	private static Abbr myobject ;
	public static Abbr get(){ 
		if(myobject==null) myobject= new Abbr();
		return myobject ; 
	}
	private Irreg irreg ;
	private DicKma dickma ;
	private String_h stringHelper ;
	private Macro macro ;
	
	
	
	public int cut_abbr(byte[] word, byte[] stem, HAM_PRESULT res)
	{
		int len;
		char syl1, syl2;

		len = stringHelper.strlen(word);
		// At least three syllables (6 bytes) are needed, since one or two final syllables are cut
		// and a stem must remain.
		if (len < 6) return (0);
		stringHelper.strcpy(stem, word);



		// syl1 is the next-to-last syllable and syl2 the last; for an 8-byte word they come from
		// bytes 4-5 and 6-7.
		syl1 = macro.MAKSYL(word[len-4], word[len-3]);
		syl2 = macro.MAKSYL(word[len-2], word[len-1]);
 

		if (syl2 == SYL_ki || syl2 == SYL_kg || syl2 == SYL_Zi)
		{
			stringHelper.strncpy(res.eomi, 0, stem, len-2, stringHelper.strlen(stem, len-2));
			if (macro.CHOSONG(syl2) == '\u0011') macro.SET_INITIAL(res.eomi, 0, (byte)2);
			else if (macro.CHOSONG(syl2) == '\u0010') macro.SET_INITIAL(res.eomi, 0, (byte)14);
			stem[len-2] = '\0';
		}
		else if ((syl1 == SYL_Zi && syl2 == SYL_Gl) ||
			(syl1 == SYL_kfD && syl2 == SYL_Gc) ||
			(syl1 == SYL_ki && syl2 == SYL_Il) ||
			(syl1 == SYL_kl && syl2 == SYL_Xb))
		{
			stringHelper.strncpy(res.eomi, 0, stem, len-4, 4);
			if (macro.CHOSONG(syl1) == '\u0011') macro.SET_INITIAL(res.eomi, 0, (byte)2);
			stem[len-4] = '\0';
		}
		else return(0);
		return(1);
	}

	public int abbr_chk(byte[] word, HAM_PRESULT res, HAM_PWORD kword)
	{
		int n;

		n = kword.nresult;
		if (cut_abbr(word, subword, res) != 0)
		{
			if ( dickma.acc_noun_dic(subword, stringHelper.strlen(subword)) != 0 )
			{
				// copy_kword is handed res while it still holds the ending from cut_abbr, before
				// res is rewritten; the new slot's ending is then cleared. This runs only while
				// fewer than 10 results exist, but the match returns 1 either way.
				if (n < 10 && irreg.copy_kword(kword.result[n], res, n) != 0)
				{
					kword.result[n].eomi[0] = '\0';
					kword.nresult++;
				}
				res.patn = '3'; res.pos = 'N';
				stringHelper.strcpy(res.stem, subword);
				res.vsfx = 2; res.dinf = 1;
				return(1);
			}
			// No noun matched, so the stem is retried with HA_SUFFIX appended; the stored stem
			// then includes that suffix.
			stringHelper.strcat(subword, HA_SUFFIX);
			if ( dickma.acc_verb_dic(subword, stringHelper.strlen(subword)) != 0 )
			{
				if (n < 10 && irreg.copy_kword(kword.result[n], res, n) != 0)
				{
					kword.result[n].eomi[0] = '\0';
					kword.nresult++;
				}
				res.patn = 'A'; res.pos = 'V';
				stringHelper.strcpy(res.stem, subword);
				res.dinf = 1;
				return(1);
			}
		}
		return(0);
	}

}
