/*
 * Decides whether a stem's last syllable may join the ending after it, for eomi_isolate's regular
 * split. eomi_agreement runs a chain of rejecting tests and returns 1 only when none fires;
 * D_end_verb and Irreg's s and d checks let some stems past them.
 */
package SolroDex.JosaEomi;

import SolroDex.Common.Macro;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;

public class EomiArg extends ham_h implements syllable_h {

	private static EomiArg myobject;
	public static EomiArg get() {
		if (myobject == null) {
			myobject = new EomiArg();
		}
		return myobject;
	}
	
	private Macro macroHelper = Macro.get();
	private Irreg irreg = Irreg.get();
	
	public int D_end_verb(char verb) {
			if (verb == SYL_WbD || verb == SYL_UiD || verb == SYL_DlD ||
						verb == SYL_QsD )
			return(1);
		else
			return(0);
	}


	/**
	 * Needs ihh of at least 1 with iword[ihh] present. For SYL_Wf, a stem final of 22 accepts at
	 * once; otherwise the head-specific tests only reject, and control falls through to the
	 * general ones.
	 */
	public int eomi_agreement(char[] iword, int ihh) {
		
		// Fetched per call, as in EomiAo, to avoid re-entering Eomi's construction.
		Eomi eomi = Eomi.get();
		
		char verb = iword[ihh - 1];
		char eomihead = iword[ihh];

		eomihead = macroHelper.SET_JONGSONG(eomihead,(byte) 1);
		final char medial = macroHelper.JUNGSONG(verb);
		final char jong = macroHelper.JONGSONG(verb);

		final int oriented = eomi.positive_vowel( medial);
		int sIrregFlag = irreg.s_irr_syl(verb);

		if (eomihead == SYL_Wf) {
		    if (jong == 22) 
		    	return 1;			
			if (oriented != 0) {
				return 0;
			}

			if (verb == SYL_ki)
				return 0;

			if (jong == 1) {
				
				if ((medial == 7) || (medial == 27)) {
					if (sIrregFlag == 0)
						return 0;
				}
			}
		} else if (eomihead == SYL_Wb) {
			if (oriented == 0) {
				return 0;
			}
			if (verb == SYL_Wl) {
				return 0;
			}

			if (jong == 1) {
				if ((medial == 3) && (sIrregFlag == 0)) {
					return 0;
				}
			}
		}

		if (jong == 1) {
			if (eomihead == SYL_Wz){
				if (sIrregFlag == 0)
					return 0;	
			}
		}
		eomihead = macroHelper.SET_JONGSONG(eomihead,(byte) 1);
		if (eomihead == SYL_Wz && jong == 9) {
			if (irreg.d_irr_syl(verb) == 0)
		         return 0;
		}
		final char initial_i = macroHelper.CHOSONG(eomihead);

        // Heads with initial 7 or 8 (unless the stem final is 9), and SYL_Wl, need a stem with
        // final code 1. They also reject a SYL_Wz stem that does not follow SYL_Ql.
        if ( ((initial_i == 7 || initial_i == 8) && jong != 9)
				|| eomihead == SYL_Wl) {
			if (ihh > 1 && verb == SYL_Wz && iword[ihh - 2] != SYL_Ql) {
				return (0);
				}
			if (jong != 1)
				return 0;
		}

		if (macroHelper.JONGSONG(verb) == 5 && D_end_verb(verb) == 0)
			return (0);

		
		// ihh - 1 == 0 is tested first, so iword[ihh - 2] is never read at index -1.
		if (verb == SYL_Wz && (ihh - 1 == 0 || iword[ihh - 2] != SYL_Ql)) {
			return (0);
		}

		return (1);
		}
}
