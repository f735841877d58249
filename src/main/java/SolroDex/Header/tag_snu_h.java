/*
 * Defines single-letter part-of-speech tags as char constants, usable unqualified by implementing
 * classes and as switch case labels.
 */
package SolroDex.Header;

/**
	구조 기분석 품사 태깅
********/

public interface tag_snu_h {

	/**
	 * Tags are case-sensitive: 'x' and 'X', 'c' and 'C', 'j' and 'J' name different tags, so
	 * compare with == and never fold case.
	 */
	public static final char HTAG_NOUN  = 'N';
	public static final char HTAG_ASC =  'A';
	public static final char HTAG_VERB  = 'V';
	public static final char HTAG_XVERB  = 'x';
	public static final char HTAG_ADV  = 'B';
	public static final char HTAG_DET  = 'D';
	public static final char HTAG_EXCL = 'X';	// Exclamation of 감탄사
	public static final char HTAG_JOSA = 'j';
	public static final char HTAG_CORP = 'c';
	public static final char HTAG_EOMI = 'e';
	public static final char HTAG_POMI = 'f';
	public static final char HTAG_NSFX   = 's';
	public static final char HTAG_VSFX   = 't';
	public static final char HTAG_PUNC = 'C';
	public static final char HTAG_SYMB = 'Q';
	public static final char HTAG_PNOUN = 'P';
	public static final char HTAG_XNOUN = 'U';
	public static final char HTAG_NUMER = 'M';
	public static final char HTAG_ADJ   = 'J';
	
	
}
