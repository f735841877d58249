/*
 * Names 16-bit syllable codes as char constants so that classes implementing this interface, such
 * as AccJosa, can use them unqualified. AccJosa compares word characters against them directly,
 * with == in DcDgXg and with Macro.SYLCMP in normalize_josa, and writes some of them into its josa
 * buffer as a rewritten spelling. Word arrays therefore carry syllables in this same 16-bit form,
 * which AccJosa.JOEM_info passes through Ksc5601.KSC_code before indexing its property table.
 */
package SolroDex.Header;

/**
	음절 코드 정의
********/

public interface syllable_h {

	/**
	 * Interface fields are implicitly public, static and final, so the modifiers here are
	 * redundant. The (char) cast keeps all 16 bits of the literal: char is unsigned up to 0xFFFF,
	 * so a code such as 0x8481 stays 33921 when widened to int, and masking with 0x00ffff in
	 * AccJosa.wordcmp leaves it unchanged.
	 */
	public static final char SYL_c  = (char) 0x8481;
	public static final char SYL_g  = (char) 0x8541;
	public static final char SYL_k  = (char) 0x8581;
	public static final char SYL_e  = (char) 0x84c1;
	public static final char SYL_f  = (char) 0x84e1;
	public static final char SYL_b  = (char) 0x8461;
	public static final char SYL_Ai  = (char) 0x8ba1;
	/**
	 * normalize_josa replaces a leading SYL_Bg with SYL_Wg, SYL_Ag, then copies from the syllable
	 * after it and returns flag 2; e.g. Bg, X, 0 becomes Wg, Ag, X, 0.
	 */
	public static final char SYL_Bg  = (char) 0x8d41;
	/**
	 * SYL_Dc here, with SYL_Dg below and SYL_Xg further down, is the exact set tested by
	 * AccJosa.DcDgXg with plain ==. normalize_josa uses it only when k is 1 and iword[1] is
	 * SYL_Ag: a first syllable in this set then yields Wg, Ag plus the rest after index 1, and
	 * flag 1.
	 */
	public static final char SYL_Dc  = (char) 0x9081;
	public static final char SYL_Dg  = (char) 0x9141;
	public static final char SYL_Dl  = (char) 0x91a1;
	public static final char SYL_Dz  = (char) 0x9361;
	public static final char SYL_Di  = (char) 0x93a1;
	public static final char SYL_Gb  = (char) 0x9461;
	public static final char SYL_Gz  = (char) 0x9761;
	public static final char SYL_Hf  = (char) 0x98e1;
	public static final char SYL_Hl  = (char) 0x99a1;
	public static final char SYL_If  = (char) 0x9ce1;
	public static final char SYL_Ii  = (char) 0x9fa1;
	public static final char SYL_Qb  = (char) 0xa061;
	public static final char SYL_Qf  = (char) 0xa0e1;
	public static final char SYL_Qj  = (char) 0xa161;
	public static final char SYL_Ql  = (char) 0xa1a1;
	public static final char SYL_Rf  = (char) 0xa4e1;
	public static final char SYL_Rl  = (char) 0xa5a1;
	public static final char SYL_Sb  = (char) 0xa861;
	public static final char SYL_Ub  = (char) 0xac61;
	public static final char SYL_Uf  = (char) 0xace1;
	public static final char SYL_Ul  = (char) 0xada1;
	public static final char SYL_Uz  = (char) 0xaf61;
	public static final char SYL_Ui  = (char) 0xafa1;
	public static final char SYL_Vf  = (char) 0xb0e1;
	public static final char SYL_Wb  = (char) 0xb461;
	public static final char SYL_Wd  = (char) 0xb4a1;
	public static final char SYL_We  = (char) 0xb4c1;
	public static final char SYL_Wf  = (char) 0xb4e1;
	public static final char SYL_Ws  = (char) 0xb681;
	/**
	 * Written to friend[0] by normalize_josa when iword[k] matches SYL_Il; start stays 0 and pos
	 * 1, so the SYL_Il itself is copied right after it unless a later branch rewrites the buffer.
	 * E.g. Il, X, 0 becomes Wz, Il, X, 0.
	 */
	public static final char SYL_Wz  = (char) 0xb761;
	public static final char SYL_Wi  = (char) 0xb7a1;
	public static final char SYL_Xb  = (char) 0xb861;
	public static final char SYL_Xf  = (char) 0xb8e1;
	public static final char SYL_Yb  = (char) 0xbc61;
	public static final char SYL_Yc  = (char) 0xbc81;
	public static final char SYL_Zc  = (char) 0xc081;
	
