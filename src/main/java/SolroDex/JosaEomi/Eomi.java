/*
 * Splits a word, held as an array of 16-bit syllable codes, into a stem and an ending, and appends
 * each accepted split to the results of a HAM_PWORD. eomi_isolate drives the search. At each split
 * point it first tries a regular split checked by AccEomi's table and EomiArg.eomi_agreement. It
 * then tries forms whose ending head is rebuilt from jamo codes through Macro before the table
 * lookup. EomiSav writes the entries, and the ieomi buffer is instance state reused by every call.
 */
package SolroDex.JosaEomi;

import SolroDex.Common.Macro;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.Kma.HAM_PWORD;

public class Eomi  extends ham_h implements syllable_h{

	private static Eomi myobject;
	public static Eomi get() {
		if (myobject == null) {
			myobject = new Eomi();
		}
		return myobject;
	}
	char[] ieomi = new char[8];
	
    private Josa josa = Josa.get();
	private EomiArg eomiarg = EomiArg.get();
    private EomiSav eomisav = EomiSav.get();
    private EomiAo eomiao = EomiAo.get();
    private Irreg irreg = Irreg.get();
    private AccEomi acceomi = AccEomi.get();
    private Macro macroHelper = Macro.get();


	/**
	 * Returns 1 for any input, so the backward scan in eomi_isolate runs down to index 0.
	 */
	public int guess_eomi_begin(int guess_eomi_beging) {
		
		return (1);
	}

	public void get_ieomi(char[] iword, int ih, char[] ieomi) {

		int k;

		for (k = 0; iword[ih] != 0 && k < 7; k++)
			ieomi[k] = iword[ih++];
		ieomi[k] = 0;
	}

	public int positive_vowel(char c) {

		return ((c == 3 || c == 13 || c == 5)) ? 1 : 0;
	}

	/**
	 * Edits a byte-coded stem where i is twice the syllable count: the last syllable's low byte
	 * gets final code 1, then SYL_Iz and a zero terminator follow. For a 2-syllable stem, i = 4
	 * changes byte 3 and writes bytes 4 to 6.
	 */
	public void rec_l_irreg(byte[] verb, int i) {

		verb[i - 1] = macroHelper.SET_FINAL(verb[i - 1],(byte) 1);

		verb[i] = macroHelper.HIGH_BYTE(SYL_Iz);
		verb[i + 1] = macroHelper.LOW_BYTE(SYL_Iz);
		verb[i + 2] = 0;
	}

	public int check_AO_omitted(char verb, int ih, int n) {
		final char jong = macroHelper.JONGSONG(verb);


		if ((jong ==  1)) {
			final char medial = macroHelper.JUNGSONG(verb);
			
			if ((medial == 3) || (medial == 7)) {
				return (1);
			} else if ((medial == 4) || (medial == 10))
				return (1);
		}
		return (0);
	}

	/**
	 * iword[ih - 1] is read before the ih < 2 test, so ih must be at least 1.
	 */
	public boolean vowel_harmony(char[] iword, int ih) {

		int oriented;
		final char medial2 = macroHelper.JUNGSONG(iword[ih - 1]);

		if (ih < 2) {
			if (medial2 == 7)
				return true;
			return false;
		}

		oriented = positive_vowel(macroHelper.JUNGSONG(iword[ih - 2]));

		if ((medial2 == 7 && oriented == 0)
				|| (medial2 == 3 && oriented != 0))
			return (true);
		else
			return (false);
	}

	public boolean jongsong_DIQR(char verb) {
		final char jong = macroHelper.JONGSONG(verb);

		if ( jong == 5
				|| jong == 9 || jong == 17
				|| jong == 19 || jong == 11)
			return true;
		else
			return false;
	}

	public boolean exclude_syl(char verb){

		if (verb == SYL_DzD || verb == SYL_WzD || verb == SYL_WzI
				|| verb == SYL_WzQ || verb == SYL_UzR)
			return true;
		else
			return false;
	}

	/**
	 * Both cases compare with the final cleared. SYL_Dz passes as the first syllable or after a
	 * leading SYL_Ab. SYL_Wz passes after a leading SYL_Az or directly after SYL_Ql.
	 */
	public boolean except_words(char[] iword, int ihh) {
		
		char verb = iword[ihh-1];
		verb = macroHelper.SET_JONGSONG(verb, (byte) 1);

		if (verb == SYL_Dz) {
			if (ihh == 1)
				return true;
			else if (ihh == 2 && iword[0] == SYL_Ab)
				return true;
		} else if (verb == SYL_Wz) {
			if (ihh == 2 && iword[0] == SYL_Az)
				return true;

			else if (ihh > 1 && iword[ihh - 2] == SYL_Ql)
				return true;
		}
		return false;
	}

