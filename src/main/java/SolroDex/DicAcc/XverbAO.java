/*
 * Turns a Korean verb or adjective form ending in a 아/어-type syllable back into a dictionary stem
 * and looks it up. Text is held as a byte array with two bytes per syllable. cut_AO_and_rec_irr
 * picks a case from the last syllable and edits vk in place to undo the irregular change. It
 * records an ending code in jomi.xomi and writes the verb or noun dictionary result to pd_inf[0].
 * match_vtype then checks that result against the dicpos entry for the chosen irregular type and
 * zeroes it on a mismatch.
 */
package SolroDex.DicAcc;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamDics.DicKma;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.JosaEomi.Irreg;
import SolroDex.Kma.HAM_JOMIVAR;

public  class XverbAO extends ham_h implements syllable_h {
	/**
	 * Scratch copy used to look up a noun candidate without shortening vk; one buffer shared by
	 * every call on the singleton.
	 */
	byte[] temp = new byte[256];
	private static XverbAO myobject;
     
    public static XverbAO get(){
        if(myobject==null)myobject = new XverbAO();
        return myobject;
    } 
    
    private String_h stringHelper = String_h.get();
    private Macro macroHelper = Macro.get();
    private DicKma dickma = DicKma.get();
    private Irreg irreg = Irreg.get();
	
