/*
 * Recognizes a josa ending from a given syllable onward: acc_josa_table accepts one final syllable
 * by bit 1 of JOEM_info, else two_syl_josa rewrites the josa into the shared josa buffer via
 * normalize_josa, checks bits 4 and 8, and binary-searches JOSA_2 with wordcmp. The buffer is
 * overwritten on each call.
 */
package SolroDex.JosaEomi;

import SolroDex.Common.Macro;
import SolroDex.Header.josaeomi_h;
import SolroDex.Header.sizedefs_h;
import SolroDex.Header.syllable_h;
import SolroDex.Ksc5601.Ksc5601;

public class AccJosa implements JOEM_H, JOSA_H, syllable_h, sizedefs_h, josaeomi_h {

	char[] josa = new char[25];
	private static AccJosa myobject = null;

	public static AccJosa get() {
		if (myobject == null)
			myobject = new AccJosa();
		return myobject;
	}
	
	private Ksc5601 ks;
	private Macro m;
	
	public AccJosa() {
		ks = Ksc5601.get();
		m = Macro.get();
	}
	
	/**
	 * Row is the KSC_code high byte minus 176, column the low byte minus 161, so 0xB1A3 reads
	 * JOEM[1][2]; a zero code or out-of-range index gives 0, no bits.
	 */
	public int JOEM_info(char syl) {
		int ksc_code = ks.KSC_code(syl)&0x0ffff;
		int c1, c2;
		
		if (ksc_code!=0) {
			c1 = ((ksc_code>>8)&0x00ff)-176;
			c2 = (ksc_code&0x00ff)-161;
		
			if ((c1<0) || (c2<0)) return(0);
				
			if (c1<JOEM.length && c2<JOEM[0].length)
				return(JOEM[c1][c2]);
			else
				return(0);
		}
		return(0);
		
	}
	
	/**
	 * Compares up to 25 chars as unsigned values and returns the first difference, e.g. 0x8861 vs
	 * 0x8881 gives -32; ending together gives 0, iword1 ending first or no terminator within 25
	 * gives -1.
	 */
	public int wordcmp(char[] iword1, int idx, char[] iword2, int idx2) {
    int     i;
    int     first,second;
                            
	    for (i=0; i<25; i++) {
	      first=iword1[i+idx]&0x00ffff;
				second=iword2[i+idx2]&0x00ffff;
	      if (first==0) {
					/* for short word */
	         if (second==0)  return(0);
	         else       return(-1);
	      }
	      else if (first-second != 0) 
					return(first-second);
	   }
	   return(-1);
	}
	
	public boolean DcDgXg(char syl) {
		if ((syl == SYL_Dc) || (syl == SYL_Dg) || (syl == SYL_Xg))
			return true;
		else
			return false;
	}
	
	/**
	 * Rewrites three leading forms to SYL_Wg, SYL_Ag and returns 1, 2 or 3 for which matched, else
	 * 0; iword needs a zero at or after k+start.
	 */
	public int normalize_josa(char[] iword, int k, char[] friend) {
		int start = 0;
    int pos = 0;
		int AgBgflag = 0;
		
		if (m.SYLCMP(iword[k], SYL_Il) == 0) {
			friend[0] = SYL_Wz;
			start = 0;
			pos = 1;
		}
		
		if ((k==1) && (iword[1]==SYL_Ag) && DcDgXg(iword[0])) {       
			friend[0] = SYL_Wg;                		 
			friend[1] = SYL_Ag;                		 
			start = 1;
			pos = 2;
			AgBgflag=1;
		} else if ((m.SYLCMP(iword[k],SYL_hbD)==0) && (m.SYLCMP(iword[k+1],SYL_tg)==0)) { 
			friend[0] = SYL_Wg;
			friend[1] = SYL_Ag;  
			start = 2;
			pos = 2;
			AgBgflag=3;
		} else if (m.SYLCMP(iword[k],SYL_Bg)==0) {

			friend[0] = SYL_Wg;
			friend[1] = SYL_Ag;      
			start = 1;
			pos = 2;
			AgBgflag=2;
		} 
		
		// copy the rest of the josa including its terminating zero
		do {
			friend[pos++] = iword[k+start];
		} while(iword[(k+start++)]!=0);
		
    return(AgBgflag);
	}


	/**
	 * The search over all of JOSA_2 (upp exclusive) runs only when bits 4 and 8 mark the first
	 * two syllables. The normalize flag is stored in AgBgflag[idx] even when no entry is found.
	 */
	public int two_syl_josa(char[] iword, int i, int[] AgBgflag, int idx) {
    int low,upp,flag,cur; 
                    
	       	AgBgflag[idx] = normalize_josa(iword,i,josa);
	
          if (((JOEM_info(josa[0])&4) == 4)
             && ((JOEM_info(josa[1])&8) == 8)) {

          low=0; upp=JOSA_2.length;
          cur=(low+upp)/2;
          
          // find korean josa 
          while (low<upp) {
              flag = wordcmp(josa,0,JOSA_2[cur],0);
	 
              if (flag==0)         // found
                 return(cur);
              else if (flag>0)     // 앞에 아스키 코드가 큰 경우 
                 low=cur+1;               
              else
                 upp=cur;
              cur=(low+upp)/2;
          }        
       }
       return(-1);
	}

	/**
	 * Returns 1 for a lone final syllable with bit 1, a JOSA_2 row, or -1; over 12 remaining
	 * syllables fail before any search.
	 */
	public int acc_josa_table(char[] iword, int n, int i, int[] AgBgflag) {
		   if (i==(n-1)) {
					if ((JOEM_info(iword[i])&1) == 1) // this is last syllable
					   return(1);
					else
						return(-1);        // error
				}
				
				else if ((n-i)>12)
				   return(-1);              // exceeded length for syllable
				
				else
					return(two_syl_josa(iword, i, AgBgflag, 0));
	}
	
}
