/*
 * Guesses stem-plus-ending analyses for a zero-terminated byte word made of two-byte syllables,
 * and appends each guess to the HAM_PWORD result list. tail_guess packs the bytes into one char
 * per syllable. It lets noun_josa split off josa and verb_eomi split off eomi and pomi, and may
 * then add the whole word as a bare noun through single_word. Every noun guess is written by
 * save_np into the next result slot. The single shared instance reuses its buffer fields, so each
 * call overwrites what the last one left there.
 */
package SolroDex.Kma;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.JosaEomi.AccEomi;
import SolroDex.JosaEomi.AccJosa;
import SolroDex.JosaEomi.Eomi;
import SolroDex.JosaEomi.Josa;
import SolroDex.JosaEomi.Pomi;

public class Tail extends ham_h implements syllable_h 
{
	String ellipsis = "...";
	/**
	 * Scratch copy of the word cut at a josa boundary; noun_josa rebuilds it for each split.
	 */
	byte nounk[] = new byte[256];
	/**
	 * Filled by josa_isolate with the syllable index and type of the first josa split, then of the
	 * second; an index of zero means no split.
	 */
	int ajosa[] = new int[4];
	int vbegin[] = new int[1];
	int epos[] = new int[1];
	char itemp[] = new char[256]; 
	int jtemp[] = new int[1];
	
	  private static Tail myobject; 
	    
	  public static Tail get() 
	  {
	    if( myobject == null ) 
	    {
	      myobject =  new Tail();
	    }
	    return myobject;
	  }
	  private Macro macro = Macro.get();
	  private String_h stringUtil = String_h.get();
	  private AccJosa accjosa = AccJosa.get();
	  private AccEomi acceomi = AccEomi.get();
	  private Josa josa = Josa.get();
	  private Eomi eomi = Eomi.get();
	  private Pomi pomi = Pomi.get();
	  private HAM_PRUNMODE mode = HAM_PRUNMODE.get();
	  
	  

	  /**
	   * Joins each byte pair into one syllable char, so a 6-byte word gives 3 chars, then a 0, and
	   * returns 3.
	   */
	  public int get_int_word (byte word[], char iword[])
	  {
		  short j, length;
		  int i;
		  
		  length = (short) stringUtil.strlen(word);
		      for( j=0, i=0; i<length; j++, i += 2)
		        iword[j] = macro.MAKSYL(word[i], word[i+1]);
		      iword[j] = 0;
		      return(j);
     }
	  
	  public int get_int_word (byte word[], int idx, char iword[])
	  {
		  short j, length;
		  int i;
		      length = (short) (stringUtil.strlen(word) - idx);
		      
		      // Also stops where iword is full, leaving room for the 0.
		      for( i=0,j = 0; i<length && j<iword.length-1; i += 2, j++)
		        iword[j] = macro.MAKSYL(word[i+idx], word[i+1+idx]);
		      iword[j] = 0;
		      return(j);
		 
     }


		/**
		 * Needs at least two syllables: josaAgBg records whether the second is SYL_Ag, and the
		 * stem's first medial becomes 3 after SYL_Dc, otherwise 7.
		 */
		public void set_DbDfXf (byte word[], HAM_PRESULT p)
		{
		    if (macro.MAKSYL(word[2], word[3]) == SYL_Ag)
		      p.jomi.josaAgBg = 1;
		    else 
		      p.jomi.josaAgBg = 0;
		    if (macro.MAKSYL(word[0], word[1]) == SYL_Dc)
		      macro.SET_MEDIAL(p.stem, 0, (byte) 3);
		    else 
		      macro.SET_MEDIAL(p.stem, 0, (byte) 7);
		    return;
		}


		public void
		save_np (HAM_PWORD pw, byte input_word[], int j, byte nounk[], int josatype)
		{
		    int nres;
		    HAM_PRESULT p;

		    // Offsets above 100 are brought back by subtracting 200, so 202 becomes 2.
		    if (j > 100) j -= 200;
		    // At most 10 results are kept; a further guess is dropped and reported as error 77.
		    if (pw.nresult >= 10)
		      {
			mode.err_code = 77;
			stringUtil.strcpy(mode.err_word, pw.phon);
			return;
		      }

		    if (stringUtil.strlen(nounk) > 255)
		      {
			/* cut the stem, keeping two-byte syllables whole */
			for (nres = 0; nres < 251; nres++)
			  {
			    // A high-bit byte opens a two-byte syllable, so its partner is skipped and the
			    // ellipsis never splits one.
			    if ((nounk[nres] & 0x80) == 0x80)
			      nres++;
			  }
			stringUtil.strncpy(nounk, nres, ellipsis.getBytes(), stringUtil.strlen(ellipsis.getBytes()));
			mode.err_code = 152;
			stringUtil.strcpy(mode.err_word, pw.phon);
		      }

		    nres = pw.nresult++;
		    p = pw.result[nres];
		    stringUtil.strcpy(p.stem, nounk);
		    stringUtil.strncpy(p.josa, 0, input_word, j, stringUtil.strlen(input_word, j));
		    // Bytes left at offset j give a noun-plus-josa result; none left give a bare noun.
		    if (input_word[j] != 0)
		      {
			p.pos = 'N';  /* After noun, Josa is joined */
			p.pos2 = 'N';
			p.patn = '2';
		      }
		    else
		      {
			p.pos = 'Z';  /* noun */
			p.pos2 = 'Z';
			p.patn = '1';
		      }
		    
		    
		    // A type above 100 carries the flag itself, so 101 sets josaAgBg to 1. Otherwise, a
		    // two-syllable word whose first syllable passes DcDgXg and whose second is SYL_Ab or
		    // SYL_Ag goes to set_DbDfXf.
		    if (josatype > 100)
		      {
			p.jomi.josaAgBg = (byte) (josatype - 100);
			if (j == 2 && p.jomi.josaAgBg == 1)
			  {
			    if (macro.MAKSYL(nounk[0], nounk[1]) == SYL_Dc)
			      macro.SET_MEDIAL(p.stem, 0, (byte) 3);
			    else 
			      macro.SET_MEDIAL(p.stem, 0, (byte) 7);
			  }
		      }
		    else 
		    	if (j == 2 && stringUtil.strlen(input_word) == 4 &&
		         accjosa.DcDgXg(macro.MAKSYL(input_word[0], input_word[1])) &&
		         (macro.MAKSYL(input_word[2], input_word[3]) == SYL_Ab
		          || macro.MAKSYL(input_word[2], input_word[3]) == SYL_Ag))
		    		set_DbDfXf(input_word,p);
		      else
			{
			p.jomi.josaAgBg = 0;
			p.jomi.josa = (byte) josatype;
			}

		    // Noun results carry no eomi, pomi or xomi, so these fields are cleared in the slot.
		    p.dinf = 0;
		    p.jomi.eomi = 0;
		    p.jomi.pomi = 0;
		    p.jomi.xomitype = 0;
		    p.jomi.xomi = 0;

		}  /* save_np */