	/**
	 * Checks the second byte of each two-byte unit, up to strlen; returns 1 on reaching the array
	 * end, a zero, or an uppercase letter. For example, "AB" gives 1, "Ab" gives 0, and a one-byte
	 * string always gives 1.
	 */
	public int regular_v(byte v[]) {
		int n, i;
		n = stringHelper.strlen(v);
		for(i=1 ; i<n+1 ; i+=2) {
		 // getBytes() adds no terminator, so this guard stops v[i] from running past the array.
		 if(i == v.length) return 1;
		 if(v[i] == 0 || isupper(v[i])) return 1; // last null or upper
		}
		return 0;
	}
	public boolean isupper(byte x){
		return ((x >= 'A') && (x <= 'Z'));
	}
    public boolean isupper(char x){
		return ((x >= 'A') && (x <= 'Z'));
	}
	/*--------------------------------------------------------------*/
	/*  verb type matching: 사전 품사 정보가 불규칙 유형과 맞는지 검사 */
	/*--------------------------------------------------------------*/
	public int match_vtype(byte vtype, byte peomi, byte d_inf)
	{
	 // Types 0 and 17 keep d_inf as is; each other type returns d_inf if the entry fits and 0 if
	 // not.
	 if (vtype==0 || vtype==17) ;   /* regular */
	 else if (vtype==18) {
	   // Type 18 comes from the ㅡ-insertion cases below and accepts only entries that regular_v
	   // accepts.
	   if (regular_v(dicpos[d_inf].getBytes())!=0) return (d_inf);
	   else return (0);
	 }
	   else if (vtype==2) {      /* for irregular b */
	     // Each irregular type needs its letter somewhere in the dicpos string of the entry.
	     if (stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'b'))
	       return (d_inf);
	     else return(0);
	   }
	   else if (vtype==1) {      /* for irregular d */
	     if (stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'d'))
	       return (d_inf);
	     else return(0);
	   }
	   else if (vtype==5) {      /* for irregular s */
	     if (stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'s'))
	       return (d_inf);
	     else return(0);
	   }
	   else if (vtype==7) {  /* for irregular h */
	     if (stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'h'))
	       return (d_inf);
	     else return(0);
	   }
	   else if (vtype==3) {    /* for irregular l */
	     if (stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'l'))
	       return (d_inf);
	     else return(0);
	   }
	   else if (vtype==4) {  /* for irregular r */
	     if (stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'r'))
	       return (d_inf);
	     else return(0);
	   }
	   else if (vtype==6) {  /* for irregular u */
	     if (stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'u'))
	       return (d_inf);
	     else return(0);
	   }
	   else if (vtype==19) {
	     // Rejects only when peomi is 0 and the entry is empty or starts with J or K, has strlen
	     // at most 2, and has no uppercase second character.
	     if (peomi==0 && (
	   (dicpos[d_inf].length()<=0 || dicpos[d_inf].charAt(0) == 'J' ||
	    dicpos[d_inf].charAt(0)=='K') &&
	         stringHelper.strlen(dicpos[d_inf].getBytes())<=2 &&
	   (dicpos[d_inf].length()<2 || !isupper(dicpos[d_inf].charAt(1)))
	        )) return(0);
	     else return(d_inf);
	   }
	   else if (vtype==20) {
	     // The else binds to the inner if, so when this outer test fails, control reaches the
	     // final return d_inf.
	     if (peomi==0 && !stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'J') && 
		 !stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'I'))
	     if (!stringHelper.strchr(dicpos[d_inf].substring(1).getBytes(),(byte)'J') && 
		 !stringHelper.strchr(dicpos[d_inf].getBytes(),(byte)'K'))
	       return(0);
	     else return(d_inf);
	   }
	   else return(d_inf);

	 return(d_inf);
	}
	/*---------------------------------------*/
	/*        verb/adjective matching        */
	/*---------------------------------------*/
	/***************************** cut_AO_and_rec_irr() **********************/  
	/* 1. cut 아/어 from verb/adj to make stem.
	 * 2. if no stem found, recover verb/adj stem by undoing irregularity.
	 * return verb type
	*/
	public int cut_AO_and_rec_irr(byte vk[], int l0, byte[] pd_inf, HAM_JOMIVAR jomi)
	{
	 // Becomes the irregular type that is returned and passed to match_vtype.
	 byte vtype=0;
	 char sb;

	 // At least one two-byte syllable is needed.
	 if (l0<2) return(0);
	 sb = macroHelper.MAKSYL(vk[l0-2], vk[l0-1]);
	 if (sb == SYL_Wf ||  sb == SYL_Wb) {/* 어, 아 */
	   jomi.xomi = (byte)(sb == SYL_Wf ? 2 : 1);
	   // A four-byte form starting with SYL_Ql keeps its length and only turns 아 into 으; otherwise
	   // the last syllable is cut and the string is terminated.
	   if (l0 == 4 && sb == SYL_Wb && macroHelper.MAKSYL(vk[0], vk[1])==SYL_Ql)
	     /* 모아 --> 모으 */
	     macroHelper.SET_MEDIAL(vk, l0-2, (byte)27); /* ㅡ 만듦 */
	   else {l0=l0-2; vk[l0] = 0;}
	   vtype = 0;
	   pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0); /* try verb */
	   // l0>=2 ensures a syllable is left before trying to undo an irregular change.
	   if (pd_inf[0] == 0 && l0>=2) { /* try irregularity */
		 sb = macroHelper.MAKSYL(vk[l0-2], vk[l0-1]);
	     if (sb == SYL_Gli) { /* noun + 되 */
	       // vk keeps 되; only temp is shortened for the noun lookup, and a hit is recorded as 10.
	       stringHelper.strcpy(temp, vk); l0=l0-2; temp[l0]=0;
		   if ((pd_inf[0]=(byte)dickma.acc_noun_dic(temp,l0)) != 0)
		     pd_inf[0] = 10;
		 }
		 else if (irreg.d_irr_syl(sb)!=0)
		 { /* irregular d: final ㄷ */
		   vtype = 1;
		   // Gives the last stem syllable final code 8 (ㄷ) and retries.
		   vk[l0-1] = macroHelper.SET_FINAL(vk[l0-1], (byte)8);
		   pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
		 }
		 else if (irreg.s_irr_syl(sb)!=0)
		 { /* irregular s: final ㅅ */
		   vtype = 5;
		   vk[l0-1] = macroHelper.SET_FINAL(vk[l0-1], (byte)21);
		   pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
		 }
	   } /* if dic==0 */
	 } /* if 아 / 어 */
	 else if (l0 == 2 && sb == SYL_pf) {
	 /* 퍼 ---> 푸 (irregular u) */
	   macroHelper.SET_MEDIAL(vk, 0, (byte)20); /* ㅜ 만듦 */
	   // Only a single-syllable 퍼 is handled here.
	   pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
	   jomi.xomi = 7;
	   vtype = 6;
	 }
	 else if (sb == SYL_Wsf || (l0 == 4 && sb == SYL_Wlb
	       && macroHelper.GET_MEDIAL(vk[l0-4], vk[l0-3]) == 13
	       && (macroHelper.GET_INITIAL(vk[l0-4]) == 5 || macroHelper.GET_INITIAL(vk[l0-4]) == 2))) {
	 /* 워, 도와/고와 ---> 우, else irregular b */
	   macroHelper.SET_MEDIAL(vk, l0-2, (byte)20); /* ㅜ 만듦 */
	   // Tries the ㅜ spelling first; on a miss, drops the syllable and adds final ㅂ to the
	   // previous one. For example, l0=4 becomes 2 and vk[1] is changed; a single 워 leaves nothing
	   // to retry.
	   if ((pd_inf[0]=(byte)dickma.acc_verb_dic(vk,l0)) == 0) {
	     vtype = 2;
	     l0 = l0-2;
	     if (l0 > 1) {
	       vk[l0] = 0;
	       vk[l0-1] = macroHelper.SET_FINAL(vk[l0-1], (byte)19); /* final ㅂ */
	       pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
	     }
	   }
	   jomi.xomi = (byte)(sb == SYL_Wsf ? 7 : 6);
	 }
	 else if (sb == SYL_If 	||  sb == SYL_Ib) {
	/* 러/라 */
     if (l0>=4 && macroHelper.GET_FINAL(vk[l0-3])==9)
	                      /* final ㄹ + 러/라 ---> 르 */
      { vk[l0-3] = macroHelper.SET_FINAL(vk[l0-3],(byte)1);
        // Changes the final of the preceding syllable to code 1 and this vowel to ㅡ, keeping the
        // length, so 러/라 becomes 르.
        macroHelper.SET_MEDIAL(vk, l0-2, (byte)27);
        vtype = 3;
      }
     else if (l0>4 && macroHelper.MAKSYL(vk[l0-4], vk[l0-3]) == SYL_Iz)
      { /* 르 + 러: cut 러 */
        // The preceding 르 is the stem, so 러 is simply cut.
        l0 = l0-2;
        vtype = 4;
      }
     else {
       // Type 18 makes match_vtype require regular_v.
       macroHelper.SET_MEDIAL(vk, l0-2, (byte)27); /* ㅡ 만듦 */
	   vtype = 18;
     }
     pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
     jomi.xomi = (byte)(sb == SYL_If ? 7 : 6);
	 }
	 else if((sb == SYL_hc 
	       || sb == SYL_Glc)) { 
	 /* 해 ---> 하, 돼 ---> 되 */
	 jomi.xomi = (byte)(sb == SYL_hc ? 9 : 10);
	 macroHelper.SET_MEDIAL(vk, l0-2, (byte)3); /* ㅏ 만듦 */
     // Sets ㅏ first, then overwrites it with ㅚ for SYL_Glc.
     if (sb == SYL_Glc) macroHelper.SET_MEDIAL(vk, l0-2, (byte)18); /* ㅚ 만듦 */
	 pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
	 if (pd_inf[0] == 0) {
	    stringHelper.strcpy(temp, vk); l0=l0-2; temp[l0]=0;
	    // The noun fallback runs only when two syllables remain.
	    if (l0==4 && (pd_inf[0]=(byte)dickma.acc_noun_dic(temp,l0)) != 0)
		  pd_inf[0] = 10;
     }
	}
	else if (l0>=4 && sb == SYL_kj && macroHelper.MAKSYL(vk[l0-4], vk[l0-3]) == SYL_Ui)
	{
	  // Turns the vowel into ㅣ, then looks up a noun after cutting both of the last two syllables;
	  // the lookup is skipped when nothing is left.
	  macroHelper.SET_MEDIAL(vk, l0-2, (byte)29); /* ㅣ 만듦 */
	  stringHelper.strcpy(temp, vk); l0=l0-4; temp[l0]=0;
	  if (l0>0 && (pd_inf[0]=(byte)dickma.acc_noun_dic(temp,l0)) != 0)
	    pd_inf[0] = 10;
	  jomi.xomi = 8;
	}
	else if (macroHelper.JONGSONG(sb) == 1)
	{
	  byte j = (byte)macroHelper.JUNGSONG(sb);
	  if (j == 0xB)    /* ㅕ */
	  {
            // 펴, 쳐 or 여 on its own is looked up unchanged.
            if (l0==2 && (sb==SYL_pj ||sb==SYL_kj ||sb==SYL_Wj)) {
                /* 펴/쳐/여 */
	        pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
            }
	    else {
	        macroHelper.SET_MEDIAL(vk, l0-2, (byte)29); /* ㅣ 만듦 */
	        pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
	    }
	    jomi.xomi = 8;     
	  }
	  else if (j == 0xE)    /* ㅘ */
	  {
	    macroHelper.SET_MEDIAL(vk, l0-2, (byte)13); /* ㅗ 만듦 */
	    pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
	    jomi.xomi = 6;
	  }
	  else if (j == 0x15)   /* ㅝ */
	  {
	    macroHelper.SET_MEDIAL(vk, l0-2, (byte)20); /* ㅜ 만듦 */
	    pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0);
	    jomi.xomi=7;
	  }
	  else if (j == 0x3 || j == 0x7 || j == 0x4 || j == 0xA) /* ㅏ ㅓ ㅐ ㅔ */
	  {
            // xomi is 5 for ㅓ and 4 for the others; after a miss it becomes 7 or 6, whether or not
            // the ㅡ retry hits.
            vtype = 0;
	    jomi.xomi = (byte)(j == 0x7 ? 5 : 4);
	    if ((pd_inf[0]=(byte)dickma.acc_verb_dic(vk,l0)) == 0) {
	     if (j == 0x3 || j == 0x7) {  /*  ㅏ/ㅓ ---> ㅡ  */
	      macroHelper.SET_MEDIAL(vk, l0-2, (byte)27); /* ㅡ 만듦 */
	      if ((pd_inf[0] = (byte)dickma.acc_verb_dic(vk,l0))!=0) vtype = 18;
	     }
	     jomi.xomi = (byte)(j == 0x7 ? 7 : 6);
	    }
	  }
	} /* JONGSONG==1 */
	else {
	  // No case matched, so the result is cleared and match_vtype is skipped.
	  pd_inf[0] = 0; return(vtype);
	} 

	// Every matched case ends here and passes peomi as 0.
	pd_inf[0] = (byte)match_vtype(vtype,(byte)0,pd_inf[0]);
	return (vtype);
}

}
