package SolroDex.Header;

/**
	jamo codes
********/

/**
 * Implemented by the classes that use it; none of its constants is read, so it declares none.
 */
public interface jamo_h {
}
