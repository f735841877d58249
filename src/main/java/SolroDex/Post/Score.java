/*
 * Scores the candidate analyses of one word and orders them in the word's group array pw.gr, where
 * gr[0] holds the group size, gr[1..gr[0]] hold result indices, and some results left out of the
 * group are written from gr[nresult] downward. basic_score is the entry point: it picks the
 * analysed, guessed or failed scoring path from pw.retcode, may add a second candidate when only
 * one was grouped, then calls more_scoring. more_scoring adjusts every grouped score and sorts the
 * group by ascending score. Helper objects and the shared mode come from singletons fetched in the
 * constructor, and best2/best3 carry out-values between the two failed-scoring calls.
 */
package SolroDex.Post;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

public class Score extends ham_h implements syllable_h {

    /**
     * One-element arrays act as out-parameters: getBestFailed fills best2[0] and best3[0], which
     * basic_score then passes on to basic_score_failed.
     */
    int[] best2 = new int[1];
    int[] best3 = new int[1];


    private static Score myobject;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static Score get() {
        if (myobject == null) {
            myobject = new Score();
        }
        return myobject;
    }

    private ScoreF scoref;
    private String_h stringHelper;
    private Macro macroHelper;
    private HAM_PRUNMODE mode;

    public Score() {
        scoref = ScoreF.get();
        stringHelper = String_h.get();
        macroHelper = Macro.get();
        mode = HAM_PRUNMODE.get();
    }

    /**
     * Accepts a josa of at most two bytes, read as one syllable through MAKSYL, unless that
     * syllable is SYL_DzD, SYL_IzI or SYL_Bg; anything longer is rejected at once.
     */
    public boolean nounEndJosa(byte[] josa) {
        char syl;
        if (stringHelper.strlen(josa) > 2)
            return false;
        syl = macroHelper.MAKSYL(josa[0], josa[1]);
        if (syl == SYL_DzD || syl == SYL_IzI || syl == SYL_Bg)
            return false;
        return true;
    }

    /**
     * Same length rule as nounEndJosa, but only SYL_DzD is rejected.
     */
    public boolean nounEndEomi(byte[] eomi) {
        char syl;
        if (stringHelper.strlen(eomi) > 2)
            return false;
        syl = macroHelper.MAKSYL(eomi[0], eomi[1]);
        if (syl != SYL_DzD)
            return true;
        else
            return false;
    }

    /**
     * Returns 1 for a noun whose josa passes nounEndJosa or a verb whose eomi passes nounEndEomi,
     * and -1 for a verb with any of the low three pomi bits set; every other case returns the
     * incoming value unchanged, so a caller passing 0 gets 0 back.
     */
    public int check_1syl_Joem(int joem1syl, HAM_PRESULT pr) {
        if (pr.pos == 'N' && nounEndJosa(pr.josa))
            joem1syl = 1;
        else if (pr.pos == 'V') {
            if ((pr.pomi & 7) != 0)
                joem1syl = -1;
            else if (nounEndEomi(pr.eomi))
                joem1syl = 1;
        }
        return joem1syl;
    }

    /**
     * Appends result inx to the group and returns the new count. The first case needs exactly one
     * member with patn '3' and eomi type 15, and gives inx 100; the second needs outlevel 4,
     * joem1syl of 1 and a phon of at most 6 bytes, and gives 200. Otherwise nothing is written and
     * j comes back unchanged.
     */
    public int add_single_noun_patn(HAM_PWORD pw, int inx, int j, int joem1syl) {
        if (j == 1 && pw.result[pw.gr[1]].patn == '3' && pw.result[pw.gr[1]].jomi.eomi == 15) {
            pw.gr[++j] = inx;
            pw.gr[0] = j;
            pw.result[inx].score = 100;
        } else if (mode.outlevel == 4 && joem1syl == 1 && stringHelper.strlen(pw.phon) <= 6) {
            pw.gr[++j] = inx;
            pw.gr[0] = j;
            pw.result[inx].score = 200;
        }
        return j;
    }

