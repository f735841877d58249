package SolroDex.Kma;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.DicAcc.Dic;
import SolroDex.DicAcc.DicRma;
import SolroDex.DicAcc.IsNV;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.JosaEomi.AccEomi;
import SolroDex.JosaEomi.AccJosa;
import SolroDex.JosaEomi.EomiArg;
import SolroDex.JosaEomi.Josa;
import SolroDex.Post.Postham;

/**
 * The scratch buffers temp, hpart, apart, ijosa and josaIndex belong to the single instance, so
 * one analysis must finish before another call reuses them.
 */
public class HamWord extends ham_h implements syllable_h {

	String ellipsis = "...";
	byte temp[] = new byte[256];
	char ijosa[] = new char[13];
	byte hpart[] = new byte[256];
	byte apart[] = new byte[256];
	int josaIndex[] = new int[1];

	private static HamWord m_instance;

	/**
	 * Creates the instance on first use; every later call returns that same object.
	 */
	public static HamWord get() {
		if (m_instance == null) {
			m_instance = new HamWord();
		}
		return m_instance;
	}

	private String_h stringUtil = String_h.get();
	private Postham postProcessor = Postham.get();
	private HAM_PRUNMODE mode = HAM_PRUNMODE.get();
	private Macro macro = Macro.get();
	private AccEomi acceomi = AccEomi.get();
	private AccJosa accjosa = AccJosa.get();
	private EomiArg eomiarg = EomiArg.get();
	private Josa josa = Josa.get();
	private Tail tail = Tail.get();
	private IsNV nounVerbChecker = IsNV.get();

	private byte POSMASK = 89; // 01011001

	/* check if the next input character is Korean letter */
	public int isHanSyl(byte p[], int idx) {
		// A set high bit marks a byte of a two-byte character.
		if ((p[idx] & 0x80) == 0x80)
			return (1);
		// p[idx + 1] is read only when the lead byte is from 1 to 12, so idx + 1 must then lie
		// inside p.
		return (p[idx] > 0 && p[idx] <= 0x0C && 0xA1 <= (p[1 + idx] & 0xFF) && (p[1 + idx] & 0xFF) <= 0xFE) ? 1 : 0;
	}

	/**
	 * Returns 1 when there is no narrow char, which includes an empty word. Returns 2 when narrow
	 * chars occur but the last char is wide, 3 when the last char is narrow, and 4 for overlong
	 * words. word must be 0-terminated; a char with a nonzero high byte counts as wide.
	 */
	int identifyWordClass(char word[]) {

		int ascflag = 0;
		int hanend = 0;

		for (int i = 0; word[i] != 0; i++) {
			// Reached only for words of 253 chars or more; a 252-char word breaks out at i = 251.
			if (i > 251)
				return (4); /* over 250byte */
			if ((word[i] >> 8) != 0) {
				if (word[i + 1] == 0) {
					hanend = 1;
					break;
				}
			} else {
				ascflag = 1;
				if (word[i + 1] == 0) {
					hanend = 0;
					break;
				}
			}
		}
		if (ascflag != 0) { /* include Ascii */
			return (hanend != 0) ? 2 : 3;
		} else /* no ascii */
			return (1);
	}

	/**
	 * The result array takes at most 10 entries. When it is full, err_code 77 is set and the new
	 * entry is either dropped (slot 9 has dinf set) or written over slot 9 after clearing it. patn
	 * 'p' with dinf 10 is the mark ham_ascii2 looks for to move the stem into josa or eomi.
	 */
	public void gen_JosaEomi_result(HAM_PWORD pw, byte word[], int flag) {
		HAM_PRESULT pr;

		if (pw.nresult >= 10) {
			mode.err_code = 77;
			stringUtil.strcpy(mode.err_word, pw.phon);

			if (pw.result[9].dinf != 0) {
				return;
			} else {
				pw.nresult -= 1;
				pr = pw.result[pw.nresult];

				pr.josa[0] = 0;
				pr.eomi[0] = 0;
				pr.pomi = 0;
				pr.xverb[0] = 0;
				pr.pos = 0;
				pr.pos2 = 0;
				pr.nsfx = 0;
				pr.vsfx = 0;
			}
		}
		pr = pw.result[pw.nresult];
		// Any flag other than 1 or 2 leaves pos as it was.
		if (flag == 1) {
			pr.pos = 'j';
		} else if (flag == 2) {
			pr.pos = 'e';
		}
		stringUtil.strcpy(pr.stem, word);
		pr.dinf = 10;
		pr.patn = 'p';
		pw.nresult += 1;
	}

