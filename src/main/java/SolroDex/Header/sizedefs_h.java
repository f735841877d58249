package SolroDex.Header;

/**
	buffer sizes
********/

/**
 * Implemented by the classes that use it; none of its constants is read, so it declares none.
 */
public interface sizedefs_h {
}
