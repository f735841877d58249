package SolroDex.Ambig;

import SolroDex.Common.String_h;
import SolroDex.Header.ham_h;
import SolroDex.Kma.HAM_PWORD;

/**
 * Search helpers over one word's analyses. pw.gr[0] is the candidate count and gr[1..count] index
 * into pw.result. Most finders return the 1-based gr position of the first match, or -1 when there
 * is none.
 */
public class PreParse0 extends ham_h{
	private static PreParse0 mystr;
	
	public static PreParse0 get()
	{
		if( mystr == null )
			mystr = new PreParse0();
		return( mystr );
	}
	
	String_h s = String_h.get();
	
	Check ch = Check.get();
	
	/*
	 * 동사결과 찾기 
	 */
	public int get_verb_result( HAM_PWORD pw )
	{
		// The value returned is i, a gr position; the matching analysis is pw.result[pw.gr[i]].
		for( int i = 1 ; i <= pw.gr[0] ; i ++ )
			if( pw.result[ pw.gr[i] ].patn == 'A' || 
				pw.result[ pw.gr[i] ].patn == 'B'   )
				return( i );
		return( -1 );
	}
	
	/*
	 * 조사가 일치하는 결과 찾기 
	 */
	public int get_josa_result( HAM_PWORD pw, byte[] str )
	{
		for( int i = 1 ; i <= pw.gr[0] ; i ++ )
			if( s.strcmp( pw.result[ pw.gr[i] ].josa, str ) == 0 )
				return( i );
		return( -1 );		
	}
	
	public int get_josa_result( HAM_PWORD pw, String str )
	{
		return( this.get_josa_result( pw, s.strtobyte( str ) ) );
	}
	
	/*
	 * 타동사 결과 찾기 
	 */
	public int get_trans_verb_result( HAM_PWORD pw )
	{
		for( int i = 1 ; i <= pw.gr[0] ; i ++ )
			if( ch.is_transitive( pw.result[ pw.gr[i] ] ) != 0 )
				return( i );
		return( -1 );
	}
	
	/*
	 * 문장의 끝일 가능성이 있는 종결어미
	 */
	public int get_ending_eomi_result( HAM_PWORD pw )
	{
		for( int i = 1 ; i <= pw.gr[0] ; i ++ )
			if( ch.is_elist_ending( pw.result[ pw.gr[i] ].elist.getBytes() ) != 0  )
				return( i );
		return( -1 );		
	}

	/*
	 * 문장의 끝이 아닐 가능성이 있는 종결어미
	 */
	public int get_no_ending_eomi_result( HAM_PWORD pw )
	{
		// This is the exact complement of get_ending_eomi_result, so for a word with at least one
		// candidate, one of the two always finds a match.
		for( int i = 1 ; i <= pw.gr[0] ; i ++ )
			if( ch.is_elist_ending( pw.result[ pw.gr[i] ].elist.getBytes() ) == 0 )
				return( i );
		return( -1 );		
	}

	/*
	 * 어가 가능성이 있는 연결어미, 동사띄어쓰기일 가능성이 있는 동사 
	 */
	public int get_WfAl_eomi_result( HAM_PWORD pw )
	{
		// Unlike the gr-based finders, this scans pw.result[0..n-1] directly and returns a result
		// index; only n is taken from gr[0].
		int n = pw.gr[0];
		
		for( int i = 0 ; i < n ; i ++ )
			if( s.strcmp( pw.result[i].eomi , "어") == 0 ||
				s.strcmp( pw.result[i].eomi , "고") == 0  )
				return( i );
		return( -1 );
	}
	
	
	/**
	 * 피동, 사동 가능성이 있는 보조동사 결과 있는가에 대한 정보 
	 */
	public int get_RlGb_verb_result( HAM_PWORD pw )
	{
		int n = pw.gr[0];
		
		for( int i = 0 ; i < n ; i ++ )
			if( s.strcmp( pw.result[i].stem , "보") == 0 && pw.result[i].pos == 'V' )
				return( i );
		
		return( -1 );
	}
	
	public int get_noun_stem_result( HAM_PWORD pw )
	{
		for( int i = 1 ; i <= pw.gr[0] ; i ++ )
			if( pw.result[ pw.gr[i] ].pos == 'N'  )
				return( i );
		return( -1 );		
		
	}
	/**
	 *  명사형어미 결과 찾기 
	 */
	public int get_NSM_result( HAM_PWORD pw )
	{
		for( int i = 1 ; i <= pw.gr[0] ; i ++ )
			if( pw.result[ pw.gr[i] ].dinf != 0 && 
				pw.result[ pw.gr[i] ].patn == '3'  )
				return( i );
		return( -1 );		
		
	}
	
	/**
	 * 형태소 결과를 형태소 패턴으로 검색. 
	 */
	public int get_wordpatn_result( HAM_PWORD pw, int wordpatn )
	{
		for( int i = 1 ; i <= pw.gr[0] ; i ++ )
			if( pw.result[ pw.gr[i] ].patn == wordpatn )
				return( i );
		
		return( -1 );
	}
}
