package SolroDex.DicAcc;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamDics.DicKma;
import SolroDex.Header.ham_h;
import SolroDex.Kma.HAM_PRESULT;

public class Xverb2 extends ham_h {
    private static Xverb2 myobject;
    public static Xverb2 get() {
        if (myobject == null) {
            myobject = new Xverb2();
        }
        return myobject;
    }

    private Macro m = Macro.get();
    private String_h s = String_h.get();
    private DicKma dickma = DicKma.get();
    private Xverb xverb = Xverb.get();

    /* IS_hbGliki: 주어진 음절이 정해진 세 음절 중 하나인지 검사한다. */
    public boolean is_hbGliki(char syl)
    {
        if(syl == 0xD061
                ||  syl == 0x9641
                ||  syl == 0xC7A1)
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
            res.dinf = (byte)10;
        s.strncpy(res.xverb, 0,vk,vk_len - i,i);	
        res.vsfx  = 0;
        res.pos = 'V';
        res.patn=(char)xverb.add_xverb_ptn((byte)res.patn);
        res.jomi.xomitype = (byte)(m.MAKSYL(vk[vk_len-i-2],vk[vk_len-i-1]) == 0x8941 ? 2 : 1); 
        // vk aliases res.stem, so this zero cuts the stem two bytes before the suffix start. The
        // xomitype line above must read those two bytes first.
        res.stem[vk_len-i-2]=0;
        return 4;
    }

}
