/*
 * Generates alternative analyses for Korean irregular verb stems. Given a candidate result at
 * kword.result[i], each routine either edits that result in place or copies it into the next free
 * slot kword.result[nc], changes the copy's stem bytes and vtype, and returns the new slot count.
 * Stems are byte strings with two bytes per syllable, so the last syllable sits at indices j-1 and
 * j, where j is strlen-1. recover_irreg picks the routines from the ending's first syllable and
 * passes the count through each of them, while irreg_AO_variant works separately from a syllable
 * of the input word. The nc < 10 checks and copy_kword keep the result array within ten slots.
 */
package SolroDex.JosaEomi;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;
import SolroDex.Ksc5601.Ksc5601;

/**
 * The SYL_ constants used below are not declared here and resolve through the supertypes ham_h or
 * syllable_h.
 */
public class Irreg extends ham_h implements syllable_h
{

    /**
     * Single shared instance, created by get() on its first call and returned to every later
     * caller.
     */
    private static Irreg myobject;

    public static Irreg get()
    {

        if (myobject == null)
            myobject = new Irreg();

        return (myobject);
    }

    /**
     * Collaborators are obtained from their own get() methods when the singleton is constructed,
     * so every call on Irreg shares them.
     */
    private EomiAo eomiao = EomiAo.get();
    private Ksc5601 ks = Ksc5601.get();
    private String_h stringHelper = String_h.get();
    private Macro macroHelper = Macro.get();

    /**
     * Copies every field of from into to; returns 0 and copies nothing when the target slot index
     * slot is 10 or more, otherwise 1.
     */
    public int copy_kword(HAM_PRESULT to, HAM_PRESULT from, int slot)
    {
        if (slot >= 10)
            return (0);		    /* too many result keywords */
        stringHelper.strcpy(to.stem, from.stem);
        stringHelper.strcpy(to.eomi, from.eomi);
        stringHelper.strcpy(to.josa, from.josa);
        to.nsfx = from.nsfx;
        to.vsfx = from.vsfx;
        to.pomi = from.pomi;
        to.pos = from.pos;
        to.pos2 = from.pos2;
        to.patn = from.patn;
        to.vtype = from.vtype;
        // jomi is copied field by field, so to keeps its own jomi object rather than pointing at
        // the one in from.
        to.jomi.eomi = from.jomi.eomi;
        to.jomi.pomi = from.jomi.pomi;
        to.jomi.xomitype = from.jomi.xomitype;
        to.jomi.xomi = from.jomi.xomi;
        to.jomi.josa = from.jomi.josa;
        to.jomi.josaAgBg = from.jomi.josaAgBg;
        return (1);
    }

