package SolroDex.Header;

/**
	형태소 분석기 공통 헤더
********/

/**
 * Base class of the analyser's classes; it gives them the dicpos table unqualified. It declares no
 * fields, methods or get(), so that its subclasses can declare their own.
 */
public class ham_h implements dicpos_h {
}
