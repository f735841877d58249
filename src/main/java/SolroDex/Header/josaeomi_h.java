package SolroDex.Header;

/**
	josa and eomi tables
********/

/**
 * Implemented by the classes that use it; none of its constants is read, so it declares none.
 */
public interface josaeomi_h {
}
