/*
 * Writes one analysis entry into kword.result[nc] for each split eomi_isolate accepts, converting
 * syllable arrays into zero-terminated byte strings of two bytes per syllable. The three save
 * methods share a contract: at nc 10 or more, they record error 77 and the word in HAM_PRUNMODE
 * and return nc unchanged. Otherwise they fill the entry and return nc + 1. They differ in where
 * the ending comes from and in the vtype and jomi.eomi they set.
 */
package SolroDex.JosaEomi;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

public class EomiSav extends ham_h implements syllable_h {

	private static EomiSav myobject;
	public static EomiSav get() {
		if (myobject == null) {
			myobject = new EomiSav();
		}
		return myobject;
	}
	
	private Macro macroHelper = Macro.get();
	private String_h stringHelper = String_h.get();
	private HAM_PRUNMODE mode = HAM_PRUNMODE.get();

	

	// Writes each 16-bit syllable code as two bytes, high byte first, followed by a terminating zero
	public void int2string(byte[] stem, char[] iword, int nshift) {
		
		int ji = 0;

		for (int ii = 0; ii < nshift; ii++) {
			
			stem[ji] = (byte) (iword[ii] >> 8 & 0xff);
			stem[ji+1] = (byte) (iword[ii] & 0xff);
			ji += 2;
		}
		stem[ji] = 0;
	}

	/**
	 * Same encoding, but copies eomi_leng syllables starting at iword[nshift]; the target needs 2
	 * * eomi_leng + 1 bytes.
	 */
	public void int2string(byte[] eomi, char[] iword, int nshift, int eomi_leng) {

		int ji = 0;

		for (int ii = 0; ii < eomi_leng; ii++ ) {
			eomi[ji] = (byte) (iword[ii + nshift] >> 8 & 0xff);
			eomi[ji+1] = (byte) (iword[ii + nshift] & 0xff);
			ji += 2;
		}
		eomi[ji] = 0;
	}

	/**
	 * Reads iword[ihh + 1], so an element must exist past the head; in the SYL_Gb case, a zero
	 * there counts as no second syllable. Returns 19, 20 or 21 based on the first one or two
	 * ending syllables. Returns 18 based on the stem's final against the head's initial and
	 * medial. Otherwise returns 0.
	 */
	public byte verb_type(char[] iword, int ihh) {

		char first = iword[ihh];
		char second = iword[ihh + 1];
		final int stem_jong = macroHelper.JONGSONG(iword[ihh - 1]);
		final int eomi_j = macroHelper.CHOSONG(iword[ihh]);
		final int eomi_m = macroHelper.JUNGSONG(iword[ihh]);

		// SYL_DzD or SYL_Xb gives 19 unless the stem ends in one of the three listed syllables,
		// which then fall through to the later tests.
		if ( (first == SYL_DzD || first == SYL_Xb) && (iword[ihh - 1] != SYL_WiV
				&& iword[ihh - 1] != SYL_WfRU && iword[ihh - 1] != SYL_Gli)
				)

			return (19);
		else if (first == SYL_Ib)
			switch (second) {
			case SYL_Gl:
			case SYL_Uf:
			case SYL_Wl:
			case SYL_Wd:
				
				return (21);
			default:
				return (0);
			}
		else if ( (first == SYL_Il) )
			
			switch (second) {
			case SYL_Al:
			case SYL_As:
			case SYL_AsD:
			case SYL_Gb:
			case SYL_Gli:
			case SYL_Ug:
				return (21);
			default:
				return (0);
			}
		
		else if (first == SYL_Gb)
			
			switch (second) {
				
			case 0x00:
			case SYL_Ab:
			case SYL_Di:
			case SYL_Ui:
				return (0);

			default:

				return (20);
			}
		else if (first == SYL_Xi && second == SYL_Ab)
			return (20);
		else if (first == SYL_Ug || first == SYL_If)
			return (19);

		else if ( ( (stem_jong == 8 || stem_jong == 19 || stem_jong == 21|| stem_jong == 0x1d)
				&& eomi_j == 13 && (eomi_m == 7 || eomi_m == 3))
			||	(   (stem_jong == 8|| stem_jong == 21) &&
				eomi_j == 13 && eomi_m == 27)
			||  (  (stem_jong == 19 || stem_jong == 29)&&
					  (eomi_j == 4 || eomi_j == 7))
			  )
			return (18);
		else
			return (0);
	}

	
	
	