	/**
	 * The dictionary steps run in a fixed order: tail guessing, head confirmation, then the rma
	 * dictionary. The rma step runs even for a josa or eomi word, before the early return.
	 */
	public int ham_hangul(byte aWord[], HAM_PWORD pw) {
		Dic dic = Dic.get();
		DicRma rdic = DicRma.get();

		/* Divide Stem and Tail Combinations */
		
		int i = tail.tail_guess(aWord, pw);

		/* if it is master word or trainig words */
		dic.head_confirm(pw);

		/* Stem is Josa or Eomi */
		if (i != 0) { // if morphological category of ll stem is j or e
			gen_JosaEomi_result(pw, aWord, i);
			pw.retcode = 1;
		}

		/* if rma.eomi or rma.josa exist */
		rdic.acc_rmadic(aWord, pw);

		// Return 1 means the whole word is josa or eomi; ham_ascii2 acts only on this value.
		if (pw.retcode == 1)
			return 1; /* if a word is Josa or Eomi */

		/* Post processing stem analysis */
		i = postProcessor.postproc(aWord, pw);

		switch (i) {
			case 0:
				pw.retcode = 0;
				break;
			case 1:
				pw.retcode = 2;
				break;
			case 2:
				pw.retcode = 2;
				break;
			// Case 3 stores retcode 2 in pw but returns 0, so callers that use the return value
			// treat it as unknown.
			case 3:
				pw.retcode = 2;
				return 0;
			default:
				pw.retcode = 0;
				break;
		}
		return pw.retcode;
	}

	/**
	 * Classification reads the char form pw.word; analysis then works on the byte form pw.phon.
	 */
	public int morph_anal_word(char inputword[], HAM_PWORD pw) {
		

		pw.setword(inputword); /* copy word into phone */

		switch (identifyWordClass(pw.word)) {
			case 1:
				pw.retcode = ham_hangul(pw.phon, pw);
				break;
			case 2:
				pw.retcode = ham_ascii2(pw.phon, pw.leng, pw);
				break;
			case 3:
				pw.retcode = ham_ascii1(pw.phon, pw.leng, pw);
				break;
			case 4:
				{
					int i;
					// Stem takes exactly 251 bytes, and the dots and terminator fill indices 251
					// to 254, so stem must hold at least 255 bytes.
					for (i = 0; i < 251; i++) { /* truncate overlong word */
						pw.result[0].stem[i] = pw.phon[i];
					}
					pw.result[0].stem[i] = 0x2e;
					pw.result[0].stem[i + 1] = 0x2e;
					pw.result[0].stem[i + 2] = 0x2e;
					pw.result[0].stem[i + 3] = 0;
					pw.result[0].patn = '1';
					pw.result[0].pos = 'N';
					pw.result[0].pos2 = '$';
					pw.result[0].dinf = 0;
					pw.retcode = 0; /* 0=unknown 1=known 2=half */
					pw.nresult = 1;
					mode.err_code = 151;
					stringUtil.strcpy(mode.err_word, pw.phon);
					pw.retcode = 0; /* 0=unknown 1=known 2=half */
				} break;
		}
		return pw.retcode;
	}

