package SolroDex.DicAcc;

import SolroDex.Common.String_h;
import SolroDex.JosaEomi.EomiArg;
import SolroDex.Header.syllable_h;

/**
 * @class IsNV
 * 용언화 접미사 (하, 되, 이 …) 와 영문 뒤 서술격 '이' 의 어미를 판별한다.
 */
public class IsNV implements SFX_V_H, SFX_N_H, syllable_h {

	private static IsNV myobject;

	public static IsNV get() {
		if (myobject == null)
			myobject = new IsNV();
		return myobject;
	}

	private String_h stringHelper = String_h.get();
	char[] iword = new char[16];

	/**
	 * The index k (1..13) of the verb suffix vsfdic[0][k] that stem holds from byte idx to its end,
	 * or 0 if there is none. The last entry of vsfdic only ends the table.
	 */
	public int vsf_index(byte[] stem, int idx) {
		for (int k = 1; k < vsfdic[0].length - 1; k++)
			if (stringHelper.strcmp(stem, idx, vsfdic[0][k], 0) == 0)
				return (k);
		return (0);
	}

	/**
	 * The index k of the noun suffix nsfdic[0][k] that stem holds from byte idx to its end, or 0.
	 */
	public int nsf_index(byte[] stem, int idx) {
		for (int k = 1; k < nsfdic[0].length; k++)
			if (stringHelper.strcmp(stem, idx, nsfdic[0][k], 0) == 0)
				return (k);
		return (0);
	}

	/**
	 * Whether the eomi that starts at byte idx of word may follow the copula 이 (ABC이다, ABC이며);
	 * 1 if so, else 0.
	 */
	public int Wi_agr_eomi(byte[] word, int idx) {
		iword[0] = SYL_Wi;	/* 이 */
		iword[1] = (char) (((word[idx] & 0xff) << 8) | (word[idx + 1] & 0xff));
		iword[2] = 0;
		return (EomiArg.get().eomi_agreement(iword, 1));
	}
}
