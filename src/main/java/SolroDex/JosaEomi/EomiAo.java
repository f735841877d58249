/*
 * Classifies the syllable pair around a stem/ending split and returns small codes that
 * eomi_isolate stores in jomi.eomi, with 0 meaning no match. Each test reads initial, medial and
 * final codes through Macro or compares whole syllables with syllable_h constants.
 */
package SolroDex.JosaEomi;

import SolroDex.Common.Macro;
import SolroDex.Header.jamo_h;
import SolroDex.Header.josaeomi_h;
import SolroDex.Header.syllable_h;

public class EomiAo implements syllable_h, josaeomi_h, jamo_h {

	private static EomiAo myobject;
	public static EomiAo get() {
		if (myobject == null) {
			myobject = new EomiAo();
		}
		return myobject;
	}
	
	private Macro macroHelper = Macro.get();

	public int g_irreg_verb(char verb){
		
		return ( (verb == SYL_Ab  || verb == SYL_Db 
				|| verb == SYL_WiV || verb == SYL_Xb) ? 1:0);
	}

	public int n_irreg_verb(char verb){

		return ( verb == SYL_Wl  ?  1 : 0 ); 
	}

	/**
	 * Returns 3 for three fixed head/stem pairs. Under vowel harmony, it returns 11 for SYL_If
	 * after SYL_Iz or final 9, and 12 for SYL_Ib after final 9. Otherwise it returns 0.
	 */
	public int check_WjAfDfIf(char verb, char eomihead) {

		// Fetched per call, because a field initializer here would re-enter Eomi.get() while Eomi
		// is still being built, since Eomi's fields call EomiAo.get().
		Eomi eomi = Eomi.get();
		

		if ( (eomihead == SYL_Wj && verb == SYL_hb ) 
				|| (eomihead == SYL_Af && g_irreg_verb(verb) != 0) 
				|| (eomihead == SYL_Df && n_irreg_verb(verb) != 0) )
		
			
			return 3;

		final char medial = macroHelper.JUNGSONG(verb);
		final int oriented = eomi.positive_vowel(medial);	
				
		if ( (eomihead == SYL_If && oriented == 0) || (eomihead == SYL_Ib && oriented != 0) ) {
							
			if (eomihead == SYL_If && ( (verb == SYL_Iz) || (macroHelper.JONGSONG(verb) == 9) ))
				return 11;
	
			else if ( (eomihead == SYL_Ib && macroHelper.JONGSONG(verb) == 9) )
				return 12;
		}
		return 0;
	}

	/**
	 * && binds before ||, so the maybe_l test gates only SYL_Ic; the other four syllables return 1
	 * regardless of maybe_l.
	 */
	public int h_irreg_variant(char maybe_l, char verb){

		int last;

		verb = macroHelper.SET_JONGSONG(verb, (byte) 1);
		last = ( macroHelper.JONGSONG(maybe_l) == 9  ?  1: 0 );

		if (last == 0 && verb == SYL_Ic || verb == SYL_Ac || verb == SYL_Qc
				|| verb == SYL_Hc || verb == SYL_We)
			return (1);
		else
			return (0);
	}


	/**
	 * Each case gives one code for final 22 and the next higher code for final 1, e.g. medial 21
	 * gives 6 or 7. Medial 14 with SYL_Alb falls through to the syllable checks below. So does
	 * medial 11 with SYL_Wj when it is first or follows SYL_hb.
	 */
	public int check_AO_variant(char[] iword, int ih) {

		char verb = iword[ih - 1];
		char jong = macroHelper.JONGSONG(verb);

		if (jong == 1  ||  jong == 22) {
			int medial = macroHelper.JUNGSONG(verb);
	
			verb = macroHelper.SET_JONGSONG(verb,(byte) 1);

			if (medial == 21)
				return jong == 22 ? 6 : 7;
			
			else if (medial == 14 && verb != SYL_Alb)
				return jong == 22 ? 5 : 6;

			else if (medial == 11)
				if(ih > 1  && iword[ih - 2] != SYL_hb)
					return jong == 22 ? 7 : 8;
				else if (verb != SYL_Wj)
					return jong == 22 ? 7 : 8;
				
			if (verb == SYL_hc)
				return jong == 22 ? 8 : 9;
			else if (verb == SYL_Glc)
				return jong == 22 ? 9 : 10;

			else if (ih > 1 && h_irreg_variant(iword[ih - 2], verb) != 0) 
				return jong == 22 ? 8 : 9;
		}
		return 0;
	}

	/**
	 * Returns 0 unless the medial is 3 or 7 and the initial is outside the six listed. Initial
	 * 0x0d gives 6 only after SYL_Ql; any other initial gives 6 for medial 3 and 7 for medial 7.
	 */
	public int Wz_missing(char[] iword, int ih) {
		
		final char verb = iword[ih - 1];
		final char initial_c = macroHelper.CHOSONG(verb);
		final char medial = macroHelper.JUNGSONG(verb);

		if (medial != 3 && medial != 7)
			return (0);
		
		
		if (initial_c == 0x05  ||  initial_c == 0x08  ||  initial_c == 0x09  ||  initial_c == 0x0b
				||  initial_c == 0x0e  ||  initial_c == 0x10)
			return (0);
		
		else if (initial_c == 0x0d) {
			if (ih > 1 && iword[ih - 2] == SYL_Ql)
				return (6);
			else
				return (0);
		}
		else
			return (medial == 3 ? 6 : 7);
	}

	/**
	 * Returns 0 for the three listed syllables and 1 for all others.
	 */
	public int b_end_verb(char verb) {
		
		if( verb == SYL_Wb || verb == SYL_hb || verb == SYL_Gb )
			return (0);
		else
			return (1);
	}

	public int f_end_verb(char verb) {
		
		if( verb == SYL_Uf || verb == SYL_Vf || verb == SYL_Df )
			return (1);
		else
			return (0);
	}

	/**
	 * Returns 4 for medial 3 unless b_end_verb excludes the syllable. Returns 5 for medial 7 on an
	 * f_end_verb syllable, for medial 10, or for medial 4 with an initial other than 0x14.
	 */
	public int AO_missing(char verb) {

		char medial = macroHelper.JUNGSONG(verb);

		if ( (medial == 3 && b_end_verb(verb) != 0) )
			return (4);
		if ( (medial == 7 && f_end_verb(verb) != 0)
				|| (medial == 10) || (medial == 4 && macroHelper.CHOSONG(verb) != 0x14))
			return (5);
		else
			return (0);
	}
}
