package SolroDex.Ambig;

import SolroDex.Common.String_h;
import SolroDex.Header.ham_h;
import SolroDex.Header.wordpatn_h;
import SolroDex.Kma.HAM_PMORES;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

//
// 품사 정보만으로는 결정할 수 없는 형태소 중의성을 앞뒤 단어의 문맥을 보고
// 각 단어의 최선 결과를 바꾸어 해소한다.
//
public class  PreParse extends ham_h implements wordpatn_h
{


	private static PreParse myobject = null;
	
	public static PreParse get(){
		if (myobject == null) {
			myobject = new PreParse(); 
		}
		return myobject;	
	}
	
	String_h s = String_h.get();
	Check ch = Check.get();
	JoemList jl = JoemList.get();

//_______________________________________________________________________________________________
//
// Resolves the morph ambiguities remaining in each word of HAM_PMORES
// by moving the selected result to the best position.
//_______________________________________________________________________________________________
//
public	void	morph_ambig_resolution( HAM_PMORES pmr )
{
	int	n = pmr.nword;
	int lastword = last_word_index(pmr), i;
	
	HAM_PWORD	prev = null, pw, next = null;
	HAM_PRESULT	pr, pr2, pr_1, pr_2;
	
	for ( i = 0 ; i < n ; i++ )
		{
		pw = pmr.word[i];
		if (i > 0)	prev = pmr.word[i-1];
		// word[i+1] is read even for the last word, so the word array must hold at least nword + 1
		// entries.
		next = pmr.word[i+1];
		
		// Runs before the skip below, so every word gets jlist and elist; later steps read elist
		// of the previous and last words.
		jl.joem_decomposition(pw);

		// With fewer than two ranked results there is nothing to choose between.
		if ( pw.gr[0] < 2 ) continue;

		int ctt;
		int cur;

		pr = pw.result[pw.gr[1]];
		pr2 = pw.result[pw.gr[2]];
		// pr_1 is null for the first word; every later use of it is guarded by i != 0.
		if (i != 0)	{
			pr_1 = prev.result[prev.gr[1]];
		}
		else
			pr_1 = null;
		
		pr_2 = next.result[next.gr[1]];
		
		if ( pr.patn == 'x' )
			select_result_AID( pr, pr_2, pw );

		// 문장 끝이 아닌데 종결어미로 분석된 경우
		// => 종결어미가 아닌 결과를 선택
		else if	( i < lastword && ch.is_elist_ending(pr.elist.getBytes()) != 0 &&
					(ctt = get_no_ending_eomi_result( pw )) >= 0 )
		{
			change_result( pw, 1, ctt );
		}
		else {
			
// _______________________
//  앞 단어가 조사 '에'로 끝나거나 '데'인 경우 : '대한', '따라', '따라서'
// _______________________
						
			if ( i != 0 && ( s.strcmp(prev.result[prev.gr[1]].josa, "에") == 0  
						  || s.strcmp(prev.phon, "데") == 0 )) {
				if	( s.strcmp( pw.phon, "대한" )  == 0) {
					change_best12( pw );
				}
				else if	( s.strcmp( pw.phon, "따라" ) == 0) {
					change_result(pw, 1, 3);
				}
				else if	( s.strcmp( pw.phon, "따라서" ) == 0) {
					change_best12( pw );
				} 
			}
			
// _______________________
//  '으로 인해', '을 통한' 의 경우 두번째 결과를 선택
// _______________________
				if	( i != 0 && pr.pos == 'N' ) {
					if( s.strcmp( pr.stem, "인해" ) == 0 && s.strcmp(prev.result[prev.gr[1]].josa, "으로" ) == 0) {
						change_best12( pw );     // best2를 best1으로
						// continue leaves every remaining rule unapplied for this word.
						continue;
					}
					else if( s.strcmp( pr.stem, "통한" ) == 0 && s.strcmp(prev.result[prev.gr[1]].josa, "을" ) == 0) {
						change_best12( pw );     // best2를 best1으로 
						continue;
					}
				}
				
// _______________________
//  명사형 전성어미('기', '음')로 분석되고 뒤 단어가 '위하'가 아닌 경우 명사 결과를 선택
// _______________________
				if	( i < (n-1) && pr.patn == 'A' && ch.is_nominal_Eomi(pr.eomi) != 0 &&
				  		  s.strcmp(pr_2.stem, "위하") != 0 &&
			  			  (ctt = get_noun_stem_result(pw)) >= 0 ) {
					change_result( pw, 1, ctt );
				}
				else if	( pr.patn == '1' && pr.nsfx == 0 && pr2.patn == '2' && s.strcmp(pr2.josa, "의") == 0 ) {
					change_best12( pw );
				}
				else	
			
// _______________________
//  조사 '하고'로 분석된 경우 NSM 결과를 선택
// _______________________

				if	( pr.patn == '2' && s.strcmp(pr.josa, "하고") == 0 &&
				  	  (ctt = get_NSM_result(pw)) >= 0 ) {
					change_result( pw, 1, ctt );
				}
				else {
// _______________________
//  앞 단어의 WfAl 어미 결과와 현재 단어의 RlGb 용언 결과를 함께 선택
// _______________________

					if	(i != 0 && s.strlen(pr.stem) == 2 &&
								( ctt = get_WfAl_eomi_result( prev ) ) >= 0 &&
								( cur = get_RlGb_verb_result( pw ) ) >= 0 ) {
						change_result( prev, 1, ctt );
						change_result( pw, 1, cur );
					}
					else {
				
// _______________________
//  앞 단어가 '-적'으로 끝나는 명사인 경우 명사 결과를 선택
// _______________________

						if	(i != 0 && (pr_1.patn == '1' || pr_1.patn == 'x') &&
					  	  	pr_1.nsfx == 0 && s.strlen(pr_1.stem) == 6 && 
							s.strcmp(pr_1.stem, 4, "적", 0) == 0) {
							// A result of -1 when no noun exists is harmless, because
							// change_result ignores negative indices.
							cur = get_noun_stem_result( pw );
							change_result(pw, 1, cur) ;	
						}				
				
// _______________________
//  앞 단어가 명사접미사(nsfx 2)를 가진 경우 명사 결과를 선택
// _______________________

						else if	(i != 0 && pr_1.patn == '1' && pr_1.nsfx == 2) {
							cur = get_noun_stem_result( pw );
							change_result(pw, 1, cur) ;
						}
				
// _______________________
//  어미 '지' 뒤에 부정 보조용언이 오지 않는 경우 두번째 결과를 선택
// _______________________

						else if	(s.strcmp(pr.eomi,  "지") == 0 && ch.is_WbDh_QlU(pr_2.stem) == 0) {
							change_result( pw, 1, 2 );	
						}
						else {
							
// _______________________
//  어미 '을'로 분석되고 뒤 단어가 타동사인 경우 목적격 조사 결과를 선택
// _______________________

							if (i < (n-1) && ch.is_josa_obj(pr.eomi) != 0 && ch.is_verb_trans(pmr.word, i+1) != 0) {
								ctt = get_wordpatn_result( pw, HAM_PTN_NJ );
								if	( ctt >= 0 && ch.is_josa_obj(pw.result[ctt].josa) != 0 ) {
									change_result( pw, 1, ctt );
									continue;
								}
							}
							
// _______________________
//  patn 'D' 인 경우 용언 결과를 선택
// _______________________
							
							if ((pr.patn == 'D' || pr.patn == 'D') && (ctt = get_verb_result( pw )) >= 0 ) {
								change_result( pw, 1, ctt );
							}
// _______________________
//  어미 '기로'인 경우 조사 '으로'(없으면 '로') 결과를 선택
// _______________________
	
							else {
								if	( pr.patn == '3' && s.strcmp(pr.eomi, "기로") == 0 ) {
									ctt = get_josa_result( pw, "으로" );
									if (ctt == -1) ctt = get_josa_result( pw, "로" );
									// If neither josa is found, ctt stays -1 and change_result
									// does nothing.
									change_result(pw, 1, ctt);
								}
								else if	(pr.patn == 'v' && (ctt = get_wordpatn_result(pw, HAM_PTN_NJ)) >= 0) {
									change_result(pw, 1, ctt);
								}
								else {
									if ( pr.patn == 'A' ) {
										if ( pr.pomi == 8 && s.strcmp(pw.phon, "도시는" ) == 0 ) {
											ctt = get_wordpatn_result( pw, HAM_PTN_NJ );
											change_result( pw, 1, ctt );
										}
										else if ( s.strcmp(pw.phon, "가진" ) == 0 ) {
											change_best12( pw );
										}
									}
									
// _______________________
//  앞 단어가 관형격이고 N, V 결과가 모두 있는 경우 명사 결과를 선택
// _______________________

									if	( i != 0 && ch.is_elist_genitive(pr_1.elist.getBytes()) != 0 && ch.is_NorV_OK(pw) != 0 ) {
										cur = get_noun_stem_result( pw );
										change_result(pw, 1, cur) ;
									
									}

// _______________________
//  앞 단어가 목적격 조사를 가진 명사인 경우 타동사 결과를 선택
// _______________________

									else if	( i != 0 && pr_1.pos == 'N' && ch.is_josa_obj(pr_1.josa) != 0 &&
											      (cur = get_trans_verb_result(pw)) >= 0) {
										change_result( pw, 1, cur );
									}
								}
							}
						}
					}
				}	
			}
		}

	// Skipped when the last word index is 0, which covers both a one-word sentence and one made
	// only of 'P' words.
	if	( lastword != 0 ) check_sent_head(pmr.word[lastword]);
}

//_______________________________________________________________________________________________
//
public	void	change_result( HAM_PWORD pw, int old, int ne )
{
	// A negative index or the same position is a no-op, so callers may pass an unchecked search
	// result.
	if ( ne < 0 || old == ne ) return;
	
	int tmp = pw.gr[old];
	pw.gr[old] = pw.gr[ne];
	pw.gr[ne] = tmp;
	
	tmp = pw.result[pw.gr[old]].score;
	// Scores are swapped only when the one ranked at old is lower, so the score at rank old never
	// decreases.
	if ( tmp < pw.result[pw.gr[ne]].score ) {
		pw.result[pw.gr[old]].score = pw.result[pw.gr[ne]].score;
		pw.result[pw.gr[ne]].score = tmp;
	}
}

//_______________________________________________________________________________________________
//
public	int		change_best12( HAM_PWORD pw )
{
	// Needs at least two ranked results; returns 1 only when the swap was made.
	if ( pw.gr[0] > 1 )	{
		change_result( pw, 1, 2 );
		return 1;
	}
	
	return 0;
}

//_______________________________________________________________________________________________
//
public	int		last_word_index( HAM_PMORES pmr )
{
	// Trailing words whose first result is 'P' are dropped; for example, 5 words with the last two
	// 'P' give index 2.
	int n =  pmr.nword;

	while ( n != 0 && pmr.word[n-1].result[0].pos == 'P' ) n--;
	
	// Returns 0 both for an empty input and when every word is 'P'.
	return ( n != 0 ) ? n-1 : 0 ;
}

//_______________________________________________________________________________________________
//
//  check_sent_head()
//
//  마지막 단어가 종결어미로 분석되지 않았으면 다른 결과를 선택한다.
//
public	void	check_sent_head( HAM_PWORD pw )
{
	int		i;
	HAM_PRESULT	pr = pw.result[pw.gr[1]];
	
	
	// The current best stays if it is already an ending or has patn '1'.
	if	( (pr.elist != null && ch.is_elist_ending(pr.elist.getBytes()) != 0) ||
		  (pr.patn == '1') ) return;
	
	// An ending-eomi result is tried first, and a result of the given word pattern is the
	// fallback.
	if ( (i = get_ending_eomi_result( pw )) >= 0 )    // 최종어미인게 있으면
		change_result( pw, 1, i );
	else
	if ( (i = get_wordpatn_result( pw, HAM_PTN_N )) >= 0 )
		change_result( pw, 1, i );
	
}

public	int		is_conj_adv( byte[] p )
{
	return ( s.strcmp(p, "또는") == 0 || s.strcmp(p, "그런데") == 0 ||
			 s.strcmp(p, "그리고") == 0 || s.strcmp(p, "그렇지만") == 0 || 
			 s.strcmp(p, "그래서") == 0 || s.strcmp(p, "그렇지만") == 0   ) ? 1 : 0;
}

//_______________________________________________________________________________________________
//
//	patn 'x' 인 단어에서 부사 및 일부 어휘의 결과를 선택한다.
//_______________________________________________________________________________________________
//
public	int		select_result_AID( HAM_PRESULT pr, HAM_PRESULT pr_2, HAM_PWORD pw )
{
	// pr_2 is the best result of the following word; an adverb is demoted when that word is not an
	// adverb and has no eomi.
	if	( ch.is_dinf_adv(pr.dinf) != 0 ) {
		if	( is_conj_adv(pr.stem) == 0 && 
			  	ch.is_dinf_adv(pr_2.dinf) == 0 && pr_2.eomi[0] == 0 ) {
			change_best12( pw );
			return 1;
		} else if ( s.strcmp(pr.stem, "이에") == 0) {
			change_best12( pw );
			return 1;
		} 
	}
	else if	( s.strcmp(pw.phon, "일이") == 0 || s.strcmp(pw.phon, "좋다") == 0 ) {
		change_best12( pw );
		return 1;
	}
	return 0;
}

//_______________________________________________________________________________________________
//
/**
 * Search helpers over one word's analyses. pw.gr[0] is the candidate count and gr[1..count] index
 * into pw.result. Most finders return the 1-based gr position of the first match, or -1 when there
 * is none.
 */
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
