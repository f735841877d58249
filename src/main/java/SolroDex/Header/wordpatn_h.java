package SolroDex.Header;

/**
	기분석 등록된 단어 조사 속성
*/

public interface wordpatn_h {

	/**
	 * Digits mark patterns that start with a noun, upper-case letters mark patterns that start
	 * with a predicate, and lower-case letters mark the special cases. One char identifies a
	 * pattern, so every code must stay distinct.
	 */
	public static final char HAM_PTN_N   = '1';		// 체언 단독 N
	public static final char HAM_PTN_NJ  = '2';		// 체언 + 조사 NJ
	public static final char HAM_PTN_NSM = '3';		// 체언 + 접미사 NSM
	public static final char HAM_PTN_NSMJ= '4';		// 체언 + 접미사 + 조사 NSMJ
	public static final char HAM_PTN_NSMXM= '5';	// 체언 + 접미사 + 조사 + 접미사,  NSMXM
	public static final char HAM_PTN_NJCM = '6';	// 체언 + 조사 + 인정체언,  NJCM
	public static final char HAM_PTN_VM  = 'A';		// 용언 단독 V(M)
	public static final char HAM_PTN_VMJ = 'B';		// 용언 + 명사형어미, V(M)+J   
	public static final char HAM_PTN_VMCM= 'C';	// 용언 + 명사형어미 + 인정체언, V(M)+J+CM               
	public static final char HAM_PTN_VMXM= 'D';		// 용언 + 명사형어미 + 보조용언, V(M)+U(M)
	public static final char HAM_PTN_VMXMJ='E';		// 용언 + 명사형어미 + 보조용언 + 조사,	V(M)+U(M)+J
	public static final char HAM_PTN_AID = 'x';		// 불규칙 활용 어휘
	public static final char HAM_PTN_ADVJ= 'y';		// 부사 + 조사
	public static final char HAM_PTN_NVM = 'v';		// 체언 + 용언 + 명사형어미
	public static final char HAM_PTN_ZZZ = 'p';		// 래퍼인 경우:eg)고민중         
	
}
