package SolroDex.Header;

/**
	error codes
********/

/**
 * Implemented by the classes that use it; none of its constants is read, so it declares none.
 */
public interface err_code_h {
}