	/**
	 * These names reach implementing classes by inheritance, so a field here with the same name as
	 * one in another interface the class implements, such as JOSA_H or JOEM_H for AccJosa, makes
	 * any unqualified use of that name a compile error.
	 */
	public static final char SYL_Bzt  = (char) 0x8f7b;
	public static final char SYL_Wbp  = (char) 0xb47c;
	public static final char SYL_GsiU = (char) 0x96f5;
	
	public static final char SYL_AsA = (char) 0x8a82;
	public static final char SYL_AzR = (char) 0x8b73;
	public static final char SYL_Iw  = (char) 0x9f41;
	public static final char SYL_XiA = (char) 0xbba2;
	public static final char SYL_BfU = (char) 0x8cf5;
	public static final char SYL_Vi  = (char) 0xb3a1;
	public static final char SYL_ViA = (char) 0xb3a2;
	public static final char SYL_IjA = (char) 0x9d62;
	public static final char SYL_XfQ = (char) 0xb8f1;
	public static final char SYL_IwI = (char) 0x9f49;
	public static final char SYL_WwI = (char) 0xb749;

	public static final char SYL_I  = (char) 0x9c41;
	public static final char SYL_fV  = (char) 0x84f6;
	public static final char SYL_bV  = (char) 0x8476;
	public static final char SYL_AbV  = (char) 0x8876;
	public static final char SYL_AgV  = (char) 0x8956;
	public static final char SYL_AiI  = (char) 0x8ba9;
	public static final char SYL_GbQ  = (char) 0x9471;
	public static final char SYL_GzW  = (char) 0x9777;
	public static final char SYL_IbV  = (char) 0x9c76;
	public static final char SYL_WzQ  = (char) 0xb771;
	public static final char SYL_WiQ  = (char) 0xb7b1;
	public static final char SYL_WiV  = (char) 0xb7b6;
	public static final char SYL_pfV  = (char) 0xccf6;
	public static final char SYL_YcV  = (char) 0xbc96;
	public static final char SYL_kzQ  = (char) 0xc771;
	public static final char SYL_hbQ  = (char) 0xd071;
	public static final char SYL_hbV  = (char) 0xd076;

	public static final char SYL_AjW  = (char) 0x8977;
	public static final char SYL_GzU  = (char) 0x9775;
	public static final char SYL_GbW  = (char) 0x9477;
	public static final char SYL_IfV  = (char) 0x9cf6;
	public static final char SYL_IfR  = (char) 0x9cf3;
	public static final char SYL_IbW  = (char) 0x9c77;
	public static final char SYL_IfD  = (char) 0x9ce5;
	public static final char SYL_WbV  = (char) 0xb476;
	

	/**
	 * Constant initializers make each field a compile-time constant: javac copies the value into
	 * every class that names it, so after changing a value here the classes that use it must be
	 * recompiled too, or they keep the old code.
	 */
	public static final char SYL_DfA  = (char)0x90e2;
	public static final char SYL_hbA  = (char)0xd062;
	public static final char SYL_WzI  = (char)0xb769;
	public static final char SYL_WiI  = (char)0xb7a9;
	public static final char SYL_GzI  = (char)0x9769;
	public static final char SYL_Wsf  = (char)0xb6a1;
	/**
	 * Matched with Macro.SYLCMP, not ==, and checked before the SYL_Ag, SYL_hbD and SYL_Bg
	 * branches, which, if one also matches, overwrite friend[0] and the copy start.
	 */
	public static final char SYL_Il   = (char)0x9da1;
	public static final char SYL_GbI  = (char)0x9469;
	public static final char SYL_XsW  = (char)0xba97;
	public static final char SYL_Bb   = (char)0x8c61;
	public static final char SYL_ZfU  = (char)0xc0f5;
	public static final char SYL_RsI  = (char)0xa689;
	public static final char SYL_AbD  = (char)0x8865; 
	public static final char SYL_hli  = (char)0xd241;
	public static final char SYL_hs   = (char)0xd281;
	/**
	 * With SYL_tg right after it, normalize_josa drops both syllables, writes SYL_Wg, SYL_Ag in
	 * their place and returns flag 3; start is 2, so copying resumes at iword[k+2]. E.g. hbD, tg,
	 * X, 0 becomes Wg, Ag, X, 0.
	 */
	public static final char SYL_hbD  = (char)0xd065;
	public static final char SYL_hc   = (char)0xd081;
	public static final char SYL_DzD  = (char)0x9365;
	public static final char SYL_YzQ  = (char)0xbf71;
	
