package SolroDex.Ambig;

import SolroDex.Common.String_h;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

//
//	조사/어미 리스트 관리.
//
public class  JoemList  implements JOSALIST_H, EOMILIST_H
{
	/**
	 * Shared helpers; Check.get() hands back the single instance, so all lookups use the same one.
	 */
	String_h s = String_h.get();
	Check ck = Check.get();
	
	/**
	 * The row counts of JOSALIST and EOMILIST; both tables are sorted in strcmp order for the
	 * binary search.
	 */
	final int N_JOSA	= JOSALIST.length;
	final int N_EOMI	= EOMILIST.length;
	
	
	private static JoemList myobject = null;
	
	public static JoemList get(){
		if (myobject == null) {
			myobject = new JoemList(); 
		}
		return myobject;	
	}
	
//___________________________________________________________________________________
//	acc_josalist()
//
//	JOSALIST 에서 josa 를 이진탐색하여 해당 조사의 리스트 정보를 돌려준다.
//	없으면 null.
//
public	String	acc_josalist( byte[] josa )
{
	int		low = 0;
	int		upp = N_JOSA;
	// Search over the half-open range [low, upp).
	int		cur = ( low + upp ) / 2, flag;
	
	while ( low < upp )
		{
		flag = s.strcmp(josa, JOSALIST[cur][0]);
		if	( flag == 0 ) return JOSALIST[cur][1];
		else
		if	( flag >  0 ) low = cur+1;
		else
			  			  upp = cur;
		cur = ( low + upp ) / 2;
		}
	
	return null;
}

//___________________________________________________________________________________
//	Method : acc_eomilist()
//
public	String	acc_eomilist( byte[] eomi )
{
	int		low = 0;
	int		upp = N_EOMI;
	int		cur = ( low + upp ) / 2, flag;
	
	while ( low < upp )
		{
		flag = s.strcmp(eomi, EOMILIST[cur][0]);
		if	( flag == 0 ) return EOMILIST[cur][1];
		else
		if	( flag >  0 ) low = cur+1;
		else
			  			  upp = cur;
		cur = ( low + upp ) / 2;
		}
	
	return null;
}

//_____________________________________________________________________
//	Method : joem_decomposition()
//
public	void	joem_decomposition( HAM_PWORD pw )
{
	int		i;
	HAM_PRESULT	pr;
	String	e;
	
	for ( i = 1 ; i <= pw.gr[0] ; i++ )
		{
		pr = pw.result[pw.gr[i]];
		
		// Only non-empty josa and eomi are looked up; otherwise jlist and elist keep whatever they
		// held before. An eomi missing from EOMILIST gets an empty list, which is no ending.
		if ( pr.josa[0] != 0 ) pr.jlist = acc_josalist(pr.josa);
		if ( pr.eomi[0] != 0 ) pr.elist = ( (e = acc_eomilist(pr.eomi)) != null ) ? e : "";
		}
}

//_____________________________________________________________________
//	Method : is_high_freq_josa()
//
public	int		is_high_freq_josa( byte[] s )
{
	String p = acc_josalist(s);
	// A list string that starts with '1' marks a high-frequency entry.
	return ( p != null && p.charAt(0) == '1' ) ? 1 : 0;
}

//_____________________________________________________________________
//	Method : is_high_freq_eomi()
//
public	int		is_high_freq_eomi( byte[] s )
{
	String p = acc_eomilist(s);
	return ( p != null && p.charAt(0) == '1' ) ? 1 : 0;
}
//_____________________________________________________________________
//	int		is_final_eomi()
//
//	한 문장의 끝에 존재하는 '어말어미' 인지를 판단한다.
//
public	int		is_final_eomi( byte[] s )
{
	String p = acc_eomilist(s);
	// A final ending is one whose list carries the "A*" tag.
	return ( p != null && ck.is_elist_ending(p.getBytes()) != 0 ) ? 1 : 0;
}

}
