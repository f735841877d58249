package SolroDex.Post;

import SolroDex.Common.String_h;
import SolroDex.Ksc5601.Unicode;

/**
 * @class Cnoun
 * 복합명사 색인어를 사전의 명사들로 나눈다.
 */
public class Cnoun {

	private static Cnoun myobject;

	public static Cnoun get() {
		if (myobject == null)
			myobject = new Cnoun();
		return myobject;
	}

	private Cmpd cmpd = Cmpd.get();
	private Unicode uni = Unicode.get();
	private String_h stringHelper = String_h.get();

	char[] ukey = new char[99];
	char[] unoun = new char[99];
	byte[] kssm = new byte[256];
	byte[] list = new byte[256];

	/**
	 * Splits the key at key[keyidx] (Unicode, ended by 0) into the dictionary nouns it is made of,
	 * through Cmpd.cmpd_2 (3 to 6 syllables), and writes them to nounList in Unicode, each ended by
	 * 0. Returns their number, 0 if the key is no compound.
	 */
	public int decompose_cnoun(char[] key, int keyidx, char[] nounList) {
		int n, i, k = 0, j = 0;

		stringHelper.strncpy(ukey, 0, key, keyidx, Math.min(stringHelper.strlen(key, keyidx), ukey.length - 1));
		uni.UNI2KSSM(ukey, kssm);
		stringHelper.memset(list, 0, list.length);
		n = cmpd.cmpd_2(kssm, list);
		for (i = 0; i < n; i++) {
			stringHelper.strncpy(kssm, 0, list, k, stringHelper.strlen(list, k));
			k += stringHelper.strlen(list, k) + 1;
			uni.KSSM2UNI(kssm, unoun);
			stringHelper.strncpy(nounList, j, unoun, 0, stringHelper.strlen(unoun));
			j += stringHelper.strlen(unoun) + 1;
		}
		return (n);
	}
}