	public static final char SYL_GbD  = (char)0x9465;
	public static final char SYL_IzI  = (char)0x9f69;
	public static final char SYL_UiD  = (char)0xafa5;
	public static final char SYL_UiA  = (char)0xafa2;
	public static final char SYL_XiU  = (char)0xbbb5;
	public static final char SYL_UbW  = (char)0xac77;
	
	public static final char SYL_WdW  = (char)0xb4b7;
	public static final char SYL_Glc  = (char)0x95e1;
	public static final char SYL_Gli  = (char)0x9641;
	public static final char SYL_kzD  = (char)0xc765;
	public static final char SYL_tl   = (char)0xc9a1;
	/**
	 * Second half of the SYL_hbD pair; because of the && in normalize_josa, iword[k+1] is read for
	 * it only when iword[k] already matched SYL_hbD.
	 */
	public static final char SYL_tg   = (char)0xc941;
	public static final char SYL_pf   = (char)0xcce1;
	public static final char SYL_pj   = (char)0xcd61;
	public static final char SYL_kl   = (char)0xc5a1;
	public static final char SYL_kj   = (char)0xc561;
	public static final char SYL_kfI  = (char)0xc4e9;
	public static final char SYL_kfD  = (char)0xc4e5;
	public static final char SYL_kg   = (char)0xc541;
	public static final char SYL_tf   = (char)0xc8e1;
	
    public static final char SYL_Ds  = (char)0x9281;
    public static final char SYL_Qs  = (char)0xa281;
    public static final char SYL_AbR = (char)0x8873;
    public static final char SYL_WzR = (char)0xb773;
    
    public static final char SYL_XfA = (char)0xb8e2;
    public static final char SYL_DlD = (char)0x91a5;    
    
    public static final char SYL_UiI  = (char)0xafa9;
    public static final char SYL_WiD  = (char)0xb7a5;
    public static final char SYL_WfV  = (char)0xb4f6;
    public static final char SYL_WfRU = (char)0xb4f4;
    
    /**
     * Nothing checks these values for uniqueness; if two share a value, == and SYLCMP cannot tell
     * them apart, and a switch using both as case labels would not compile.
     */
    public static final char SYL_D   = (char) 0x9041;
    public static final char SYL_Q   = (char) 0xa041;
    public static final char SYL_V   = (char) 0xb041;
    
    public static final char SYL_AfI = (char) 0x88e9;
    
    public static final char SYL_HfD  = (char)0x98e5;
    public static final char SYL_Wlb  = (char)0xb5c1;
    public static final char SYL_Alb  = (char)0x89c1;
    
    public static final char SYL_XfD  = (char) 0xb8e5;
    public static final char SYL_Gsi  = (char) 0x96e1;
    
    public static final char SYL_UsD  = (char) 0xae85;
    public static final char SYL_XbW  = (char) 0xb877;    
    
    public static final char SYL_Uip  = (char) 0xafbc;    
    public static final char SYL_Uc   = (char) 0xac81;
    
    public static final char SYL_SfD   = (char)0xa8e5;
    public static final char SYL_UfW   = (char)0xacf7;  
    public static final char SYL_Xs    = (char)0xba81;
    
    public static final char SYL_Wsi  = (char)0xb6e1;

	public static final char SYL_RbG = (char)0xa468;