	// word 는 공백을 제외한 한 단어이다.
	public int ham_ascii1(byte word[], int n, HAM_PWORD kword) {
		// A word longer than 255 bytes is cut and marked with ellipsis, stored as the only result,
		// and flagged with err_code 152.
		if (n > 255) { /* over 250 byte */
			// Only the 252 bytes that the cut can keep are copied, so temp cannot overflow.
			stringUtil.strncpy(temp, word, 252);
			int k;
			// Steps over the second byte of each two-byte character, so k ends at 251 or 252 and
			// the cut never splits a character.
			for (k = 0; k < 251; k++) {
				if ((temp[k] & 0x80) == 0x80) {
					k++;
					continue;
				}
			}
			stringUtil.strncpy(temp, k, ellipsis.getBytes(), stringUtil.strlen(ellipsis.getBytes()));
			stringUtil.strcpy(kword.result[0].stem, temp);
			kword.result[0].patn = '1';
			kword.result[0].pos = 'N';
			kword.result[0].pos2 = '$';
			kword.result[0].dinf = 0;
			kword.retcode = 0; /* 0=unknown 1=known 2=half */
			kword.nresult = 1;
			mode.err_code = 152;
			stringUtil.strcpy(mode.err_word, kword.phon);
			return 0;
		}

		// Otherwise the whole word is appended as one unknown noun, unless 10 results are already
		// stored.
		if (kword.nresult >= 10) {
			mode.err_code = 77;
			stringUtil.strcpy(mode.err_word, kword.phon);
			return 0;
		} else {
			int k = kword.nresult++;
			kword.result[k].dinf = 10; // unknown word
			kword.result[k].pos = 'N';
			kword.result[k].pos2 = '$';
			kword.result[k].patn = '1'; // A 0 0 0의 형태이므로...
			stringUtil.strcpy(kword.result[k].stem, word);
		}
		kword.retcode = 0;
		return 0;
	}

		
	/**
	 * Index of the last single-byte character, skipping both bytes of two-byte ones; -1 if there
	 * is none. Example: A, B, then one two-byte syllable with n = 4 gives 1.
	 */
	public int last_ascii_char(byte word[], int n) {
		int i;
		int ascindex = -1;

		for (i = 0; i < n; i++) {
			if ((word[i] & 0x80) == 0x80) {
				i++;
				continue;
			}

			ascindex = i; // 마지막 영문자 혹은 숫자의 인덱스 값을 따로 저장함.
		}

		return ascindex;
	}
	
	/**
	 * Saves word cut at i as the noun stem and the rest as josa, keeping josatype in jomi.josa.
	 * Does nothing when 10 results already exist.
	 */
	public void save_ascii_josa(HAM_PWORD kword, byte word[], int i, int josatype) {
		HAM_PRESULT p;

		if (kword.nresult >= 10)
			return;
		p = kword.result[kword.nresult];
		p.pos = 'N';
		p.pos2 = '$';
		p.patn = '2';

		stringUtil.strcpy(p.stem, word);
		p.stem[i] = 0;
		stringUtil.strncpy(p.josa, 0, word, i, stringUtil.strlen(word, i));

		p.eomi[0] = 0;
		p.pomi = 0;
		p.xverb[0] = 0;
		p.jomi.eomi = 0;
		p.jomi.pomi = 0;
		p.jomi.xomitype = 0;
		p.jomi.xomi = 0;
		p.jomi.josa = (byte)josatype;
		p.jomi.josaAgBg = 0;

		p.dinf = 10;
		kword.nresult++;
	}

	// syllables after an ASCII part that are saved as noun suffixes instead of josa
	public boolean isSpecialJosaSyllable(char syl) {
		// These three syllables must match the cases in save_ascii_isSpecialJosaSyllable, which
		// turns each one into an nsfx code.
		if (syl == SYL_ViA || syl == SYL_SsD || syl == SYL_YzQ)
			return true;
		else
			return false;
	}

	public void save_ascii_isSpecialJosaSyllable(HAM_PWORD kword, byte word[], int i, char syl) {
		HAM_PRESULT p;

		if (kword.nresult >= 10)
			return;
		p = kword.result[kword.nresult];
		p.pos = 'N';
		p.pos2 = '@';
		p.patn = '1';

		stringUtil.strcpy(p.stem, word);
		p.stem[i] = 0;

		p.josa[0] = 0;
		p.eomi[0] = 0;
		p.pomi = 0;
		p.xverb[0] = 0;

		// A syllable outside these cases leaves nsfx unchanged.
		switch (syl) {
			case SYL_SsD:
				p.nsfx = 6;
				break;
			case SYL_YzQ:
				p.nsfx = 18;
				break;
			case SYL_ViA:
				p.nsfx = 23;
				break;
		}
		p.jomi.eomi = 0;
		p.jomi.pomi = 0;
		p.jomi.xomitype = 0;
		p.jomi.xomi = 0;
		p.jomi.josa = 0;
		p.jomi.josaAgBg = 0;

		p.dinf = 10;
		kword.nresult++;
	}

	public void save_ascii_Wi_eomi(HAM_PWORD kword, byte word[], int i) {
		HAM_PRESULT p;

		if (kword.nresult >= 10)
			return;

		p = kword.result[kword.nresult];
		p.pos = 'N';
		p.pos2 = '$';
		p.patn = '3';

		stringUtil.strcpy(p.stem, word);
		p.stem[i] = 0;
		// The eomi takes the bytes from i to the end of word.
		stringUtil.strncpy(p.eomi, 0, word, i, (stringUtil.strlen(word) - i));
		p.josa[0] = 0;
		p.pomi = 0;
		p.vsfx = 1;
		p.xverb[0] = 0;
		p.jomi.eomi = 0;
		p.jomi.pomi = 0;
		p.jomi.xomitype = 0;
		p.jomi.xomi = 0;
		p.jomi.josa = 0;
		p.jomi.josaAgBg = 0;

		p.dinf = 10;
		kword.nresult++;
	}

