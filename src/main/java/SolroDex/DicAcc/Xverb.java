package SolroDex.DicAcc;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamDics.DicKma;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.JosaEomi.Irreg;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

public  class Xverb extends ham_h implements syllable_h {

    /**
     * Scratch buffers shared by every cut_xverb call on this single instance; their contents hold
     * only until the next call.
     */
    byte[] temp = new byte[256];
    byte[] dinfo = new byte[1];

    private static Xverb myobject;

    public static Xverb get() {
        if (myobject == null) {
            myobject = new Xverb();
        }
        return myobject;
    }

    private DicKma dickma = DicKma.get();
    private String_h s = String_h.get();
    private Macro m = Macro.get();
    private XverbAO xverbao = XverbAO.get();
    private Irreg irreg = Irreg.get();


    /* ONE_SYL_XVERB: 마지막 음절이 한 음절 용언화 접미사인지 검사한다. */
    public boolean one_syl_xverb(char syl)
    {
        if(syl == SYL_Ab
                || syl == SYL_Xi
                || syl == SYL_hb
                || syl == SYL_Rl
                || syl == SYL_WiV
                || syl == SYL_Wl
                || syl == SYL_Xs
                || syl == SYL_Gc
                || syl == SYL_Gs
                || syl == SYL_RbG
                || syl == SYL_Dc
                || syl == SYL_Dlh)
            return true;
        else
            return false;
    }



    /* TWO_SYL_XVERB: 두 음절이 용언화 접미사 음절쌍인지 검사한다. */
    public boolean two_syl_xverb(char s1, char s2)
    {
        if( (s1 == SYL_Rf && s2 == SYL_Ii)
                || (s1 == SYL_Db && s2 == SYL_Ab)
                || (s1 == SYL_Db && s2 == SYL_Wl)
                || (s1 == SYL_Gz && s2 == SYL_Ii)
                || (s1 == SYL_Zi && s2 == SYL_Ws)
                || (s1 == SYL_Ab && s2 == SYL_Xi)
                || (s1 == SYL_tf && s2 == SYL_Xi)
                || (s1 == SYL_Sb && s2 == SYL_Xi))
            return true;
        else
            return false;
    }



    //==== XVERB: 용언화 접미사 ====


    /* CHECK_XVERB: 용언화 접미사 판별
    입력: vk[] - 검사 단어, n - 단어길이, lastSyl - 마지막 음절
    출력: 접미사 길이(2 또는 4) - XVERB 발견, 0 - 발견못함 */
    public int check_xverb(byte[] vk, int n, char lastSyl)  {

        // Requires more than one syllable so that a stem remains after the 2-byte suffix. The
        // one-syllable test runs first, so it wins when both tests would match.
        if (n > 2)
            if (one_syl_xverb(lastSyl))
                return 2;
        // The pair is the syllable at vk[n-4], vk[n-3] plus lastSyl. With n = 6 that reads vk[2]
        // and vk[3], leaving vk[0..1] as the stem.
        if (n > 4)
            if (two_syl_xverb(m.MAKSYL(vk[n-4],vk[n-3]), lastSyl))
                return 4;
        return 0;
    }



    /* ADD_XVERB_PTN: 용언화 접미사 적용시에 용언 형태패턴을 바꾼다.
	입력: wordpatn - 용언의 원래 형태패턴
	출력: 수정된 형태패턴 */
    public int add_xverb_ptn(byte wordpatn)
    {
        // Maps A and 3 to D, and B and 4 to E; any other pattern passes through unchanged.
        if (wordpatn == 'A')
            return 'D';
        if (wordpatn == 'B')
            return 'E';
        if (wordpatn == '3')
            return 'D';
        if (wordpatn == '4')
            return 'E';
        return wordpatn;
    }


    /* XV_AMBIG: 애매한 용언 처리
	두 바이트 어간에 대해 종성을 바꾼 분석결과를 하나 더 추가한다.
	입력: kword - 분석결과 목록, res - 용언 어간 형태소 분석결과 */