	/**
	 * Stem is iword[0..ih) and eomi is iword[ih..n). Every jomi field is zeroed, so callers set
	 * jomi.eomi after the call.
	 */
	public int save_regular_eomi(HAM_PWORD kword, int nc, char[] iword, int ih, int n) {

		// Ten entries is the cap; a refused call leaves kword.result untouched.
		if (nc >= 10) {

			mode.err_code = 77;
			stringHelper.strcpy(mode.err_word, kword.phon);
			return(nc);
		}
		HAM_PRESULT p = kword.result[nc];

		int2string(p.stem, iword, ih);
		int2string(p.eomi, iword, ih, n - ih);
		p.pomi = 0;
		p.pos = 'V';
		p.pos2 = 'Z';
		p.patn = 'A';

		p.vtype = verb_type(iword, ih);
		p.jomi.eomi = 0;
		p.jomi.pomi = 0;
		p.jomi.xomitype = 0;
		p.jomi.xomi = 0;
		p.jomi.josa = 0;
		p.jomi.josaAgBg = 0;
		return( nc + 1);
	}



	/**
	 * The eomi comes from ieomi rather than iword. jomi.eomi is left as is, which lets
	 * eomi_isolate store its code in the slot before calling. vtype stays 17 unless the caller
	 * overrides it.
	 */
	public int save_irreg_eomi(HAM_PWORD kword, int nc, char[] iword, int ih, char[] ieomi, int e_leng) {

		if (nc >= 10) {
			mode.err_code = 77;
			stringHelper.strcpy(mode.err_word, kword.phon);
			return (nc);
		}
		HAM_PRESULT p = kword.result[nc];

		int2string(p.stem, iword, ih);
		int2string(p.eomi, ieomi, e_leng);
		p.pomi = 0;
		p.pos = 'V';
		p.pos2 = 'Z';
		p.patn = 'A';
		p.vtype = 17;
		p.jomi.pomi = 0;
		p.jomi.xomitype = 0;
		p.jomi.xomi = 0;
		p.jomi.josa = 0;
		p.jomi.josaAgBg = 0;
		return(nc + 1);
		}

	/**
	 * The low 5 bits hold the final, which is cleared to code 1. The medial is set to 2, and the
	 * initial to 4, 7, 8 or 9 for finals 5, 9, 17 or 19; any other final leaves the initial
	 * unchanged. For example, final 17 yields initial 8, medial 2, final 1.
	 */
	public char change_chojong(char syl) {

		char jojong;
		
		jojong = (char)(syl & 0x1f);

		syl = macroHelper.SET_JONGSONG(syl,(byte) 1);
		syl = macroHelper.SET_JUNGSONG(syl,(byte) 2);

		if (jojong == 5)
			syl = macroHelper.SET_CHOSONG(syl,(byte) 4);
		else if (jojong == 9)
			syl = macroHelper.SET_CHOSONG(syl,(byte) 7);
		else if (jojong == 17)
			syl = macroHelper.SET_CHOSONG(syl,(byte) 8);
		else if (jojong == 19)
			syl = macroHelper.SET_CHOSONG(syl,(byte) 9);
		return (syl);
	}


	/**
	 * Stem is iword[0..ih), including the syllable whose final starts the ending.
	 */
	public int save_eomi_DIQR(HAM_PWORD kword, int nc, char[] iword, int ih, char[] ieomi, int e_leng) {

		if (nc >= 10) {
			mode.err_code = 77;
			stringHelper.strcpy(mode.err_word, kword.phon);
			return (nc);
		}
		HAM_PRESULT p = kword.result[nc];
		int2string(p.stem, iword, ih);
		// Clear the final consonant bits of the last stem syllable
		p.stem[(ih * 2) - 1] &=  0xe1;

		// Overwrites the head that recover_WzDzUz built, which was the form acc_eomi_table
		// accepted.
		ieomi[0] = change_chojong(ieomi[0]);
		int2string(p.eomi, ieomi, e_leng);
		p.pomi = 0;
		p.pos = 'V';
		p.pos2 = 'Z';
		p.patn = 'A';
		p.vtype = 0;
		// Code 0xd, or 0xe when the ending continues with SYL_Di then SYL_Gb.
		p.jomi.eomi = 0xd;
		if (ieomi[1] == SYL_Di && ieomi[2] == SYL_Gb )
			p.jomi.eomi = 0xe;

		p.jomi.pomi = 0;
		p.jomi.xomitype = 0;
		p.jomi.xomi = 0;
		p.jomi.josa = 0;
		p.jomi.josaAgBg = 0;
		return (nc+1);
		}
}