	public void save_ascii_failed(HAM_PWORD kword, byte word[], int i) {
		HAM_PRESULT pr;
		stringUtil.strncpy(apart, 0, word, i);

		for (int j = 0; j < kword.nresult; j++) {
			pr = kword.result[j];
			// Re-terminates apart at i on every pass, because strcat lengthened it with the
			// previous stem.
			apart[i] = 0; /* "ABCD +KTWC +j 0 0 0 0 == E" */
			stringUtil.strcat(apart, pr.stem);
			stringUtil.strcpy(pr.stem, apart);

			pr.pos2 = 0x2A; /* ascii2 -> Noun */
			pr.pos = 'N';
			pr.jomi.eomi = 0;
			pr.jomi.pomi = 0;
			pr.jomi.xomitype = 0;
			pr.jomi.xomi = 0;
			pr.jomi.josa = 0;
			pr.jomi.josaAgBg = 0;
		}
	}

	public int isSpecialEomiSyllable(char syl) {
		return (syl == SYL_WzD || syl == SYL_WzI || syl == SYL_DzD) ? 1 : 0;
	}

	/**
	 * The checks run in this order and the first match decides; the value ends up in jomi.josa.
	 */
	public int josa_type(char josaHead) {
		if (josaHead == SYL_Il)
			return 2;
		if (!josa.empty_coda_josa(josaHead)) // is a josa w_stem?
		{
			return (1);
		} else if (!josa.empty_copula_josa(josaHead)) // is a josa w_copula(이) +aFab?
		{
			return (3);
		} else {
			return (0);
		}
	}