	public byte eomi_WbWfWztal(char first) {

		final byte x_d_b_code = 2;
		final byte x_d_f_code = 1;

		byte eomi_code = 0;
		if (first == SYL_Wf)
			eomi_code = x_d_b_code;

		else if (first == SYL_Wb)
			eomi_code = x_d_f_code;

		else if (macroHelper.CHOSONG(first) == 7 || macroHelper.CHOSONG(first) == 8)
			eomi_code = 13;
		return eomi_code;
	}

	/**
	 * The medial becomes 27. The initial becomes 4 for final 5, 13 or 11 for final 19 depending on
	 * whether SYL_Ui follows, and 13 otherwise. Final 11 is also changed to 17.
	 */
	public void recover_WzDzUz(char[] ieomi) {

		final char jong = macroHelper.JONGSONG(ieomi[0]);

		ieomi[0] = macroHelper.SET_JUNGSONG(ieomi[0],(byte) 27);

		if (jong == 5)
			ieomi[0] = macroHelper.SET_CHOSONG(ieomi[0], (byte) 4);
		else if (jong == 19)
			if (ieomi[1] == SYL_Ui)
				ieomi[0] = macroHelper.SET_CHOSONG(ieomi[0], (byte) 13);
			else
				ieomi[0] = macroHelper.SET_CHOSONG(ieomi[0], (byte) 11);
		else {
			ieomi[0] = macroHelper.SET_CHOSONG(ieomi[0], (byte) 13);
			if (jong == 11)
				ieomi[0] = macroHelper.SET_JONGSONG(ieomi[0],(byte) 17);
		}
	}
	
	
	/**
	 * Tries each split i from eomiBegin to min(n, 128), with the stem iword[0..i), and appends
	 * results starting at kword.nresult. Returns the new count, which it stores in kword.nresult
	 * only on the SYL_Wf variant path.
	 */
	public int eomi_isolate(char[] iword, int n, HAM_PWORD kword, int[] epos, int[] vbegin) {
		
		
		int eomiBegin; 
		int maxsyl;
		int nc;

		nc = kword.nresult;

		if (n < 1)
			return nc;

		eomiBegin = n - 1;

		
		if(eomiBegin > 0 ) {
			while (guess_eomi_begin(josa.call_cf(iword[eomiBegin])) != 0 && --eomiBegin != 0)
				;
			eomiBegin++;
		}

		// Caps the ending at 7 syllables: for n = 10, the scan starts at 10 - 8 + 1 = 3.
		if( (n - eomiBegin) > 7) {
			eomiBegin = n - 8 + 1;
		}
		

		
		maxsyl = macroHelper.MIN(n, 128) ;
		for (int i = eomiBegin; i <= maxsyl; i++) {
			
			
			if (i != 0 && i < n ) { 
				
				if( acceomi.acc_eomi_table(iword, n, i) >= 0 && eomiarg.eomi_agreement(iword, i) != 0 ) {
				
					epos[0] = i;
						// When results exist from vbegin on and the stem's final is code 22, those
						// results move to the front, this split is added and the scan stops.
						if (vbegin[0] != 0 && macroHelper.JONGSONG(iword[epos[0] - 1]) == 22) {
						
							// Move the results found after vbegin to the front and keep only those
							int k = 0;
							for ( int j = vbegin[0]; j < nc; j++, k++) {
								irreg.copy_kword(kword.result[k], kword.result[j], nc);
							}
							
							nc = k;
							vbegin[0] = 0;
							kword.result[nc].josa[0] = 0;
							
							nc = eomisav.save_regular_eomi(kword, nc, iword, i, n);
							// save_regular_eomi zeroes jomi.eomi, so the head code is set
							// afterwards on the entry it just wrote.
							kword.result[nc - 1].jomi.eomi = eomi_WbWfWztal(iword[i]);
							return nc;
						}
						else {
							
							nc = eomisav.save_regular_eomi(kword, nc, iword, i, n);
							kword.result[nc - 1].jomi.eomi = eomi_WbWfWztal(iword[i]);
						}
				}
			} 

			
			
			// Here the ending starts at the final of iword[i - 1], so its length is n - i + 1 and
			// must stay under 8 to fit ieomi.
			if ( (i != 0)  && (n - i + 1 < 8)
					&& jongsong_DIQR(iword[i - 1])
					&& (!exclude_syl(iword[i - 1]) || except_words(iword, i) ) ) {

				get_ieomi(iword, i - 1, ieomi);				
				recover_WzDzUz(ieomi);
				
				int j = n - i + 1;
				if (acceomi.acc_eomi_table(ieomi, j , 0) >= 0)
					nc = eomisav.save_eomi_DIQR(kword, nc, iword, i, ieomi, j);
			}

			// The code is written into the free slot before saving; save_irreg_eomi leaves
			// jomi.eomi as is, so it stays as the entry's code.
			if (i != 0 && i < n  && nc < 10 &&
					((kword.result[nc].jomi.eomi = (byte)eomiao.check_WjAfDfIf(iword[i - 1], iword[i])) != 0)) {
				get_ieomi(iword, i, ieomi); 

				ieomi[0] = SYL_Wf;
				int j = n - i;
				if( acceomi.acc_eomi_table(ieomi, j , 0) >= 0) {
					
					nc = eomisav.save_irreg_eomi(kword, nc, iword, i, ieomi, j);
					
					if (iword[i - 1] == SYL_Iz)
						kword.result[nc - 1].vtype = 4;
					
					else if (macroHelper.JONGSONG(iword[i - 1]) == 9) {
						kword.result[nc - 1].vtype = 3;
						// Offset 2 * i points just past the stored stem's last syllable.
						rec_l_irreg(kword.result[nc - 1].stem, i * 2);
					}
				}
			}

			// The ending starts at iword[i - 1] with SYL_Wf as its head; a one-syllable ending
			// skips the table check.
			if (i != 0 && (n - i + 1 < 8) &&
					check_AO_omitted(iword[i - 1], i, n) != 0) {
				
				get_ieomi(iword, i - 1, ieomi);				

				ieomi[0] = SYL_Wf;
				int j = n - i + 1;
				
				if(j==1 || acceomi.acc_eomi_table(ieomi, j, 0) >= 0) {
					
					if( nc < 10 && (kword.result[nc].jomi.eomi = (byte)eomiao.Wz_missing(iword, i)) 
							!= 0	&& vowel_harmony(iword, i) ){
						
						nc = eomisav.save_irreg_eomi(kword, nc, iword, i, ieomi, j);
						kword.result[nc - 1].vtype = 18;
						
						// Sets the stem's last medial at byte 2 * i - 2: to 20 with vtype 6 for a
						// lone SYL_pf stem, and to 27 otherwise.
						if (i == 1 && iword[0] == SYL_pf) {
							macroHelper.SET_MEDIAL(kword.result[nc - 1].stem, 2 * i - 2, (byte) 20);
							kword.result[nc - 1].vtype = 6;
						}
						else
							macroHelper.SET_MEDIAL(kword.result[nc - 1].stem, 2 * i - 2, (byte) 27);
					}

					// Tried independently, so one split can give a second entry, this one with the
					// stem as written.
					if(nc < 10 && (kword.result[nc].jomi.eomi = (byte)eomiao.AO_missing(iword[i - 1])) != 0) {
						nc = eomisav.save_irreg_eomi(kword, nc, iword, i, ieomi, j);
					}
				}
			}

			if(i != 0 && macroHelper.JONGSONG(iword[i - 1]) == 1 && nc < 10
				&& (kword.result[nc].jomi.eomi =(byte)eomiao.check_AO_variant(iword, i)) != 0) {
				
				get_ieomi(iword, i - 1, ieomi);
				ieomi[0] = SYL_Wf;
				int j = n - i + 1;
				if( ( j == 1 || acceomi.acc_eomi_table(ieomi, j, 0) >= 0)) {
					nc = eomisav.save_irreg_eomi(kword, nc, iword, i, ieomi, j);
					// irreg_AO_variant receives the index of the entry just saved and returns the
					// count that replaces nc.
					kword.nresult = nc;
					nc = irreg.irreg_AO_variant(kword, nc - 1, iword, i);
				}
			}
			
		}
				

		// Fallback when nc still equals kword.nresult: a word ending in SYL_WfRU or SYL_Abt
		// followed by SYL_Wi is saved with only its last syllable as the ending.
		if (nc == kword.nresult && n > 1 && n < 127 && (iword[n - 2] == SYL_WfRU || iword[n - 2] == SYL_Abt)
				&& iword[n - 1] == SYL_Wi) {
			nc = eomisav.save_regular_eomi(kword, nc, iword, n - 1, n);
		}

		return nc;
	}
}
