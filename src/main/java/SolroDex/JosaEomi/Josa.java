package SolroDex.JosaEomi;

import SolroDex.Common.Macro;
import SolroDex.Header.syllable_h;

/**
 * @class Josa
 * 체언 뒤의 조사를 찾는다.
 */
public class Josa implements syllable_h {

	private static Josa myobject;

	public static Josa get() {
		if (myobject == null)
			myobject = new Josa();
		return myobject;
	}

	private AccJosa accjosa = AccJosa.get();
	private Macro macroHelper = Macro.get();
	int[] AgBgflag = new int[1];

	/*---------------------------------------------------------------------*/
	/*  josa_isolate: iword 의 n 음절 중 조사가 시작하는 곳을 찾는다.        */
	/*  ajosa[0] 조사 시작 음절 (0 = 없음), ajosa[1] 조사 유형,             */
	/*  ajosa[2..3] 두 번째 후보. 유형이 100 보다 크면 100 을 뺀 값이        */
	/*  normalize_josa 의 변환 종류이다 (1 내게/네게/제게, 2 께, 3 한테).   */
	/*---------------------------------------------------------------------*/
	public int josa_isolate(char[] iword, int n, int[] ajosa) {
		int i, k = 0;

		ajosa[0] = ajosa[1] = ajosa[2] = ajosa[3] = 0;
		// The longest josa comes first: the noun keeps at least one syllable.
		for (i = 1; i < n && k < 4; i++) {
			AgBgflag[0] = 0;
			if (accjosa.acc_josa_table(iword, n, i, AgBgflag) < 0
					|| !coda_agree(iword[i - 1], iword[i], n - i))
				continue;
			ajosa[k] = i;
			ajosa[k + 1] = (AgBgflag[0] != 0) ? 100 + AgBgflag[0] : josa_type(iword[i]);
			k += 2;
		}
		return (ajosa[0]);
	}

	/**
	 * 2 for a josa starting with 로, 4 for 서 and 7 for 게 (에서, 에게 without 에), 3 for one that
	 * follows only a vowel, 0 for a copula form whose 이 was dropped after a vowel, 1 for the rest.
	 */
	int josa_type(char head) {
		if (head == SYL_Il)
			return (2);
		if (head == SYL_Uf)
			return (4);
		if (head == SYL_Ag)
			return (7);
		if (!empty_coda_josa(head))
			return (1);
		return (empty_copula_josa(head) ? 0 : 3);
	}

	/**
	 * Whether the josa starting with head (nsyl syllables long) may follow the syllable prev: 은,
	 * 을, 과, 아, 으로 and the josa 이 need a final consonant; 로 needs none or ㄹ; those that
	 * follow only a vowel need none.
	 */
	boolean coda_agree(char prev, char head, int nsyl) {
		int fin = macroHelper.JONGSONG(prev);

		if (head == SYL_Il)
			return (fin == 1 || fin == 9);
		if (head == SYL_WzD || head == SYL_WzI || head == SYL_Alb || head == SYL_Wb
				|| head == SYL_Wz || (head == SYL_Wi && nsyl == 1))
			return (fin != 1);
		if (empty_coda_josa(head))
			return (fin == 1);
		return (true);
	}

	/**
	 * True if the josa starting with this syllable follows only a noun without a final consonant
	 * (는, 를, 가, 와, 랑, 여, and the copula forms).
	 */
	public boolean empty_coda_josa(char head) {
		return (head == SYL_DzD || head == SYL_IzI || head == SYL_Ab || head == SYL_Wlb
				|| head == SYL_IbW || head == SYL_Wj || empty_copula_josa(head));
	}

	/**
	 * True if the josa starting with this syllable is a form of the copula 이다 with 이 dropped
	 * after a vowel (학교다, 학교라서, 학교며 …).
	 */
	public boolean empty_copula_josa(char head) {
		return (head == SYL_Gb || head == SYL_Ib || head == SYL_Qj || head == SYL_QjD
				|| head == SYL_Al || head == SYL_Di || head == SYL_GzD || head == SYL_Db
				|| head == SYL_Wd || head == SYL_Wr || head == SYL_Xi);
	}

	/**
	 * The JOEM bits of a syllable; it changes nothing.
	 */
	public int call_cf(char syl) {
		return (accjosa.JOEM_info(syl));
	}
}