    /**
     * Scores each result in one pass while building the group. Results with no dictionary info
     * (dinf 0) get 100 and are packed from gr[nresult] downward: with nresult 3, two simple-ending
     * results scored 20 and result 2 lacking info, gr ends as [2, 0, 1, 2].
     */
    public void basic_score_analed(HAM_PWORD pw) {
        HAM_PRESULT pr;
        // k starts at nresult, so gr needs at least nresult+1 slots.
        int inx = -1, savendx = -1, k = pw.nresult;
        int i;        /* 어절 결과 번호 */
        int vm_flag = 0; /* 동사 출현 flag */
        int joem1syl = 0;
        int j = 0;        /* 그룹 내 결과 수 */

        for (i = 0; i < pw.nresult; i++) {
            pr = pw.result[i];
            if (pr.dinf != 0) {
                if (pr.jomi.zzz == 0 || pr.jomi.zzz == 1) {/*NONE_JOMI or SIMP_JOMI*/

                    if (pr.patn == 'p')
                        pr.score = 90;
                    else if (pr.dinf == 10) {
                        // A dinf of 10 scores 40 unless a verb result came earlier in the loop;
                        // the 100 it then gets keeps it out of the group below.
                        if (vm_flag == 0)
                            pr.score = 40;
                        else
                            pr.score = 100;
                    } else {
                        pr.score = 20;
                        if (pr.pos == 'V') { /* 동사 출현 */
                            vm_flag = 1;
                        }
                        // A simple result with patn '1' sets joem1syl to -1. Otherwise
                        // check_1syl_Joem is consulted only while joem1syl is still 0, so its
                        // first nonzero verdict sticks unless a later patn '1' result overrides
                        // it.
                        if (pr.patn == '1') {
                            joem1syl = -1;
                        } else if (joem1syl == 0) {
                            joem1syl = check_1syl_Joem(joem1syl, pr);
                        }

                    }

                    if (pr.score != 100) {    /* 점수 100 인 결과는 그룹에 넣지 않는다 */
                        // savendx marks slot 1 when it holds a closed-ending or other-ending
                        // result placed only because the group was empty; the first simple result
                        // to join replaces it rather than being appended.
                        if (savendx >= 0) {/* 앞서 저장된 자리를 덮어쓴다 */
                            pw.gr[j] = i;
                            savendx = -1;
                        } else {
                            pw.gr[++j] = i;
                        }
                    }

                } else if (pr.jomi.zzz == 3    /* CLOSE_JOMI */
                        && pr.patn != '1') {
                    // Closed endings (patn other than '1') score 25 and other endings 35; either
                    // joins only as a placeholder at gr[1] while nothing is grouped, and later
                    // ones of these kinds stay outside the group.
                    pr.score = 25;
                    if (j == 0)
                        pw.gr[savendx = ++j] = i;
                } else {/*others */

                    pr.score = 35;
                    if (j == 0)
                        pw.gr[savendx = ++j] = i;
                }
            } else {
                pr.score = 100;
                pw.gr[k--] = i;        /* 뒤에서부터 역순으로 채운다 */
            }
            // inx ends as the last result with patn '1', which add_single_noun_patn may append;
            // its returned j is not used further because that method updates gr[0] itself.
            if (pr.patn == '1') inx = i;
        }
        pw.gr[0] = j;
        if (inx >= 0) j = add_single_noun_patn(pw, inx, j, joem1syl);
    }

    public void basic_score_guess(HAM_PWORD pw) {
        HAM_PRESULT pr;
        int k = pw.nresult;
        int i;        /* index for result */
        int nguessed;
        int nv_flag;     /* first word is verb ? */
        int j = 0;

        nv_flag = nguessed = 0;

        for (i = 0; i < pw.nresult; i++) {
            pr = pw.result[i];
            // Every result starts at 100, so anything not reclassified below keeps 100 and is
            // stored at the back.
            pr.score = 100;
            if (pr.dinf != 0) {
                if (pr.jomi.zzz == 7)    /* verb guessed */
                {
                    // Only the first guessed verb whose pos2 is not '*' joins, at 50, or 70 when
                    // its eomi type is 13; later guessed verbs go to the back.
                    if (nv_flag == 0 && pr.pos2 != '*') {
                        pr.score = 50;
                        if (pr.jomi.eomi == 13) pr.score += 20;
                        if (pr.patn != '1') nguessed++;
                        pw.gr[++j] = i;
                        nv_flag = 1;
                    } else pw.gr[k--] = i;
                } else                /* noun guessed */
                {
                    pr.score = 50;
                    if (pr.patn != '1') nguessed++;
                    // A guessed noun arriving after the grouped verb takes its slot and pushes the
                    // verb up one, keeping the verb last: with gr[1] = verb 0 and noun 1 arriving,
                    // gr[1] becomes 1, gr[2] becomes 0, and j is 2.
                    if (j != 0 && (pw.result[pw.gr[j]]).jomi.zzz == 7) {
                        pw.gr[j + 1] = pw.gr[j];
                        pw.gr[j++] = i;
                    } else pw.gr[++j] = i;
                }
            } else if (pr.patn == '2') {
                // A result without dictionary info but with patn '2' joins at 55.
                pr.score = 55;
                pw.gr[++j] = i;
            } else pw.gr[k--] = i;
        }
        pw.gr[0] = j;
    }

