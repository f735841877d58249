package SolroDex.Header;

/**
	dictionary files
********/

/**
 * Implemented by the classes that use it; none of its constants is read, so it declares none.
 */
public interface hdics_h {
}