	// word:입력단어
	// n:입력단어 길이
	public int ham_ascii2(byte word[], int n, HAM_PWORD kword) { // morph_anal_word에서 호출
		// Same overlong handling as ham_ascii1, using hpart as the buffer.
		if (n > 255) { /* over 250 byte */
			stringUtil.strncpy(hpart, word, 252);
			int k;
			for (k = 0; k < 251; k++) {
				if ((hpart[k] & 0x80) == 0x80) {
					k++;
					continue;
				}
			}
			stringUtil.strncpy(hpart, k, ellipsis.getBytes(), stringUtil.strlen(ellipsis.getBytes()));
			stringUtil.strcpy(kword.result[0].stem, hpart);
			kword.result[0].patn = '1';
			kword.result[0].pos = 'N';
			kword.result[0].pos2 = '$';
			kword.result[0].dinf = 0;

			kword.retcode = 0; /* 0=unknown 1=known 2=half */
			kword.nresult = 1;
			mode.err_code = 152;
			stringUtil.strcpy(mode.err_word, kword.phon);
			return 0;
		}

		// last_ascii_char=ascii화된 것의 인덱스
		int i = last_ascii_char(word, n) + 1;
		int succflag = 0;

		// 영문자/숫자가 아닌 부분인 hpart를 떼어냄
		stringUtil.strncpy(hpart, 0, word, i, (n - i)); // hpart - 한글부분 입력
		// 전체 단어를 복사
		stringUtil.strcpy(apart, word);
		apart[i] = 0; /* apart다음에 hpart를 자유롭게 사용한다 */ // apart-- 영문자/숫자부분 입력

		// 조사 town
		int k = tail.get_int_word(word, i, ijosa); // ijosa=조사배열 검색대상부분
		// A single special syllable after the ASCII part becomes a noun suffix, not a josa.
		if (k==1 && isSpecialJosaSyllable(ijosa[0])) {
			save_ascii_isSpecialJosaSyllable(kword, word, i, ijosa[0]);
		} else if ((n - i) <= 22 && accjosa.acc_josa_table(ijosa, k, 0, josaIndex)>=0) { /* first : kfirst=len(phone)-tail */

			if (k > 1 && ijosa[0] == SYL_Wi && acceomi.acc_eomi_table(ijosa, 1, k - 1, 0)>=0
					&& nounVerbChecker.Wi_agr_eomi(word, i + 2)!=0) { // i+2->숫자가 끝나고 음절이 있다면.
				save_ascii_Wi_eomi(kword, word, i + 2);
				// Cuts the stem back to the ASCII part; result[0] is the entry just saved only
				// when kword held no results before.
				kword.result[0].stem[i] = 0;
			} else if (isSpecialEomiSyllable(ijosa[0]) == 0 && acceomi.acc_eomi_table(ijosa, k, 0)>=0) { // kfirst에 대한 alleomi
				save_ascii_Wi_eomi(kword, word, i);
				kword.result[0].jomi.eomi = 0x0f;
			}
			/* save josa ijosa[0] */
			save_ascii_josa(kword, word, i, josa_type(ijosa[0]));
			succflag = 1;

			// A one-syllable tail of either of these two adds a whole-word noun reading in slot 1,
			// and the count is set to 2 outright.
			if ((n - i) == 2 && (ijosa[0] == SYL_QbD || ijosa[0] == SYL_Gl)) {
				stringUtil.strcpy(kword.result[1].stem, word);
				kword.result[1].pos = 'N';
				kword.result[1].pos2 = 0x2a; // '*';
				kword.result[1].patn = '1';
				kword.result[1].dinf = 10;
				kword.nresult = 2;
			}
			else if ((n - i) > 2 && ijosa[0] == SYL_QbD && ijosa[1] != SYL_kzQ) {
				save_ascii_josa(kword, word, i+2, josa_type(ijosa[1]));
			}
		} else {
			// Otherwise the non-ASCII part is analysed alone and each result is merged with apart.
			int retcode = ham_hangul(hpart, kword);

			// 한글 부분이 성공적이면
			if (retcode == 1) {
				int j;

				for (j = 0; j < kword.nresult; j++) {
					HAM_PRESULT pr = kword.result[j];

					// Any result with dinf set counts as success; pos 'Z' gets dinf 0, the rest
					// get 10.
					if (pr.dinf != 0) {
						if (pr.pos == 'Z') { // for IBMEqn
							pr.dinf = 0; // 한글은 한글끼리 붙여준다
							succflag = 1;
						} else {
							pr.dinf = 10;
							succflag = 1;
						}
					}

					if (pr.patn == 'p') // if (josa, eomi)
					{
						/* A + TX + j */
						if (pr.pos == 'j') { /* KTxx+j */
							stringUtil.strcpy(pr.josa, pr.stem);
							stringUtil.strcpy(pr.stem, apart);
							pr.patn = '2';
							pr.pos = 'N';
							pr.pos2 = '$';
						} else if (pr.pos == 'e') { /* KTxx+e */ // 섞인단어 동사전용
							stringUtil.strcpy(pr.eomi, pr.stem);
							stringUtil.strcpy(pr.stem, apart);
							pr.patn = '3';
							pr.vsfx = 1; // AF
							pr.pos = 'N';
							pr.pos2 = '$';
							pr.jomi.eomi = 0x0f;
						} else { /* KTxx+u */
							kword.nresult--;
							retcode = 0;
						}
					} else { /* A +R 0 0 0 */

						if (pr.pos == 'V') { /* V case */
							pr.vsfx = nounVerbChecker.vsf_index(pr.stem, 0);
							if (pr.vsfx != 0) {
								stringUtil.strcpy(pr.stem, apart);
								pr.pos = 'N';
								// A 'B' pattern becomes '4', any other becomes '3'.
								pr.patn = (pr.patn == 'B') ? '4' : '3';
							} else {
								stringUtil.strcat(apart, pr.stem);
								stringUtil.strcpy(pr.stem, apart);
								// Keeps apart equal to the ASCII prefix for the next result.
								apart[i] = 0;
							}
						} else { /* else case */
							stringUtil.strcat(apart, pr.stem);
							stringUtil.strcpy(pr.stem, apart);
							apart[i] = 0; /* apart다음에 hpart를 자유롭게 사용한다 */
						}
						pr.pos2 = 0x2a;
					}
				}
				// When the last two results both have pattern '1', the last one is dropped.
				if (j > 1 && kword.result[j - 1].patn == '1' && kword.result[j - 2].patn == '1')
					kword.nresult--;
			}

			if (succflag == 0) { /* 한글 부분을 찾지못한 경우 */
				save_ascii_failed(kword, word, i);
				retcode = 0;
			}
		}
		// Always reports 0; callers read the results from kword.
		kword.retcode = 0; /* 0=unknown 1=known 2=half */
		return 0;
	}
}
