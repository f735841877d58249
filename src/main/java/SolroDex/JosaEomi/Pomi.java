package SolroDex.JosaEomi;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.Header.syllable_h;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

/**
 * @class Pomi
 * 용언 어간 끝의 선어말어미 (시, 었/았/였, 겠) 를 떼어 어미 앞에 붙인다.
 * HAM_PRESULT.pomi: 1 과거, 2 겠, 4 과거 (었었), 8 높임 (시).
 */
public class Pomi implements syllable_h {

	private static Pomi myobject;

	public static Pomi get() {
		if (myobject == null)
			myobject = new Pomi();
		return myobject;
	}

	private Macro macroHelper = Macro.get();
	private String_h stringHelper = String_h.get();
	private Irreg irreg = Irreg.get();
	private EomiAo eomiao = EomiAo.get();

	/** syllables of the stem being split, and a copy of the old eomi */
	char[] istem = new char[128];
	byte[] etemp = new byte[20];

	/*---------------------------------------------------------------------*/
	/*  pomi_isolate: eomi_isolate 가 vbegin 부터 nresult 까지 저장한 용언의  */
	/*  어간에서 선어말어미를 뗀다. 모호한 시/셨 은 새 결과로 더한다.         */
	/*  반환: 결과 수 (10 이하)                                            */
	/*---------------------------------------------------------------------*/
	public int pomi_isolate(char[] iword, HAM_PWORD pw, int vbegin, int nresult, int[] epos) {
		int nc = nresult;

		for (int r = vbegin; r < nresult; r++) {
			HAM_PRESULT res = pw.result[r];

			if (res.pos != 'V')
				continue;
			int n = get_istem(res.stem);
			int m = n;
			int pomi = 0;

			/* 었, 았, 였, 겠 */
			while (m > 1 && (is_past(istem[m - 1]) || istem[m - 1] == SYL_AgV)) {
				pomi |= (istem[m - 1] == SYL_AgV) ? 2 : ((pomi & 1) != 0 ? 4 : 1);
				m--;
			}
			if (m < n && split(res, m, n, (char) 0, pomi)) {
				if (same_prefix(iword, n)) {
					res.vtype = EomiSav.get().verb_type(iword, m);
					epos[0] = Math.min(epos[0], m);
				}
			} else
				m = n;

			char last = istem[m - 1];
			if (macroHelper.JONGSONG(last) == 22 && !is_past(last) && last != SYL_WiV) {
				/* 셨 = 시 + 었 */
				if (macroHelper.SET_JONGSONG(last, (byte) 1) == SYL_Uj && m > 1)
					nc = save_honorific(pw, res, nc, m, pomi | 9);
				nc = contraction(pw, r, nc, m, pomi | ((pomi & 1) != 0 ? 4 : 1));
			} else if (last == SYL_Ui && m > 1)
				nc = save_honorific(pw, res, nc, m, pomi | 8);
		}
		return (nc);
	}

	boolean is_past(char syl) {
		return (syl == SYL_WfV || syl == SYL_WbV || syl == SYL_WjV);
	}

	/**
	 * Fills istem with the syllables of stem and returns their number.
	 */
	int get_istem(byte[] stem) {
		int n = stringHelper.strlen(stem) / 2;

		for (int i = 0; i < n && i < istem.length; i++)
			istem[i] = macroHelper.MAKSYL(stem[2 * i], stem[2 * i + 1]);
		return Math.min(n, istem.length);
	}

	boolean same_prefix(char[] iword, int n) {
		for (int i = 0; i < n; i++)
			if (iword[i] != istem[i])
				return false;
		return true;
	}

	/**
	 * Cuts p's stem to istem[0..m) and puts the syllable head (if not 0) and istem[m..n) before
	 * its eomi; sets its pomi. Changes nothing and returns false if the eomi would not fit.
	 */
	boolean split(HAM_PRESULT p, int m, int n, char head, int pomi) {
		int len = stringHelper.strlen(p.eomi);
		int j = 0;

		if (2 * (n - m + (head != 0 ? 1 : 0)) + len >= p.eomi.length)
			return false;
		stringHelper.strcpy(etemp, p.eomi);
		if (head != 0)
			j = put_syl(p.eomi, j, head);
		for (int i = m; i < n; i++)
			j = put_syl(p.eomi, j, istem[i]);
		for (int i = 0; i < len; i++)
			p.eomi[j++] = etemp[i];
		p.eomi[j] = 0;
		p.stem[2 * m] = 0;
		p.pomi = (byte) pomi;
		return true;
	}

	int put_syl(byte[] b, int j, char syl) {
		b[j++] = macroHelper.HIGH_BYTE(syl);
		b[j++] = macroHelper.LOW_BYTE(syl);
		return j;
	}

	/**
	 * Adds a copy of res whose stem ends before the honorific 시 or 셨 at istem[m-1], or before
	 * 으시/으셨 after a final consonant (가셨다 → 가 + 셨다, 읽으시고 → 읽 + 으시고).
	 */
	int save_honorific(HAM_PWORD pw, HAM_PRESULT res, int nc, int m, int pomi) {
		int k = m - 1;

		if (nc >= 10)
			return nc;
		if (k > 1 && istem[k - 1] == SYL_Wz && macroHelper.JONGSONG(istem[k - 2]) != 1)
			k--;
		irreg.copy_kword(pw.result[nc], res, nc);
		if (!split(pw.result[nc], k, m, (char) 0, pomi))
			return nc;
		pw.result[nc].vtype = 0;
		return nc + 1;
	}

	/**
	 * The stem ends in a syllable with final ㅆ in which the stem and 었/았/였 have merged (갔, 했,
	 * 됐, 봤, 왔, 줬, 마셨): 었, 았 or 였 goes to the eomi and Irreg.irreg_AO_variant undoes the
	 * merged vowel (했 → 하, 왔 → 오, 도왔 → 돕); a stem that drops ㅡ (썼 → 쓰) is added too.
	 */
	int contraction(HAM_PWORD pw, int r, int nc, int m, int pomi) {
		HAM_PRESULT res = pw.result[r];
		char open = macroHelper.SET_JONGSONG(istem[m - 1], (byte) 1);
		int medial = macroHelper.JUNGSONG(open);
		char head = SYL_WfV;

		if (open == SYL_hc)		/* 해 */
			head = SYL_WjV;
		else if (Eomi.get().positive_vowel((char) medial) != 0 || medial == 14)
			head = SYL_WbV;
		if (!split(res, m, m, head, pomi))
			return nc;
		macroHelper.SET_FINAL(res.stem, 2 * m - 1, (byte) 1);
		res.vtype = 17;

		if ((medial == 3 || medial == 7) && nc < 10 && eomiao.Wz_missing(istem, m) != 0
				&& Eomi.get().vowel_harmony(istem, m)
				&& irreg.copy_kword(pw.result[nc], res, nc) != 0) {
			macroHelper.SET_MEDIAL(pw.result[nc].stem, 2 * m - 2, (byte) 27);
			pw.result[nc].vtype = 18;
			nc++;
		}
		pw.nresult = nc;
		return irreg.irreg_AO_variant(pw, r, istem, m);
	}
}