		public int
		     noun_josa (byte word[], char iword[], int n, HAM_PWORD pw)
		{
		    josa.josa_isolate(iword, n, ajosa);
		    if (ajosa[0] != 0)
				      {
					/* have parsed Josa */
					stringUtil.strcpy(nounk, word);
					
					// Doubling turns a syllable index into a byte offset, e.g. index 2 cuts at
					// byte 4.
					int jpos2 = 2 * ajosa[0];
					nounk[jpos2] = 0;
					save_np(pw, word, jpos2, nounk, ajosa[1]);

					if (ajosa[2] != 0)
					  {       /* have two parts of Josa */
					    stringUtil.strcpy(nounk, word);
					    jpos2 = 2 * ajosa[2];
					    nounk[jpos2] = 0;
					    save_np(pw, word, jpos2, nounk, ajosa[3]);
					  }
					n = ajosa[0];
				      }
		    return(n);
		}   /* noun_josa */


		/*---------------------------------------------------------------------*/
		/*                  detect eomi                                        */
		/*---------------------------------------------------------------------*/
		public int
		    verb_eomi (byte word[], char iword[], int n, HAM_PWORD pw)
		{
		    // vbegin marks where this call's results begin, so pomi_isolate works only on those;
		    // epos starts at the word end and returns the ending's position.
		    vbegin[0] = pw.nresult;
		    epos[0] = n;
		    pw.nresult =eomi.eomi_isolate(iword, n, pw, epos, vbegin);
		    pw.nresult = pomi.pomi_isolate(iword, pw, vbegin[0], pw.nresult, epos);
		    return(epos[0]);
		}  /* verb_eomi */

		/*---------------------------------------------------------------------*/
		/*               return prefer josa or not                             */
		/*---------------------------------------------------------------------*/
		public boolean prefer_josa(char syl)
		{
		    if (syl == SYL_DzD ||
		       syl == SYL_WzD ||
		       syl == SYL_WzI)
		      return true;
		    else 
		    	return false;
		}   /* prefer_josa */


		public int tail_guess(byte word[], HAM_PWORD pw)
		{
		    int n, epos, jpos;
		    int uknoun = 0;

		    n = get_int_word (word, itemp);
		    jpos = noun_josa(word, itemp, n, pw);
		    if (accjosa.acc_josa_table(itemp, n, 0, jtemp) >= 0)
		      uknoun = 1;
		    epos = 0;
		    // Words over 10 syllables skip the eomi search; epos is n only when no result exists
		    // yet.
		    if(n > 10)
		      {
		    	 epos = (pw.nresult != 0) ? 0 : n; 
		      }
		    else
		      epos = verb_eomi(word, itemp, n, pw);
		    if(uknoun == 0 && epos > 0 && (acceomi.acc_eomi_table(itemp, n, 0) >= 0))
		      uknoun = 2;
		    // When both split points lie within two syllables of the end, e.g. n=3 with
		    // jpos=epos=2, the whole word is also tried as a noun.
		    if (epos > 0 && n - jpos < 3 && n - epos < 3)
		      single_word(word, itemp, n, pw);
		    return(uknoun);
		} /* tail_guess */


		public int single_word(byte word[], char iword[], int n, HAM_PWORD pw)
		{
			// With results already present, the final syllable SYL_DzD (unless the word starts
			// with SYL_Hl) or SYL_IzI blocks the guess, and so does SYL_WzI unless the syllable
			// before it is allowed for this length.
			if (pw.nresult != 0)
			  {
			    if (n > 1 
					&& ((iword[n-1] == SYL_DzD && iword[0] != SYL_Hl) 
						|| iword[n-1] == SYL_IzI))
			      return (0);
			    if (n > 1 && iword[n-1] == SYL_WzI)
			      {
				if (n == 4)
				  {
				    if (iword[n-2] != SYL_QbX && iword[n-2] != SYL_QfA)
				      return (0);
				  }
				else if (iword[n-2] != SYL_Ab 
						&& iword[n-2] != SYL_Al 
						&& iword[n-2] != SYL_Qb 
						&& iword[n-2] != SYL_Dl 
						&& (n != 2 || iword[0] != SYL_AbR))
				  return (0);
			      }
			  }
			// Offset 2n is the word's end, so the whole word is stored as a bare noun with josa
			// type 0.
			save_np(pw, word, 2 * n, word, 0);
			return (1);
		}

}
