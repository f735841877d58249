/*
 * Tests whether a word stored as two bytes per syllable splits into dictionary nouns, choosing the
 * splits by byte length. A 6-byte word is a noun plus a pseudo_suffix syllable, 8 bytes is 4+4, 10
 * is 4+6 or 6+4, and 12 is 4+4+4 or 6+6. cmpd answers only 1 or 0. cmpd_2 runs the same checks,
 * also writes the parts into noun_list and returns how many there are. Both cut prefixes in the
 * shared subword buffer and check later parts in place through acc_noun_dic(word, offset, length).
 */
package SolroDex.Post;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamDics.DicKma;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;

public class Cmpd extends ham_h implements syllable_h {
	byte[] subword = new byte[256];
	private static Cmpd myobject ;
	public static Cmpd get(){
		if(myobject==null) myobject= new Cmpd();
		return myobject ;
	}
	
	/* private variable */
	private DicKma dickma ;
	private String_h stringHelper ;
	private Macro macro ;
	
	public Cmpd() {
		dickma = DicKma.get();
		stringHelper = String_h.get();
		macro = Macro.get();
		
	}
	
	/**
	 * Returns 1 when the syllable is one of the listed endings that may follow a two-syllable noun
	 * in a 6-byte word, else 0.
	 */
	public int pseudo_suffix(char syl) {
		if (syl == SYL_Rs || syl == SYL_hli || syl == SYL_WsfD || syl == SYL_Alb || syl == SYL_AzR
					|| syl == SYL_Ak || syl == SYL_Ri || syl == SYL_IjA || syl == SYL_XfQ
					|| syl == SYL_IwI || syl == SYL_WwI || syl == SYL_BfU || syl == SYL_ViA
					|| syl == SYL_GbD || syl == SYL_AsA || syl == SYL_Ub || syl == SYL_UiI
					|| syl == SYL_Iw || syl == SYL_XiA)
			return (1);
		else return (0);
	}
	public int cmpd(byte[] word)
	{
		int length;

		length = stringHelper.strlen(word);
		// Lengths other than 6, 8, 10 and 12 bytes, odd ones included, are never split and give 0.
		switch (length) {
			case 6:
				stringHelper.strcpy(subword, word);
				// Cutting subword at byte 4 leaves the first two syllables for the noun lookup.
				subword[4] = '\0';
				if ( dickma.acc_noun_dic(subword, 4) != 0 &&
					pseudo_suffix(macro.MAKSYL(word[4],word[5])) != 0) return(1);
				break;
			case 8: /* case for N N */
				stringHelper.strcpy(subword, word);
				subword[4] = '\0';
				// The second part is checked first, read straight from word at byte 4.
				if ( dickma.acc_noun_dic(word, 4, 4) != 0 )
					if ( dickma.acc_noun_dic(subword, 4) != 0 ) return(1);
				break;

			case 10:
				stringHelper.strcpy(subword, word);
				subword[4] = '\0';
				// The 4+6 split is tried before 6+4, so when both fit, the shorter first noun
				// wins.
				if ( dickma.acc_noun_dic(word, 4, 6) != 0 )
					if ( dickma.acc_noun_dic(subword, 4) != 0 ) return(1);

				stringHelper.strcpy(subword, word);
				subword[6] = '\0';
				if ( dickma.acc_noun_dic(word, 6, 4) != 0 )
					if ( dickma.acc_noun_dic(subword, 6) != 0 ) return(1);
				break;

			case 12:
				stringHelper.strcpy(subword, word);
				subword[8] = '\0';
				if ( dickma.acc_noun_dic(word, 8, 4) != 0 )
				{
					if ( dickma.acc_noun_dic(subword, 4, 4) != 0 ) {
						subword[4] = '\0';
						// When the last two parts are nouns but the first is not, the break
						// returns 0 without trying the 6+6 split.
						if ( dickma.acc_noun_dic(subword, 4) != 0 ) return(1);
						break;
					}
				}

				stringHelper.strcpy(subword, word);
				subword[6] = '\0';
				if ( dickma.acc_noun_dic(word, 6, 6) != 0 )
					if ( dickma.acc_noun_dic(subword, 6) != 0 ) return(1);
				break;
			default:
				break;
		}
		return(0);
	}

