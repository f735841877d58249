package SolroDex.JosaEomi;

import SolroDex.Header.josaeomi_h;
import SolroDex.Header.sizedefs_h;

public class AccEomi implements EOMI_H, sizedefs_h, josaeomi_h {

	private static AccEomi myobject = null;

	public static AccEomi get() {
		if (myobject == null)
			myobject = new AccEomi();
		return myobject;
	}
	
	AccJosa accjosa;
	
	public AccEomi() {
		accjosa = AccJosa.get();
	}
	
	/**
	 * Binary search over all of EOMI_2. upp is exclusive, and the rows must be
	 * sorted in wordcmp order. Returns the row index, or -1 when nothing matches.
	 */
	public int two_syl_eomi(char[] ieomi, int idx) {
		int low, upp, cur, flag;
		low=0;
		upp=EOMI_2.length;
		cur=(low+upp)/2;
		while (low<upp) {
			flag = accjosa.wordcmp(ieomi, idx, EOMI_2[cur], 0);
			
			if (flag==0) // found
				return(cur);
			else if (flag > 0)
				low=cur+1;
			else
				upp=cur;
			cur=(low+upp)/2;
		}
		return(-1);
	}

	/**
	 * Returns 1 when syllable i is the last one and JOEM bit 2 allows it to end an eomi. Otherwise
	 * at most 7 syllables may remain from i, and bits 0x10 and 0x20 must mark i and i+1 before the
	 * table lookup.
	 */
	public int acc_eomi_table(char[] iword, int n, int i) {
		   if (i==(n-1)) {
		      if ((accjosa.JOEM_info(iword[i])&2) == 2) // this is last syllable
		         return(1);
		      else
					 return(-1);        // error
		   }
		
			 else if ((n-i)>7)
		      return(-1);             // exceeded length for syllable
		
			 else if (((accjosa.JOEM_info(iword[i])&0x10) == 16)
		                   && ((accjosa.JOEM_info(iword[i+1])&0x20) == 32))
		                             // two syllable eomi
		      return(two_syl_eomi(iword,i));
		   else
		     return(-1);
		
	}
	
	/**
	 * Same checks as the three-argument version, with every position in iword shifted by idx.
	 */
	public int acc_eomi_table(char[] iword, int idx, int n, int i) {
		   if (i==(n-1)) {
		      if ((accjosa.JOEM_info(iword[i+idx])&2) == 2) // this is last syllable
		         return(1);
		      else
					 return(-1);        // error
		   }
		
			 else if ((n-i)>7)
		      return(-1);             // exceeded length for syllable
		
			 else if (((accjosa.JOEM_info(iword[i+idx])&0x10) == 16)
		                   && ((accjosa.JOEM_info(iword[i+1+idx])&0x20) == 32))
		                             // two syllable eomi
		      return(two_syl_eomi(iword,i+idx));
		   else
		     return(-1);
		
	}
}
