package SolroDex.Ksc5601;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

/**
 * Builds the code tables from the JDK's charsets: EUC-KR (KS C 5601), x-windows-949 (its
 * extension) and x-Johab (KSSM).
 */
final class CodeConv {

	static final Charset KSC = Charset.forName("EUC-KR");
	static final Charset CP949 = Charset.forName("x-windows-949");
	static final Charset KSSM = Charset.forName("x-Johab");

	private CodeConv() {
	}

	/**
	 * The character of a two-byte code, or 0 if the charset has none.
	 */
	static char decode(int code, Charset from) {
		try {
			CharBuffer c = from.newDecoder().decode(
					ByteBuffer.wrap(new byte[] { (byte) (code >> 8), (byte) code }));
			return c.length() == 1 ? c.get(0) : 0;
		} catch (CharacterCodingException e) {
			return 0;
		}
	}

	/**
	 * The two-byte code of a character, or 0 if the charset has none.
	 */
	static short encode(char ch, Charset to) {
		if (ch == 0)
			return 0;
		try {
			ByteBuffer b = to.newEncoder().encode(CharBuffer.wrap(new char[] { ch }));
			return b.remaining() == 2 ? (short) (((b.get(0) & 0xff) << 8) | (b.get(1) & 0xff)) : 0;
		} catch (CharacterCodingException e) {
			return 0;
		}
	}

	/**
	 * A table of rows x cols codes: cell [i][j] holds the code in charset to of the character at
	 * (firstLead+i, firstTrail+j) in charset from, 0 where either has none.
	 */
	static short[][] table(int rows, int cols, int firstLead, int firstTrail, Charset from, Charset to) {
		short[][] t = new short[rows][cols];

		for (int i = 0; i < rows; i++)
			for (int j = 0; j < cols; j++)
				t[i][j] = encode(decode(((firstLead + i) << 8) | (firstTrail + j), from), to);
		return t;
	}
}