	public int cmpd_2(byte[] word, byte[] noun_list)
	{
		int length, i = 0;

		length = stringHelper.strlen(word);
		switch (length) {
			case 6:
				stringHelper.strcpy(subword, word);
				subword[4] = '\0';
				if ( dickma.acc_noun_dic(subword, 4) != 0 &&
							pseudo_suffix(macro.MAKSYL(word[4],word[5]))!= 0)
				{
					// noun_list holds each part followed by '\0', and the next part starts one
					// byte later; an 8-byte word puts its first noun at 0 and its second at 5.
					stringHelper.strcpy(noun_list,subword);
					return(1);
				}
				break;
			case 8:
				stringHelper.strcpy(subword, word);
				subword[4] = '\0';
				if ( dickma.acc_noun_dic(word, 4, 4) != 0 )
				{
					if ( dickma.acc_noun_dic(subword, 4) != 0 )
					{
						stringHelper.strcpy(noun_list,subword);
						i += 5;
						stringHelper.strncpy(noun_list, i, word, 4 , stringHelper.strlen(word));
						return(2);
					}
				}
				break;

			case 10:
				stringHelper.strcpy(subword, word);
				subword[4] = '\0';
				if ( dickma.acc_noun_dic(word, 4, 6) != 0 )
					if ( dickma.acc_noun_dic(subword, 4) != 0 ) 
					{
						stringHelper.strcpy(noun_list,subword);
						i += 5;
						stringHelper.strncpy(noun_list, i, word, 4 , stringHelper.strlen(word));
						return(2);
					}

				stringHelper.strcpy(subword, word);
				subword[6] = '\0';
				if ( dickma.acc_noun_dic(word, 6, 4) != 0 )  
					if ( dickma.acc_noun_dic(subword, 6) != 0 ) 
					{
						stringHelper.strcpy(noun_list,subword);
						// A 6-byte first part, with its terminator, moves the second part to index
						// 7.
						i += 7;
						stringHelper.strncpy(noun_list, i, word, 6 , stringHelper.strlen(word));
						return(2);
					}
				break;

			case 12:
				stringHelper.strcpy(subword, word);
				subword[8] = '\0';
				if ( dickma.acc_noun_dic(word, 8, 4) != 0 ) 
				{
					if ( dickma.acc_noun_dic(subword, 4, 4) != 0 )  {
						subword[4] = '\0';
						if ( dickma.acc_noun_dic(subword, 4) != 0 ) 
						{
							stringHelper.strcpy(noun_list,subword);
							i += 5;
						}	
						// As in cmpd, a first part that is no noun ends the search.
						else break;
						// subword was cut to 4 bytes above, so it is refilled and cut at 8 to get
						// the middle noun back at bytes 4-8. That noun goes to index 5 and the
						// last noun to index 10.
						stringHelper.strcpy(subword, word);
						subword[8] = '\0';
						stringHelper.strncpy(noun_list, i, subword , 4 , stringHelper.strlen(subword));
						i += 5;
						stringHelper.strncpy(noun_list, i, word, 8 , stringHelper.strlen(word));
						return(3);
					}
				}

				stringHelper.strcpy(subword, word);
				subword[6] = '\0';
				if ( dickma.acc_noun_dic(word, 6, 6) != 0 ) 
					if ( dickma.acc_noun_dic(subword, 6) != 0 )
					{
						stringHelper.strcpy(noun_list,subword);
						i += 7;
						stringHelper.strncpy(noun_list,i, word, 6 , stringHelper.strlen(word));
						return(2);
					}
				break;
			default:
				break;
		}
		return(0);
	}

}