    /**
     * Matches a narrow ending case: patn '3' or '4', eomi type 13, an eomi of exactly two bytes
     * whose byte 0 has its low two bits clear and whose byte 1 has top three bits equal to 2, a
     * stem of at most 4 bytes or one not ending in SYL_XfA or SYL_Hc, and an nsfx outside the
     * listed values. Then vsfx 1 with pos2 not '*' needs chosung 4, 7 or 8, while vsfx 2 needs
     * chosung 8.
     */
    public boolean is_WiD_WiQ_WiI_hbQ(HAM_PRESULT pr) {
        // chosung is the five bits from bit 2 to bit 6 of the first eomi byte.
        byte chosung = (byte) ((pr.eomi[0] >> 2) & 0x1f);
        int len = stringHelper.strlen(pr.stem);
        char syl;
        // Stems shorter than two bytes are rejected before stem[len-2] is read.
        if (len < 2) return false;
        syl = macroHelper.MAKSYL(pr.stem[len - 2], pr.stem[len - 1]);
        if ((pr.patn == '3' || pr.patn == '4') && pr.jomi.eomi == 13
                && pr.eomi[2] == 0 && (pr.eomi[0] & 3) == 0
                && ((pr.eomi[1] >> 5) & 7) == 2
                && (len <= 4 || (syl != SYL_XfA && syl != SYL_Hc))
                && (pr.nsfx != 17 && pr.nsfx != 18 && pr.nsfx != 23 && pr.nsfx != 26
                && pr.nsfx != 14 && pr.nsfx != 16 && pr.nsfx != 1 && pr.nsfx != 6
                && pr.nsfx != 2))
        {
            if (pr.vsfx == 1 && pr.pos2 != '*' &&
                    (chosung == 4 || chosung == 7 || chosung == 8))
                return true;
            else if (pr.vsfx == 2 && chosung == 8) return true;
        }
        return false;
    }

    /**
     * Returns the first result with patn '2', failing that the first with patn '1', or -1 when
     * neither exists.
     */
    public int get_NJ_N_result(HAM_PWORD pw) {
        int nj = -1;
        int n = -1;
        int i;
        for (i = 0; i < pw.nresult; i++) {
            if (nj == -1 && pw.result[i].patn == '2')
                nj = i;
            else if (n == -1 && pw.result[i].patn == '1')
                n = i;
        }
        return (nj >= 0) ? nj : n;
    }

    /**
     * Called when the group has one member; if that member passes is_WiD_WiQ_WiI_hbQ, the index
     * from get_NJ_N_result becomes a second member scored 70, unless it is the same index.
     */
    public void add_more_result(HAM_PWORD pw) {
        int k;
        HAM_PRESULT pr = pw.result[pw.gr[1]];
        if (is_WiD_WiQ_WiI_hbQ(pr))
            if ((k = get_NJ_N_result(pw)) >= 0 && k != pw.gr[1]) {
                pw.gr[2] = k;
                pw.result[k].score = 70;
                pw.gr[0] = 2;
            }
    }


    public void basic_score(HAM_PWORD pw) {
        int i;
        // The labelled block lets retcode 0, and a guess that groups at most one result among two
        // or more, fall through to failed scoring, while every other retcode jumps past it; all
        // paths then meet at add_more_result and more_scoring.
        failedScoring:
        {
            switch (pw.retcode) {
                case 0: {
                    break;
                }
                case 1: { /* 어절 분석되었을 경우 */
                    basic_score_analed(pw);
                    break failedScoring;
                }
                case 2: { /* guess 연산 되었을 경우 */
                    basic_score_guess(pw);
                    if (pw.nresult >= 2 && pw.gr[0] <= 1)
                        break;
                    break failedScoring;
                }
                default: {
                    break failedScoring;
                }
            }
            // A negative index from getBestFailed skips basic_score_failed.
            i = scoref.getBestFailed(pw, 0, pw.nresult, best2, best3);
            if (i >= 0)
                scoref.basic_score_failed(pw, i, best2[0], best3[0]);
        }
        if (pw.gr[0] == 1 && pw.nresult > 1) {
            add_more_result(pw);
        }
        more_scoring(pw);

    }

