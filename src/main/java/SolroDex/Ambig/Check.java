/*
 * Collects the yes/no tests that the ambiguity rules apply to a word's analysis results, each
 * returning 1 or 0. The tests look at three kinds of data: the dictionary code dinf (compared
 * directly, or used as an index into the dicpos table from ham_h), josa, eomi and stem strings
 * (compared by strcmp against fixed syllables), and elist tag strings (searched for marker
 * substrings). Several tests build on others. For example, is_common_xnoun joins a dinf test with
 * a stem test, and the is_elist_josa_* tests find the "1*" marker and then run a josa test from
 * two bytes past it. All byte-string work goes through the shared String_h instance, and one Check
 * instance is obtained through get().
 */
package SolroDex.Ambig;

import SolroDex.Common.String_h;
import SolroDex.Header.ham_h;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

public class  Check extends ham_h
{
	
	/**
	 * Created on the first get() call and returned by every later call.
	 */
	private static Check myobject = null;
	
	public static Check get(){
		if (myobject == null) {
			myobject = new Check(); 
		}
		return myobject;	
	}
	
	private String_h s = String_h.get();
	
//_____________________________________________________________________
//	is_dinf()  
//
//  형태소사전정보의 단어구분자(dinf)를 입력으로 받아
//  각 품사별로 해당여부를 판단한다.
//_____________________________________________________________________
//_____________________________________________________________________
//	dinf 004  dinf 006  dinf 009  dinf 011  dinf 012
public 	int		is_dinf_pronoun( int dinf )
{
	// Codes 9, 11 and 12 are also accepted by is_dinf_xnoun, so one dinf can pass both tests.
	return ( dinf == 4 || dinf == 6 || dinf == 9 ||
			 dinf == 11|| dinf == 12    ) ? 1 : 0;
}
//_____________________________________________________________________
//	dinf 002  dinf 003  dinf 008  dinf 009  dinf 011  dinf 012
public	int		is_dinf_xnoun( int dinf )
{
	return ( dinf == 2  || dinf == 3   || dinf == 8 ||
			 dinf == 9  || dinf == 11  || dinf == 12    ) ? 1 : 0;
}
//_____________________________________________________________________
//	"수", "것", "등"은 문장에서 N과 X의 구분이 모호함
public	int		common_xnoun( byte[] str )
{
	return ( s.strcmp(str, "수") == 0 || 
			 s.strcmp(str, "것") == 0 ||
			 s.strcmp(str, "등") == 0   ) ? 1 : 0;
}
//_____________________________________________________________________
//
//
public	int		is_common_xnoun( HAM_PRESULT pr )
{
	// Both parts must hold. A stem "것" with dinf 8 gives 1, but the same stem with dinf 4 gives 0,
	// because 4 is not among the xnoun codes.
	return ( is_dinf_xnoun(pr.dinf) != 0 && common_xnoun(pr.stem) != 0 ) ?
					1 : 0;
}
//_____________________________________________________________________
//	dinf 093 ~ 
public	int		is_dinf_det( int dinf )
{
	// The code is rebased to 93. For example, 95 becomes 2, which is a det code. The three tests
	// overlap: 97 becomes 4 and passes adv and impr, while 99 becomes 6 and passes det and impr.
	// Codes below 94 become zero or negative and match none of them.
	dinf -= 93;
	return ( dinf == 2 || dinf == 5 || dinf == 6 ) ? 1 : 0;
	
}

//_____________________________________________________________________
//	dinf 093 ~ 
public	int		is_dinf_adv( int dinf )
{
	dinf -= 93;
	return ( dinf == 1 || dinf == 4 || dinf == 5 ) ? 1 : 0;
}

//_____________________________________________________________________
//	dinf 093 ~ 
public	int		is_dinf_impr( int dinf )
{
	dinf -= 93;
	return ( dinf == 3 || dinf == 4 || dinf == 6 ) ? 1 : 0;
}

/*______________________________________________________________

	체언(명사, 보통명사, 고유명사)과 관련된 조사 체크루틴들.
	보조사 "은", "도" 는 is_josa_sbj_2() 에서 주격조사와
	함께 판단한다.

______________________________________________________________*/

public	int		is_josa_sbj( byte[] p )
{
	return ( s.strcmp(p, "이") == 0 ) ? 1 : 0;
}
/**
 * Starts comparing at pidx. The elist tests pass 2 here so the comparison skips the "1*" marker.
 */
public	int		is_josa_sbj( byte[] p, int pidx )
{
	return ( s.strcmp(p, pidx, "이", 0) == 0 ) ? 1 : 0;
}
public	int		is_josa_WzD( byte[] p )
{
	return ( s.strcmp(p, "은") == 0 ) ? 1 : 0;
}
public	int		is_josa_Gl( byte[] p )
{
	return ( s.strcmp(p, "도") == 0 ) ? 1 : 0;
}
public	int		is_josa_sbj_2( byte[] p )
{
	// Gives 1 when any of "이", "은" or "도" matches, so these auxiliary particles are treated like
	// the subject particle.
	return ( is_josa_sbj(p) == 0 && is_josa_WzD(p) == 0 &&
			 is_josa_Gl(p) == 0  ) ? 0 : 1;
}
public	int		is_josa_obj( byte[] p )
{
	return ( s.strcmp(p, "을") == 0 ) ? 1 : 0;
}
public	int		is_josa_obj( byte[] p, int pidx )
{
	return ( s.strcmp(p, pidx, "을", 0) == 0 ) ? 1 : 0;
}
public	int		is_josa_genitive( byte[] josa )
{
	// strcmp at offset n-2 compares the last two bytes with "의", so a josa shorter than two bytes
	// can never count as genitive.
	int n = s.strlen(josa);
	if ( n < 2 ) return 0;
	return ( s.strcmp(josa, (n-2), "의", 0) == 0 ) ? 1 : 0;
}

public	int		is_josa_genitive( byte[] josa, int pidx )
{
	// The josa starts at pidx, so its length is counted from there.
	int n = s.strlen(josa, pidx);
	if ( n < 2 ) return 0;
	return ( s.strcmp(josa, (n-2+pidx), "의", 0) == 0 ) ? 1 : 0;
}
public	int		is_elist_ending( byte[] p )
{
	// An empty list is never an ending; the "A*" tag marks an ending.
	if ( p.length == 0 || p[0] == 0 ) return 0;
	if ( s.strstr(p, "A*") != null ) return 1;
	return 0;
}
public	int		is_elist_cont( byte[] p )
{
	if ( p == null ) return 0;
	if ( s.strstr(p, "B*") != null )
		return 1;
	else
		return 0;
}
public	int		is_elist_genitive( byte[] p )
{
	if ( p == null ) return 0;
	if ( s.strstr(p, "C*") != null )
		return 1;
	else
		return 0;
}
public	int		is_elist_josa_obj( byte[] p )
{
	byte[] q = null;
	if ( p == null ) return 0;
	// q points at the "1*" marker, and the object-josa test is run on the bytes after it.
	q = s.strstr(p, "1*");
	return ( q != null && is_josa_obj(q, 2) != 0 ) ? 1 : 0;
}
public	int		is_elist_josa_sbj( byte[] p )
{
	byte[] q = null;
	if ( p == null ) return 0;
	q = s.strstr(p, "1*");
	return ( q != null && is_josa_sbj(q, 2) != 0 ) ? 1 : 0;
}

public	int		is_elist_josa_gen( byte[] p )
{
	byte[] q = null;
	// Here only an empty first byte ends the test early; p itself is dereferenced without a null
	// check.
	if ( p[0] == 0 ) return 0;
	q = s.strstr(p, "1*");
	return ( q != null && is_josa_genitive(q, 2) != 0 ) ? 1 : 0;
}
public	int		is_josa_adv_2( byte[] p )
{
	// Gives 1 for any josa that is not subject, object or genitive. "에" gives 1 and "의" gives 0.
	// An empty josa also gives 1, because no comparison matches and is_josa_genitive rejects
	// lengths under two.
	return ( is_josa_sbj(p) == 0 && 
			 is_josa_obj(p) == 0 &&
			 is_josa_genitive(p) == 0 ) ? 1 : 0;
}

public	int		is_josa_adv_2( byte[] p, int pidx )
{
	return ( is_josa_sbj(p, pidx) == 0 && 
			 is_josa_obj(p, pidx) == 0 &&
			 is_josa_genitive(p, pidx) == 0 ) ? 1 : 0;
}
public	int		is_elist_josa_adv( byte[] p )
{
	byte[] q = null;
	if ( p == null ) return 0;
	q = s.strstr(p, "1*");
	return ( q != null && is_josa_adv_2(q, 2) != 0 ) ? 1 : 0;
}

/*______________________________________________________________
  
	용언관련 : etc
______________________________________________________________*/

public	int		is_WzDDzD( byte[] eomi )
{
	return ( s.strcmp(eomi, "은") == 0 || s.strcmp(eomi, "는") == 0 ) ? 1 : 0;
}
public	int		is_WfAg( byte[] eomi )
{
	return ( s.strcmp(eomi, "어") == 0 || s.strcmp(eomi, "게") == 0 ) ? 1 : 0;
}
public	int		is_Al( byte[] eomi )
{
	return ( s.strcmp(eomi, "고") == 0 ) ? 1 : 0;
}
public	int		is_Xi( byte[] eomi )
{
	return ( s.strcmp(eomi, "지") == 0 ) ? 1 : 0;
}
public	int		is_WbDh_QlU( byte[] p )
{
	// These are the negative auxiliary stems. is_Xi_plus_xverb pairs them with the eomi "지" of the
	// preceding result.
	return ( s.strcmp(p, "않") == 0 || s.strcmp(p, "못하") == 0 ||
			 s.strcmp(p, "아니하") == 0 ) ? 1 : 0;
}
/*______________________________________________________________

	어미 '지' + 보조용언('않', '못하', '아니하')

______________________________________________________________*/

public	int		is_xverb( HAM_PRESULT pr )
{
	// Gives 1 when the dicpos entry for this dinf contains either 'V' or 'K'.
	if	( !s.strchr(dicpos[pr.dinf].getBytes(), (byte)'V')&&
		  !s.strchr(dicpos[pr.dinf].getBytes(), (byte)'K')) return 0;
	return 1;
}
public	int		is_Xi_plus_xverb( HAM_PRESULT pr1, HAM_PRESULT pr2 )
{
	return ( is_Xi(pr1.eomi) != 0 && is_WbDh_QlU(pr2.stem) != 0 ) ?
			1 : 0;
}
public	int		is_eomi_nominal( byte[] eomi )
{
	return ( s.strcmp(eomi, "기") == 0 || s.strcmp(eomi, "음") == 0 ) ? 1 : 0;
}

/*______________________________________________________________

	=> AND 는 "과", "이나" 가 해당된다.
______________________________________________________________*/

public	int		is_AND( byte[] josa )
{
	return ( s.strcmp(josa, "과") == 0 || s.strcmp(josa, "이나") == 0 ) ? 1 : 0;
}
/**
 * The first two bytes of p are copied into a new terminated array, so p must hold at least two
 * bytes. Only when those bytes equal "그" are the four full words compared.
 */
public	int		is_sentence_adverb( byte[] p )
{
	// Only the first syllable is tested against 그 before the whole words.
	return ( s.strcmp(new byte[] { p[0], p[1], 0 }, "그") == 0 ) ?
					( s.strcmp(p, "그러나") == 0 || 
					  s.strcmp(p, "그리고") == 0 || 
					  s.strcmp(p, "그런데") == 0 ||
					  s.strcmp(p, "그렇지만") == 0 ) ? 1 : 0 : 0 ;
}
//_____________________________________________________________________
// check_dicpos()
//
public	int		check_dicpos( int dinf, byte pos )
{
	// This is the general form of the dicpos letter lookups that is_xverb and is_transitive make.
	return ( s.strchr(dicpos[dinf].getBytes(), pos) ) ? 1 : 0;
}

//_____________________________________________________________________
//	is_nominal_Eomi()
//	전성어미 '기', '음' 인지 판단한다.
//
public	int		is_nominal_Eomi( byte[] p )
{
	return ( s.strcmp(p, "기") == 0 || s.strcmp(p, "음") == 0 ) ? 1 : 0;
}

//_____________________________________________________________________
//	is_transitive()
//
public  int		is_transitive( HAM_PRESULT pr )
{
	// vsfx 2 or 5, or the auxiliary "하", makes the result transitive whatever its pos.
	if	( pr.vsfx == 2 || pr.vsfx == 5 ||
		  s.strcmp(pr.xverb, "하") == 0 ) return 1;
	// Otherwise only a 'V' result qualifies, and its dicpos entry must contain 'T' or 'C'.
	if	( pr.pos == 'V' && ( s.strchr(dicpos[pr.dinf].getBytes(), (byte)'T') ||
							 s.strchr(dicpos[pr.dinf].getBytes(), (byte)'C') ) ) return 1 ;
	return 0;
}

//_____________________________________________________________________
//	is_verb_trans( pw, i )
//
//	현재의 i번째 단어가 trans_verb이거나, 또는 Z(부사)이면서
//	뒤단어가 transitive 한지를 검사한다.
//
public	int		is_verb_trans( HAM_PWORD[] pw, int i )
{
	// gr[1] indexes the top-ranked result. The ranked indices occupy gr[1..gr[0]].
	int		k = pw[i].gr[1];
	
	if	( is_transitive(pw[i].result[k]) != 0 ) return 1;
	// The adverb case reads word i+1, so i must not be the last element of pw.
	if	( pw[i].result[k].pos == 'Z' &&
		  is_dinf_adv(pw[i].result[k].dinf) != 0 &&
  		  is_transitive(pw[i+1].result[pw[i+1].gr[1]]) != 0 ) return 1;
	return 0;
}

//_____________________________________________________________________
//	int		is_NorV_OK( HAM_PWORD pw )
//
//	N인 결과와 V인 결과가 모두 있을 경우 1.
//
public	int		is_NorV_OK( HAM_PWORD pw )
{
	int		i;
	int		N = 0, V = 0;
	
	for ( i = 1 ; i <= pw.gr[0] ; i++ )
		{
		// Results with dinf 0 are skipped, so they never set N or V.
		if ( pw.result[pw.gr[i]].dinf != 0 )
			{
			if ( pw.result[pw.gr[i]].pos == 'N' ) N = 1;
			if ( pw.result[pw.gr[i]].pos == 'V' ) V = 1;
			}
		}
	
	return ( N != 0 && V != 0 ) ? 1 : 0;
}
//_____________________________________________________________________
//	int		is_Gchb_AlbDhb()
//
//
public	int		is_Gchb_AlbDhb( byte[] stem )
{
	return (  s.strcmp(stem, "대하") == 0 || s.strcmp(stem, "관하") == 0 ||
			  s.strcmp(stem, "통하") == 0 ) ? 1 : 0;
}
public	int		is_WiV_WfRU_WbDi_Gli( HAM_PRESULT pr )
{
	byte[] stem = pr.stem;
	
	// vsfx 1, 3, 6 or 7 gives 1 before any stem is compared.
	if	( pr.vsfx == 1 || pr.vsfx == 3 || pr.vsfx == 6 || pr.vsfx == 7 ) return 1;
	
	return ( s.strcmp(stem, "있") == 0 || s.strcmp(stem, "없") == 0 ||
			 s.strcmp(stem, "되") == 0 || s.strcmp(stem, "아니") == 0 ) ? 1 : 0;
}
//_____________________________________________________________________
//
public	int		is_ve_ncm( HAM_PWORD[] pw, int i )
{
	// Both words are tested on result[0] rather than on the gr ranking, and word i+1 must exist.
	HAM_PRESULT	pr1 = pw[i].result[0], pr2 = pw[i+1].result[0];
	
	// The match needs word i with patn 'A' and eomi "은" or "는", followed by word i+1 with patn '3'
	// and vsfx 1.
	if	( (pr1.patn != 'A' && pr1.patn != 'A') || pr2.patn != '3' ||
		  pr2.vsfx != 1 || is_WzDDzD(pr1.eomi) == 0 ) return 0;
	return 1;
}
//_____________________________________________________________________
}