    public void xv_ambig(HAM_PWORD kword , HAM_PRESULT res)
    {
        // Adds nothing once ten results exist.
        if (kword.nresult >= 10)
            return;
        // Fills the next free slot in place. nresult is raised only when the copy succeeds, so a
        // failed copy leaves the slot unclaimed.
        HAM_PRESULT newres = kword.result[kword.nresult];
        switch(m.MAKSYL(res.stem[0],res.stem[1]))
        {
            case  SYL_AfI:
            case  SYL_AiI:
            case  SYL_GbI:
            case  SYL_GzI:
            case  SYL_QsI:
                if (irreg.copy_kword(newres, res, kword.nresult)!=0)
                {
                    s.strcpy(newres.xverb, res.xverb);
                    // Sets the jongsong of the second stem byte to 8, then looks up the changed
                    // two-byte stem again.
                    newres.stem[1] = (byte)m.SET_JONGSONG((char)newres.stem[1], (byte)8);
                    newres.vtype = 1;
                    newres.dinf = 1;
                    newres.dinf = (byte)dickma.acc_verb_dic(newres.stem, 2);
                    kword.nresult++;
                }
                break;
            case   SYL_Db:
            case   SYL_Wi:
            case   SYL_Xi:
            {
                if (irreg.copy_kword(newres, res, kword.nresult)!=0)
                {
                    s.strcpy(newres.xverb, res.xverb);
                    newres.stem[1] = (byte)m.SET_JONGSONG((char)newres.stem[1], (byte)21);
                    newres.vtype = 5;
                    newres.dinf = (byte)dickma.acc_verb_dic(newres.stem, 2);
                    kword.nresult++;
                }
                break;
            }
            default: ;
        }
    }




    /* CUT_XVERB: 용언화 접미사를 잘라 xverb에 옮기고 남은 용언 어간을 검사한다.
    i: 자를 접미사 길이
    출력: 3 - 용언화 접미사 분리 성공, 0 - 길이 부족, 그 외 verbok */
    public int  cut_xverb(HAM_PRESULT res, int vk_len, HAM_PWORD kword,int i , int verbok)
    {
                // vk_len is reduced by i here, so from this point on it is the stem length without
                // the suffix.
                if ((vk_len-=i) < s.strlen(res.stem, vk_len))
                    return 0;
            s.strncpy(res.xverb,0,res.stem, vk_len,s.strlen(res.stem, vk_len));
            // Works on a truncated copy so that res.stem stays unchanged unless a stem is
            // accepted.
            s.strcpy(temp, res.stem);
            temp[vk_len]=0;
            byte k=(byte)xverbao.cut_AO_and_rec_irr(temp, vk_len, dinfo, res.jomi);
            res.dinf = dinfo[0];
            // A nonzero dinf means the remaining stem was accepted; only then are the stem and
            // pattern overwritten.
            if(res.dinf != 0)
            {
                s.strcpy(res.stem, temp);
                res.patn=(char)add_xverb_ptn((byte)res.patn);
                res.pos = 'V';
                res.vsfx = 0;
                res.vtype = k;
                res.jomi.xomitype = 0;
                // Only a two-byte stem gets the extra alternative reading.
                if (s.strlen(res.stem)==2)  
                    xv_ambig(kword, res);
                return 3;
            }
        // 어간을 찾지 못하면 잘라낸 접미사를 비운다
        res.xverb[0] = 0;
        return verbok;
    }


    /* IS_hbGliki: 주어진 음절이 정해진 세 음절 중 하나인지 검사한다. */
    public boolean is_hbGliki(char syl)
    {
        if(syl == SYL_hb
                ||  syl == SYL_Gli
                ||  syl == SYL_ki)
            return true;
        else
            return false;
    }


    /* CUT_XVERB2: 어간 뒤의 용언화 접미사를 잘라 xverb에 옮긴다.
    출력: 4 - 분리 성공, 그 외 verbok */
    public  int cut_xverb2(HAM_PRESULT res, int vk_len, int i, int verbok)
    {
        byte[] vk=res.stem;
        // dinf is assigned inside the test. When only the syllable check passes, dinf can still be
        // 0, which the default below covers.
        if (((res.dinf = (byte)dickma.acc_verb_dic(vk,vk_len - i,i)) != 0
                && (res.dinf = (byte)dickma.acc_verb_dic(vk,(short)(vk_len - i - 2))) != 0)
                || (vk_len-i-4 !=0 && is_hbGliki(m.MAKSYL(vk[vk_len-i-4],vk[vk_len-i-3]))))
            ;
        else return verbok;
        // 사전 정보가 없으면 기본값을 넣는다
        if(res.dinf == 0)
            res.dinf = 10;
        s.strncpy(res.xverb, 0,vk,vk_len - i,i);	
        res.vsfx  = 0;
        res.pos = 'V';
        res.patn=(char)add_xverb_ptn((byte)res.patn);
        res.jomi.xomitype = (byte)(m.MAKSYL(vk[vk_len-i-2],vk[vk_len-i-1]) == SYL_Ag ? 2 : 1); 
        // vk aliases res.stem, so this zero cuts the stem two bytes before the suffix start. The
        // xomitype line above must read those two bytes first.
        res.stem[vk_len-i-2]=0;
        return 4;
    }

}