    /**
     * Adjusts only grouped results; back-stored ones keep their scores. Example: a simple result
     * at 20 with a low pomi bit drops to 10, then with josa type 2 and nothing else matching ends
     * at 14.
     */
    public void score_adjust(HAM_PWORD pw) {
        HAM_PRESULT pr;
        int i;
        int n = pw.gr[0];
        for (i = 1; i <= n; i++) {
            pr = pw.result[pw.gr[i]];
            if (pr.pomi != 0) {
                if ((pr.pomi & 7) != 0)
                    pr.score /= 2;
                else
                    pr.score -= 2;
            }
            if (pr.patn == 'B')
                pr.score += 3;

            // Z results halve for patn 'x' and gain 10 otherwise; nouns with a two-byte stem get
            // the separate bonuses below.
            if (pr.pos == 'Z') {
                if (pr.patn == 'x')
                    pr.score /= 2;
                else
                    pr.score += 10;
            } else if (pr.pos == 'N' && stringHelper.strlen(pr.stem) == 2) {
                // A patn '2' noun whose dicpos entry for its dinf contains 'P' loses 3 instead of
                // gaining.
                if (pr.patn == '2' &&
                        stringHelper.strchr(dicpos[pr.dinf].getBytes(), (byte) 'P')) {
                    pr.score -= 3;
                } else if (pr.vsfx == 1 && pr.jomi.eomi != 15)
                    pr.score += 7;
                else if (pr.nsfx == 0 && pr.vsfx == 0)
                    pr.score += 7;
                else
                    pr.score += 10;
            }

            if (pr.vsfx != 0) {
                // vsfx 1 loses 5 unless its eomi starts with SYL_Db, and 6 more when the stem
                // exceeds two bytes, eomi type is not 15 and the first eomi syllable's medial is
                // not 2; any other nonzero vsfx gains 5.
                if (pr.vsfx == 1 && macroHelper.MAKSYL(pr.eomi[0], pr.eomi[1]) != SYL_Db) {
                    pr.score -= 5;
                    if (stringHelper.strlen(pr.stem) > 2 && pr.jomi.eomi != 15
                            && macroHelper.GET_MEDIAL(pr.eomi[0], pr.eomi[1]) != 2)
                        pr.score -= 6;
                } else {
                    pr.score += 5;
                }

            }
            /*
             * 조사와 결합한 어절의 점수 부여
             */
            if (pr.jomi.josa == 2)
                pr.score += 4;
            else if (pr.jomi.josa == 4 || pr.jomi.josa == 7)
            {
                // Josa types 4 and 7 set a result without dictionary info to 110, discarding every
                // earlier adjustment; otherwise they add 20.
                if (pr.dinf == 0)
                {
                    pr.score = 110;
                } else {
                    pr.score += 20;
                }
            } else if (pr.jomi.josa == 3)
                pr.score += 4;

            if (pr.jomi.eomi == 4 || pr.jomi.eomi == 5 ||
                    pr.jomi.eomi == 15 ||
                    pr.jomi.eomi == 6 || pr.jomi.eomi == 7 ||
                    pr.jomi.eomi == 8 || pr.jomi.eomi == 9) {
                if (pr.xverb[0] != 0)
                    pr.score += 10;
                else
                    pr.score += 4;
                // An eomi of type 15 consisting of just SYL_Ai earns 7 more on top of the bonus
                // above.
                if (pr.jomi.eomi == 15 && pr.eomi[2] == 0 &&
                        macroHelper.MAKSYL(pr.eomi[0], pr.eomi[1]) == SYL_Ai)
                    pr.score += 7;
            }

            if (pr.jomi.eomi == 13)
                pr.score += 4;

            if (pr.jomi.xomitype != 0)
                pr.score += 4;

            // Clamps at 1 so halving and subtractions never leave a zero or negative score.
            if (pr.score <= 0)        /* never to be 0 점수 */
                pr.score = 1;
        }
    }

    /**
     * Bubble-sorts gr[1..gr[0]] by ascending score, swapping indices only. n is gr[0]-1 and i runs
     * 1..n, comparing gr[i] with gr[i+1], so a group of 0 or 1 members makes no comparison; equal
     * scores are never swapped, so ties keep their order.
     */
    public void score_sort(HAM_PWORD pw) {
        int i, t, n = pw.gr[0] - 1;
        int flag = 1;

        /* 점수 오름차순 버블 정렬 */
        while (flag != 0) {
            flag = 0;
            i = 0;
            while (i++ < n) {
                if (pw.result[pw.gr[i]].score > pw.result[pw.gr[i + 1]].score) {
                    t = pw.gr[i];
                    pw.gr[i] = pw.gr[i + 1];
                    pw.gr[i + 1] = t;
                    flag = 1;
                }
            }
        }
    }


    public void more_scoring(HAM_PWORD pw) {
        // Adjustment must run first because the sort reads the adjusted scores.
        score_adjust(pw);
        score_sort(pw);
    }
}
