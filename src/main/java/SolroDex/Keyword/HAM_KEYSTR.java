/*
 * One candidate key: bytes, type tag and source word index.
 */
package SolroDex.Keyword;

import SolroDex.Header.sizedefs_h;

public class HAM_KEYSTR implements  sizedefs_h
{
 public byte[] key = new byte[256];
 public char tag;
 public int wid;
}
