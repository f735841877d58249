package SolroDex.DicAcc;

import SolroDex.Common.String_h;
import SolroDex.HamDics.DicKma;
import SolroDex.Header.ham_h;
import SolroDex.JosaEomi.Irreg;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;
import SolroDex.Ksc5601.Unicode;
import SolroDex.Num.Isnumstr;

/**
 * @class Dic
 * tail_guess 가 나눈 후보의 어간을 사전에서 확인한다.
 */
public class Dic extends ham_h implements SFX_N_H, SFX_V_H {

	private static Dic myobject;

	public static Dic get() {
		if (myobject == null)
			myobject = new Dic();
		return myobject;
	}

	private DicKma dickma = DicKma.get();
	private String_h stringHelper = String_h.get();
	private XverbAO xverbao = XverbAO.get();
	private Irreg irreg = Irreg.get();
	private IsNV isnv = IsNV.get();
	private Isnumstr isnum = Isnumstr.get();
	char[] uword = new char[128];

	/*---------------------------------------------------------------------*/
	/*  head_confirm: 체언 (N, Z) 은 명사 사전 (또는 수사), 용언 (V) 은 용언 사전에서 */
	/*  어간을 찾아 dinf 를 채운다. 용언은 불규칙 활용을 되돌린 후보를       */
	/*  더하고, 못 찾은 어간은 끝의 접미사 (들, 하, 되 …) 를 떼어 다시 찾는다. */
	/*  하나라도 확인되면 pw.retcode = 1.                                 */
	/*---------------------------------------------------------------------*/
	public int head_confirm(HAM_PWORD pw) {
		int i, d, n;

		// recover_irreg appends results, which the loop then confirms in turn.
		for (i = 0; i < pw.nresult; i++) {
			HAM_PRESULT res = pw.result[i];

			if (res.dinf != 0 || (n = stringHelper.strlen(res.stem)) < 2 || (res.stem[0] & 0x80) == 0)
				continue;
			if (res.pos == 'N' || res.pos == 'Z') {
				if ((d = dickma.acc_noun_dic(res.stem, n)) != 0) {
					if (res.pos == 'Z')
						add_AID(pw, res);
					res.pos = 'N';
					res.dinf = (byte) d;
				} else if (res.pos == 'Z' && (d = dickma.acc4syl_AID(res.stem)) != 0) {
					res.patn = 'x';
					res.dinf = (byte) d;
				} else if (res.pos == 'Z' && numeral(res.stem)) {
					res.pos = 'N';
					res.dinf = 5;
				} else
					suffix(res, n, false);
			} else if (res.pos == 'V') {
				// Not for stems whose irregularity or merged vowel was already undone.
				if (res.vtype == 0 || res.vtype > 17)
					pw.nresult = irreg.recover_irreg(pw, i, pw.nresult, '\0');
				if ((d = verb(res)) != 0)
					res.dinf = (byte) d;
				else
					suffix(res, stringHelper.strlen(res.stem), true);
			}
		}
		for (i = 0; i < pw.nresult; i++)
			if (pw.result[i].dinf != 0)
				pw.retcode = 1;
		return (pw.retcode);
	}

	/**
	 * The dictionary class of a verb stem if the irregularity the eomi split assumed (vtype) fits
	 * it, else 0.
	 */
	int verb(HAM_PRESULT res) {
		int d = dickma.acc_verb_dic(res.stem, stringHelper.strlen(res.stem));

		return (d == 0) ? 0 : xverbao.match_vtype(res.vtype, res.pomi, (byte) d);
	}

	/**
	 * Whether the word is a numeral of Hangul numbers and units, such as 삼만 or 이천십, as
	 * Isnumstr reads them.
	 */
	boolean numeral(byte[] stem) {
		Unicode.get().KSSM2UNI(stem, uword);
		return isnum.is_num_string(uword, 0, 0) == 1;
	}

	/**
	 * A whole word that is a noun and also an adverb, determiner or interjection gets the second
	 * reading as a result of its own (pos Z, patn x).
	 */
	void add_AID(HAM_PWORD pw, HAM_PRESULT res) {
		int d = dickma.acc4syl_AID(res.stem);

		if (d != 0 && pw.nresult < 10 && irreg.copy_kword(pw.result[pw.nresult], res, pw.nresult) != 0) {
			pw.result[pw.nresult].patn = 'x';
			pw.result[pw.nresult++].dinf = (byte) d;
		}
	}

	/**
	 * A noun followed by a suffix: of SFX_N_H for a noun (학생들, 윤씨: nsfx), of SFX_V_H for a verb
	 * stem (공부하, 목격되, 사람이: vsfx, patn 3). The noun becomes the stem (pos N).
	 */
	void suffix(HAM_PRESULT res, int n, boolean verb) {
		int k, len, d;

		for (len = 2; len <= 6 && n - len >= 2; len += 2) {
			k = verb ? isnv.vsf_index(res.stem, n - len) : isnv.nsf_index(res.stem, n - len);
			if (k == 0)
				continue;
			res.stem[n - len] = 0;
			if ((d = dickma.acc_noun_dic(res.stem, n - len)) != 0) {
				if (verb) {
					res.patn = '3';
					res.vsfx = k;
				} else
					res.nsfx = k;
				res.pos = 'N';
				res.dinf = (byte) d;
				return;
			}
			res.stem[n - len] = (verb ? vsfdic : nsfdic)[0][k][0];
		}
	}
}