	/**
	 * Field order carries no meaning to the compiler; each value is fixed by its own literal, not
	 * by its place in the list.
	 */
	public static final char SYL_R   = (char) 0xa441;
	public static final char SYL_Ab  = (char) 0x8861;
	public static final char SYL_Abt = (char) 0x887b;
	public static final char SYL_Ac  = (char) 0x8881;
	public static final char SYL_Af  = (char) 0x88e1;
	public static final char SYL_AfD = (char) 0x88e5;
	/**
	 * SYL_Ag appears twice in normalize_josa: as the tested second syllable in the two-syllable
	 * SYL_Dc/Dg/Xg case and as friend[1] in all three rewrites.
	 */
	public static final char SYL_Ag  = (char) 0x8941;
	public static final char SYL_Ak  = (char) 0x8981;
	public static final char SYL_Al  = (char) 0x89a1;
	public static final char SYL_Am  = (char) 0x8a61;
	public static final char SYL_As  = (char) 0x8a81;
	public static final char SYL_AsD = (char) 0x8a85;
	public static final char SYL_Az  = (char) 0x8b61;
	public static final char SYL_Bi  = (char) 0x8fa1;
	public static final char SYL_Db  = (char) 0x9061;
	public static final char SYL_Dd  = (char) 0x90a1;
	public static final char SYL_Df  = (char) 0x90e1;
	public static final char SYL_Dlh = (char) 0x91bd;
	public static final char SYL_GbR = (char) 0x9473;
	public static final char SYL_Gc  = (char) 0x9481;
	public static final char SYL_Gl  = (char) 0x95a1;
	public static final char SYL_Gs  = (char) 0x9681;
	public static final char SYL_GzD = (char) 0x9765;
	public static final char SYL_Gi  = (char) 0x97a1;
	public static final char SYL_Hc  = (char) 0x9881;
	public static final char SYL_Ib  = (char) 0x9c61;
	public static final char SYL_Ic  = (char) 0x9c81;
	public static final char SYL_IlA = (char) 0x9da2;
	public static final char SYL_Iz  = (char) 0x9f61;
	public static final char SYL_QbD = (char) 0xa065;
	public static final char SYL_QbX = (char) 0xa078;
	public static final char SYL_Qc  = (char) 0xa081;
	public static final char SYL_QfA = (char) 0xa0e2;
	public static final char SYL_QjD = (char) 0xa165;
	public static final char SYL_QjZ = (char) 0xa179;
	public static final char SYL_QlU = (char) 0xa1b5;
	public static final char SYL_QsD = (char) 0xa285;
	public static final char SYL_QsI = (char) 0xa289;
	public static final char SYL_RbB = (char) 0xa463;
	public static final char SYL_RfR = (char) 0xa4f3;
	public static final char SYL_RjI = (char) 0xa569;
	public static final char SYL_Rs  = (char) 0xa681;
	public static final char SYL_SsD = (char) 0xaa85;
	public static final char SYL_UfA = (char) 0xace2;
	public static final char SYL_Ug  = (char) 0xad41;
	public static final char SYL_Uj  = (char) 0xad61;
	public static final char SYL_UjV = (char) 0xad76;
	public static final char SYL_UlA = (char) 0xada2;
	public static final char SYL_Us  = (char) 0xae81;
	public static final char SYL_UzD = (char) 0xaf65;
	public static final char SYL_UzR = (char) 0xaf73;
	public static final char SYL_Vs  = (char) 0xb281;
	public static final char SYL_WbD = (char) 0xb465;
	public static final char SYL_WbDh = (char) 0xb467;
	/**
	 * SYL_Wg goes to friend[0] in each of the three rewrites, so these forms are all searched in
	 * JOSA_2 under the one leading pair Wg, Ag; two_syl_josa then needs bit 4 on SYL_Wg and bit 8
	 * on SYL_Ag from JOEM_info to search at all.
	 */
	public static final char SYL_Wg  = (char) 0xb541;
	public static final char SYL_Wj  = (char) 0xb561;
	public static final char SYL_WjI = (char) 0xb569;
	public static final char SYL_WjV = (char) 0xb576;
	public static final char SYL_Wl  = (char) 0xb5a1;
	public static final char SYL_WlR = (char) 0xb5b3;
	public static final char SYL_Wli = (char) 0xb641;
	public static final char SYL_Wr  = (char) 0xb661;
	public static final char SYL_WrW = (char) 0xb677;
	public static final char SYL_WzD = (char) 0xb765;
	public static final char SYL_Wzi = (char) 0xb781;
	public static final char SYL_WiR = (char) 0xb7b3;
	/**
	 * Third member of the DcDgXg set, compared with plain ==.
	 */
	public static final char SYL_Xg  = (char) 0xb941;
	public static final char SYL_Xi  = (char) 0xbba1;
	public static final char SYL_YlA = (char) 0xbda2;
	public static final char SYL_ZfA = (char) 0xc0e2;
	public static final char SYL_Zg  = (char) 0xc141;
	public static final char SYL_ZzA = (char) 0xc362;
	public static final char SYL_Zi  = (char) 0xc3a1;
	public static final char SYL_ki  = (char) 0xc7a1;
	public static final char SYL_hb  = (char) 0xd061;
	public static final char SYL_hfD = (char) 0xd0e5;
	public static final char SYL_hjW = (char) 0xd177;
	public static final char SYL_hlb = (char) 0xd1c1;
	public static final char SYL_hi  = (char) 0xd3a1;
	public static final char SYL_Qi  = (char) 0xa3a1;
	public static final char SYL_QiZ = (char) 0xa3b9;
	public static final char SYL_WsfD = (char) 0xb6a5;
	public static final char SYL_Ri  = (char) 0xa7a1;
	public static final char SYL_AfU = (char) 0x88f5;
	public static final char SYL_AlU = (char) 0x89b5;
	public static final char SYL_BlZ = (char) 0x8db9;
	public static final char SYL_Gg  = (char) 0x9541;
	public static final char SYL_Wip = (char) 0xb7bc;
	
}
