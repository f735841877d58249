/*
 * Shares int constants; a class that implements this interface can use them by their simple names.
 */
package SolroDex.Common;

public interface DICKMA_H {
	public static final int HDICFILES = 6;
	public static final int HDICSIZE = 302574;
	public static final int LIMIT = 256;
	public static final int SIZ_3 = 3;
	public static final int SIZ_5 = 5;
	public static final int IDXBEGIN = 60;
}