    /**
     * Rewrites the medial of the last stem syllable of kword.result[i] according to the medial of
     * the input syllable iword[pos - 1], which must carry final code 0x01 or 0x16, and for some
     * stems it also appends a copy at slot nc. The count starts from kword.nresult rather than a
     * parameter, and the returned value is not written back to kword.nresult here, so the caller
     * must store it. The copy keeps the stem as it was at copy time, and slot i receives the later
     * changes.
     */
    public int irreg_AO_variant(HAM_PWORD kword, int i, char[] iword, int pos)
    {
        int nc = kword.nresult;
        HAM_PRESULT res = kword.result[i];
        Eomi eomi = Eomi.get();
        // pos must be at least 1; iword holds one char per syllable whereas res.stem holds two
        // bytes per syllable, so a two-syllable stem gives lastByte 3 below.
        char verbEnd = iword[pos - 1];
        byte []verbk = res.stem;
        char finalv = macroHelper.JONGSONG(verbEnd);
        int lastByte = stringHelper.strlen(res.stem) - 1;	/* last byte of verb stem */

        if (finalv == 0x01 || finalv == 0x16)
        {
            char medial = macroHelper.JUNGSONG(verbEnd);
            // The final is set to code 1 after the medial is read, so the default branch compares
            // against SYL_hc, SYL_Glc and SYL_We whichever of the two finals the input had.
            verbEnd = macroHelper.SET_JONGSONG(verbEnd, (byte) 1);
            switch (medial)
            {
                // Medial 0x0e: the last syllable gets medial 13 first; only a two-syllable stem
                // (lastByte == 3) whose first syllable is SYL_Al or SYL_Gl also yields a shortened
                // reading.
                case 0x0e:
                    macroHelper.SET_MEDIAL(verbk, lastByte - 1, (byte) 13);
                    char syl = macroHelper.MAKSYL(verbk[0], verbk[1]);
                    if ((lastByte == 3) && ((syl == SYL_Al) || (syl == SYL_Gl)))
                    {
                        if (nc < 10)
                        {
                            // The copy taken here already carries medial 13 and the full stem, and
                            // the truncation below applies to slot i only.
                            if (copy_kword(kword.result[nc], res, nc) != 0)
                            {
                                // Keeps the top three bits of the first syllable's second byte and
                                // puts 0x13 (19, the final code irreg_b marks as ㅂ) into the low
                                // five.
                                verbk[1] = (byte) ((verbk[1] & 0xe0) | 0x13);
                                verbk[2] = 0;	/* cut stem after the first syllable */
                                res.vtype = 2;
                                nc++;
                            }
                        }
                    }

                    break;
                case 0x15:
                    macroHelper.SET_MEDIAL(verbk, lastByte - 1, (byte) 20);

                    // Read after SET_MEDIAL, so the SYL_Ws test sees the syllable with medial 20
                    // already applied.
                    syl = macroHelper.MAKSYL(verbk[lastByte - 1], verbk[lastByte]);

                    if ((lastByte > 1) && (syl == SYL_Ws))
                    {
                        if (nc < 10)
                        {
                            if (copy_kword(kword.result[nc], res, nc) != 0)
                            {
                                // verbk[lastByte - 2] is the second byte of the preceding
                                // syllable; it is rewritten with the same 0x13 pattern as above
                                // only when its final is code 1.
                                if (macroHelper.GET_FINAL(verbk[lastByte - 2]) == 1)
                                {
                                    verbk[lastByte - 2] = (byte) ((verbk[lastByte - 2] & 0xe0) | 0x13);
                                }
                                verbk[lastByte - 1] = 0;	/* drop the last syllable */
                                res.vtype = 2;
                                nc++;
                            }
                        }
                    }

                    break;
                case 0x0b:
                    // Read before the medial change at the end of this case, so the copy made for
                    // a one-syllable SYL_pj or SYL_kj stem keeps the original medial while slot i
                    // gets medial 29.
                    syl = macroHelper.MAKSYL(verbk[lastByte - 1], verbk[lastByte]);

                    if ((lastByte == 1) && ((syl == SYL_pj) || (syl == SYL_kj)))
                    {
                        if (nc < 10)
                        {
                            if (copy_kword(kword.result[nc], res, nc) != 0)
                            {
                                nc++;
                            }
                        }
                    }
                    else if ((syl == SYL_Uj))
                    {
                        res.vtype = 0;
                        // Besides resetting vtype, this edits the caller's iword array, so any
                        // later read of iword[pos - 1] sees SYL_Ui.
                        iword[pos - 1] = SYL_Ui;
                    }

                    macroHelper.SET_MEDIAL(verbk, lastByte - 1, (byte) 29);
                    break;
                default:
                    if (verbEnd == SYL_hc)
                    {
                        macroHelper.SET_MEDIAL(verbk, lastByte - 1, (byte) 3);
                    }
                    else if (verbEnd == SYL_Glc)
                    {
                        macroHelper.SET_MEDIAL(verbk, lastByte - 1, (byte) 18);
                    }
                    else if ((lastByte > 1) && eomiao.h_irreg_variant(iword[pos - 2], verbEnd) != 0)
                    {
                        if (nc < 10)
                        {
                            if (copy_kword(kword.result[nc], res, nc) != 0)
                            {
                                char vx;

                                // Slot i, not the copy, receives final 29 and vtype 7, the same
                                // pair irreg_h gives its ㅎ reading.
                                verbk[lastByte] = macroHelper.SET_FINAL(verbk[lastByte], (byte) 29);
                                res.vtype = 7;

                                /* vowel harmony decided by the preceding syllable */
                                vx = macroHelper.MAKSYL(verbk[lastByte - 3], verbk[lastByte - 2]);
                                // SYL_We selects medial 5 or 11 and other endings select 3 or 7,
                                // the first of each pair when positive_vowel reports the preceding
                                // syllable's medial as positive.
                                if (verbEnd == SYL_We)
                                {
                                    if (eomi.positive_vowel(macroHelper.JUNGSONG(vx)) != 0)
                                        macroHelper.SET_MEDIAL(verbk, lastByte - 1, (byte) 5);
                                    else
                                        macroHelper.SET_MEDIAL(verbk, lastByte - 1, (byte) 11);
                                }
                                else
                                {
                                    if (eomi.positive_vowel(macroHelper.JUNGSONG(vx)) != 0)
                                        macroHelper.SET_MEDIAL(verbk, lastByte - 1, (byte) 3);
                                    else
                                        macroHelper.SET_MEDIAL(verbk, lastByte - 1, (byte) 7);
                                }

                                nc++;
                            }
                        }
                    }
            }
        }

        return (nc);
    }

/* ㅂ irregular: drops the last syllable and restores final ㅂ on the one before */
    public int irreg_b(HAM_PWORD kword, int i, int nc)
    {
        // j is the index of the last stem byte, and j >= 2 ensures a byte at j - 2 in the
        // preceding syllable. Slot i stays as it was and the copy changes: for a four-byte stem (j
        // = 3), the copy's stem[2] becomes 0, leaving one syllable, and stem[1] gets final 19.
        HAM_PRESULT res = kword.result[i];
        int j = stringHelper.strlen(res.stem) - 1;
        char verbEnd = macroHelper.MAKSYL(res.stem[j - 1], res.stem[j]);
        final char finalv = macroHelper.JONGSONG(verbEnd);
        if (finalv == 0x01 && verbEnd == SYL_Ws && j >= 2)
        {
            if (nc < 10)
            {
                if (copy_kword(kword.result[nc], kword.result[i], nc) != 0)
                {
                    kword.result[nc].vtype = 2;
                    kword.result[nc].stem[j - 1] = 0;	/* drop the last syllable */
                    kword.result[nc].stem[j - 2] = macroHelper.SET_FINAL(kword.result[nc].stem[j - 2], (byte) 19);	/* ㅂ */
                    nc++;
                }
            }
        }
        return (nc);
    }

/* Stem syllables of ㄷ irregular verbs */
    public int d_irr_syl(char syl)
    {
        // Returns 1 for any of eight fixed syllable constants and 0 otherwise; irreg_ds consults
        // it only after the last syllable's final has tested as 0x09.
        if (syl == SYL_AfI
                || syl == SYL_AiI
                || syl == SYL_QsI
                || syl == SYL_GzI
                || syl == SYL_UiI
                || syl == SYL_RsI
                || syl == SYL_GbI
                || syl == SYL_kfI)
        {
            return 1;
        }

        return 0;
    }

/* Stem syllables of ㅅ irregular verbs */
    public int s_irr_syl(char syl)
    {
        // Matches seven syllable constants; irreg_ds consults it only when the last syllable's
        // final is code 1.
        if ((syl == SYL_Xi)
                || (syl == SYL_Az)
                || (syl == SYL_Rs)
                || (syl == SYL_Wi)
                || (syl == SYL_Xf)
                || (syl == SYL_Db)
                || (syl == SYL_Xb)
                )
        {
            return 1;
        }
        else return 0;
    }

/* Stem syllables of ㅎ irregular verbs */
    public int h_irr_syl(char syl)
    {
        // Matches ten syllable constants, which irreg_h checks against the stem's last syllable.
        if ((syl == SYL_Ab)
                || (syl == SYL_Af)
                || (syl == SYL_Ib)
                || (syl == SYL_If)
                || (syl == SYL_Gb)
                || (syl == SYL_Hf)
                || (syl == SYL_Qb)
                || (syl == SYL_Qf)
                || (syl == SYL_Wd)
                || (syl == SYL_Wj)
                )
        {
            return 1;
        }
        else return 0;
    }

/* ㅅ and ㄷ irregulars */
    public int irreg_ds(HAM_PWORD kword, int i, int nc, char eomiHead)
    {
        // Tests the stem's last syllable against eomiHead, the ending's first syllable, to add a ㅅ
        // or a ㄷ reading; at most one of the two branches runs.
        HAM_PRESULT res = kword.result[i];
        int j = stringHelper.strlen(res.stem) - 1;
        char verbEnd = macroHelper.MAKSYL(res.stem[j - 1], res.stem[j]);
        final char finalv = macroHelper.JONGSONG(verbEnd);
        if (finalv == 0x01 && s_irr_syl(verbEnd) != 0)
        {	/* ㅅ irreg */
            // Setting the final here too gives direct callers the same comparison as
            // recover_irreg, which has already set it to 1.
            eomiHead = macroHelper.SET_JONGSONG(eomiHead, (byte) 1);
            // && binds tighter than ||, so SYL_Wz matches for any vowel, while the other two heads
            // need medial 0x03 or 0x07.
            if (eomiHead == SYL_Wz
                    || (eomiHead == SYL_Wf
                    || eomiHead == SYL_Wb)
                    && (macroHelper.JUNGSONG(verbEnd) == 0x03 || macroHelper.JUNGSONG(verbEnd) == 0x07))
            {
                /* rewrite the result in place */
                res.vtype = 5;
                // This branch overwrites slot i and leaves nc unchanged, so no extra result
                // appears; the else branch keeps slot i and appends the ㅅ reading as a copy.
                res.stem[j] = macroHelper.SET_FINAL(res.stem[j], (byte) 21);	/* ㅅ */
            }
            else
            {
                /* keep the original and add the irregular reading */
                if (nc < 10)
                {
                    if (copy_kword(kword.result[nc], kword.result[i], nc) != 0)
                    {

                        kword.result[nc].vtype = 5;
                        kword.result[nc].stem[j] = macroHelper.SET_FINAL(kword.result[nc].stem[j], (byte) 21);	/* ㅅ */
                        nc++;
                    }
                }
            }
        }
        else if (finalv == 0x09
                && d_irr_syl(verbEnd) != 0)
        {	/* ㄷ irreg */

            if (nc < 10)
            {
                if (copy_kword(kword.result[nc], kword.result[i], nc) != 0)
                {
                    kword.result[nc].vtype = 1;

                    kword.result[nc].stem[j] = macroHelper.SET_FINAL(kword.result[nc].stem[j], (byte) 8);	/* ㄷ */
                    nc++;
                }
            }
        }
        return (nc);
    }

/* ㅎ irregular: restores final ㅎ */
    public int irreg_h(HAM_PWORD kword, int i, int nc)
    {
        HAM_PRESULT res = kword.result[i];
        int j = stringHelper.strlen(res.stem) - 1;
        final char verbEnd = macroHelper.MAKSYL(res.stem[j - 1], res.stem[j]);
        // verbEnd is computed above from bytes j - 1 and j before this test; j > 1 requires a stem
        // of at least three bytes.
        if (j > 1)
        {
            if (h_irr_syl(verbEnd) != 0)
            {
                if (nc < 10)
                {
                    if (copy_kword(kword.result[nc], kword.result[i], nc) != 0)
                    {


                        kword.result[nc].vtype = 7;
                        kword.result[nc].stem[j] = macroHelper.SET_FINAL(kword.result[nc].stem[j], (byte) 29);	/* ㅎ */
                        nc++;
                    }
                }
            }
        }

        return (nc);
    }

/* ㄹ dropped before the ending: restores final ㄹ */
    public int irreg_l_missing(HAM_PWORD kword, int i, int nc)
    {
        // Makes no test on the stem: recover_irreg decides when to call it, and each call appends
        // a copy with final 9 and vtype 8 while a slot is free.
        int j = stringHelper.strlen(kword.result[i].stem) - 1;
        if (nc < 10)
        {
            if (copy_kword(kword.result[nc], kword.result[i], nc) != 0)
            {
                kword.result[nc].vtype = 8;

                kword.result[nc].stem[j] = macroHelper.SET_FINAL(kword.result[nc].stem[j], (byte) 9);   /* ㄹ */
                nc++;
            }
        }

        return (nc);
    }

