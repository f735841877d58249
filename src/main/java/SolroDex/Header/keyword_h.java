package SolroDex.Header;

/**
	keyword extraction
********/

/**
 * Implemented by the classes that use it; none of its constants is read, so it declares none.
 */
public interface keyword_h {
}
