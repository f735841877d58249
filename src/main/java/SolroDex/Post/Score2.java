package SolroDex.Post;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.Header.ham_h;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

public class Score2 extends ham_h {

    private static Score2 myobject;

    public static Score2 get() {
        if (myobject == null) {
            myobject = new Score2();
        }
        return myobject;
    }

    private String_h stringHelper;
    private Macro macroHelper;

    public Score2() {
        stringHelper = String_h.get();
        macroHelper = Macro.get();
    }

    /**
     * Adjusts only group members gr[1..gr[0]]; results stored at the back keep their scores.
     * Halving is integer division, so 25 becomes 12.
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

            if (pr.pos == 'Z') {
                if (pr.patn == 'x')
                    pr.score /= 2;
                else
                    pr.score += 10;
            } else if (pr.pos == 'N' && stringHelper.strlen(pr.stem) == 2) {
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
                if (pr.vsfx == 1 && macroHelper.MAKSYL(pr.eomi[0], pr.eomi[1]) != '\u9061') {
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
                // A result without dictionary info is reset to 110, discarding the adjustments
                // above; the later bonuses still add to it.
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
                if (pr.jomi.eomi == 15 && pr.eomi[2] == 0 &&
                        macroHelper.MAKSYL(pr.eomi[0], pr.eomi[1]) == '\u8ba1')
                    pr.score += 7;
            }

            if (pr.jomi.eomi == 13)
                pr.score += 4;

            if (pr.jomi.xomitype != 0)
                pr.score += 4;

            if (pr.score <= 0)        /* never to be 0 점수 */
                pr.score = 1;
        }
    }

    /**
     * Sorts group indices by ascending score, so the highest score ends at gr[gr[0]]. With fewer
     * than two members the inner loop never runs.
     */
    public void score_sort(HAM_PWORD pw) {
        int i, t, n = pw.gr[0] - 1;
        int flag = 1;

        /* 점수 오름차순 버블 정렬 */
        while (flag != 0) {
            flag = 0;
            i = 0;
            // i runs from 1 to gr[0]-1, comparing each slot with the next.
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


    /**
     * Adjustment must come before sorting so the order reflects final scores.
     */
    public void more_scoring(HAM_PWORD pw) {
        score_adjust(pw);
        score_sort(pw);
    }
}