    public int recover_irreg(HAM_PWORD kword, int i, int nc, char eomiHead)
    {
        // Runs the recoveries for kword.result[i] in a fixed order (ㅅ/ㄷ, then ㅂ, then ㄹ, then ㅎ),
        // passing nc through each, so one result can gain several readings until ten slots are
        // used. An eomiHead of '\0' means the head is taken from res.eomi.
        HAM_PRESULT res = kword.result[i];
        int j = stringHelper.strlen(res.stem) - 1;	/* Last pos */
        // An empty stem gives j = -1, and the count comes back unchanged.
        if (j < 0) return (nc);
        char verbEnd = macroHelper.MAKSYL(res.stem[j - 1], res.stem[j]);

        if (eomiHead == '\0')    /* take the head from the stored eomi */
            eomiHead = macroHelper.MAKSYL(res.eomi[0], res.eomi[1]);

        eomiHead = macroHelper.SET_JONGSONG(eomiHead, (byte) 1);
        if (eomiHead == SYL_Wf
                || eomiHead == SYL_Wb
                || eomiHead == SYL_Wz
                )
        {
            // verbEnd was read before this call, so the tests below still see the old syllable
            // even when irreg_ds rewrites slot i in place; irreg_b and irreg_h reread res.stem
            // themselves.
            nc = irreg_ds(kword, i, nc, eomiHead);		/* recover vtype */
        }

        char initial = macroHelper.CHOSONG(eomiHead);
        char verbHead = macroHelper.MAKSYL(res.stem[0], res.stem[1]);
        // ㅂ test: the preceding syllable's final is 1 and the stem ends in SYL_Ws, or it is
        // exactly two syllables ending in SYL_Wl after SYL_Al or SYL_Gl. The ending must start
        // with initial 0x04 and pomi 0, with initial 0x07 or 0x08, or be SYL_Ui or SYL_Wl. Because
        // && binds tighter than ||, pomi == 0 applies only to initial 0x04.
        if ((j > 2 && macroHelper.GET_FINAL(res.stem[j - 2]) == 1)
                && (verbEnd == SYL_Ws
                || (j == 3 && verbEnd == SYL_Wl && (verbHead == SYL_Al || verbHead == SYL_Gl)))
                && (initial == 0x04 && res.pomi == 0
                || initial == 0x07
                || initial == 0x08
                || eomiHead == SYL_Ui
                || eomiHead == SYL_Wl)
                )
            nc = irreg_b(kword, i, nc);

        // ㄹ test: the last syllable has final 1, and the ending has initial 0x04, 0x09 or 0x0b,
        // has pomi bit 8 set, has initial 0x07 with medial 0x02, or is the head SYL_Wl.
        if (macroHelper.JONGSONG(verbEnd) == 0x01
                && (initial == 0x04
                || initial == 0x09
                || initial == 0x0b
                || (res.pomi & 8) != 0
                || initial == 0x07
                        && macroHelper.JUNGSONG(eomiHead) == 0x02
                || eomiHead == SYL_Wl
                )
        )
        {
            nc = irreg_l_missing(kword, i, nc);

        }

        // ㅎ test: final 1 and ending initial 0x04, 0x07, 0x08 or 0x09; irreg_h then also requires
        // one of its listed syllables.
        if (macroHelper.JONGSONG(verbEnd) == 0x01
                && (initial == 0x04
                || initial == 0x07
                || initial == 0x08
                || initial == 0x09)
        )
            nc = irreg_h(kword, i, nc);

        return (nc);
    }


}
