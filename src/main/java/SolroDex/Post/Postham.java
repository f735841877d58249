package SolroDex.Post;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.DicAcc.Xverb;
import SolroDex.Header.ham_h;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

/**
 * @class Postham
 * 사전에서 확인되지 않은 어절을 추정한다: 복합명사, 하 축약, 보조용언, 미등록어.
 */
public class Postham extends ham_h {

	private static Postham myobject;

	public static Postham get() {
		if (myobject == null)
			myobject = new Postham();
		return myobject;
	}

	private String_h stringHelper = String_h.get();
	private Macro macroHelper = Macro.get();
	private Cmpd cmpd = Cmpd.get();
	private Abbr abbr = Abbr.get();
	private Xverb xverb = Xverb.get();

	/*---------------------------------------------------------------------*/
	/*  postproc: head_confirm 이 확인하지 못한 어절 aWord 의 결과 pw 를     */
	/*  추정한다. 반환: 1 복합명사 또는 미등록어 추정, 2 하 축약,            */
	/*  3 보조용언 분리, 0 추정 못함.                                      */
	/*---------------------------------------------------------------------*/
	public int postproc(byte[] aWord, HAM_PWORD pw) {
		int i, n = pw.nresult, ret = 0;
		HAM_PRESULT res, whole = null;

		/* 복합명사: 사전의 명사로 나뉘는 체언 */
		for (i = 0; i < n; i++) {
			res = pw.result[i];
			if (res.pos == 'Z' && res.patn == '1')
				whole = res;
			if ((res.pos == 'N' || res.pos == 'Z') && res.eomi[0] == 0 && cmpd.cmpd(res.stem) != 0) {
				res.pos = 'N';
				res.pos2 = 'C';
				res.dinf = 10;
				ret = 1;
			}
		}
		if (ret != 0)
			return (ret);

		/* 하 축약: 생각지, 간편케 */
		if (whole != null && abbr.abbr_chk(aWord, whole, pw) != 0)
			return (2);

		/* 보조용언: 먹어 보다, 먹게 하다 */
		for (i = 0; i < n; i++) {
			res = pw.result[i];
			int len = stringHelper.strlen(res.stem);
			if (res.pos != 'V' || res.dinf != 0 || len < 4)
				continue;
			int k = xverb.check_xverb(res.stem, len, macroHelper.MAKSYL(res.stem[len - 2], res.stem[len - 1]));
			// cut_xverb2 reads a syllable before the connector: three syllables at least
			if ((k != 0 && xverb.cut_xverb(res, len, pw, k, 0) == 3)
					|| (len >= 6 && xverb.cut_xverb2(res, len, 2, 0) == 4))
				ret = 3;
		}
		if (ret != 0)
			return (ret);

		/* 미등록어: 체언 (어절 전체, 명사 + 조사) 은 추정 명사로, 용언은 추정 용언 (zzz 7) 으로 */
		for (i = 0; i < n; i++) {
			res = pw.result[i];
			if (res.dinf != 0)
				continue;
			if (res.pos == 'Z' || res.pos == 'N') {
				res.pos = 'N';
				res.dinf = 10;
				ret = 1;
			} else if (res.pos == 'V') {
				res.dinf = 10;
				res.jomi.zzz = 7;
				ret = 1;
			}
		}
		return (ret);
	}
}
