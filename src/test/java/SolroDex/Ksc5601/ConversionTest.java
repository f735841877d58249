/*
 * Checks conversions between KS C 5601 bytes, KSSM bytes and UTF-16 through the Ksc5601 and
 * Unicode singletons, using the JDK's EUC-KR, x-Johab and x-windows-949 charsets to build inputs
 * and to decode results. Inputs carry a zero terminator, and results are read only up to their
 * first zero.
 */
package SolroDex.Ksc5601;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ConversionTest {

	static final Charset KSC = Charset.forName("EUC-KR");
	static final Charset KSSM = Charset.forName("x-Johab");

	Ksc5601 ksc = Ksc5601.get();
	Unicode uni = Unicode.get();

	/**
	 * Adds two zero bytes after the text, so the input ends in a terminator whatever the width of
	 * its last character: two-byte "학" becomes four bytes.
	 */
	static byte[] z(byte[] b) {
		return Arrays.copyOf(b, b.length + 2);
	}

	/**
	 * Decodes only the bytes before the first zero. A buffer with no zero makes the scan run past
	 * its end, so every buffer passed here must hold one.
	 */
	static String str(byte[] b, Charset cs) {
		int n = 0;
		while (b[n] != 0)
			n++;
		return new String(b, 0, n, cs);
	}

	@Test
	void kscSentenceToKssmAndBack() {
		String text = "학교에서 공부했다. 똑똑한 ABC 3개!";
		byte[] in = z(text.getBytes(KSC));
		// Fresh Java arrays are zero-filled, so any unused tail of the output already acts as the
		// terminator str looks for.
		byte[] kssm = ksc.KSC2KSSM(in, new byte[in.length]);

		assertEquals(text, str(kssm, KSSM));
		assertEquals(text, str(ksc.KSSM2KSC(kssm, new byte[in.length]), KSC));
	}

	@Test
	void unicodeToKssmAndBack() {
		String text = "똠방각하 힣 Java";
		// The extra slot is the '\0' that ends the input.
		char[] u = Arrays.copyOf(text.toCharArray(), text.length() + 1);
		byte[] kssm = new byte[64];

		uni.UNI2KSSM(u, kssm);
		assertEquals(text, str(kssm, KSSM));
		// Only the first text.length() chars are compared, so whatever follows them in the 64-char
		// buffer is ignored.
		assertEquals(text, new String(uni.KSSM2UNI(kssm, new char[64]), 0, text.length()));
	}

	@Test
	void jamoSymbolAndHanja() {
		// ㄱ and ㅏ as lone jamo, the symbol ※ and the hanja 學 (read 학)
		byte[] in = z("ㄱㅏ※學".getBytes(KSC));
		byte[] kssm = ksc.KSC2KSSM(in, new byte[in.length]);

		// The whole array is compared: four two-byte codes, then the two zeros z added, so a
		// missing or extra byte anywhere fails.
		assertArrayEquals(z(new byte[] { (byte) 0x88, 0x41, (byte) 0x84, 0x61, (byte) 0xD9, 0x68,
				(byte) 0xD0, 0x62 }), kssm);
		assertEquals("ㄱㅏ※학", str(kssm, KSSM));
		assertEquals("ㄱㅏ", new String(uni.KSSM2UNI(kssm, new char[8]), 0, 2));
		// Going back to KS C keeps the reading 학, so the hanja is not restored.
		assertEquals("ㄱㅏ※학", str(ksc.KSSM2KSC(kssm, new byte[in.length]), KSC));
	}

	@Test
	void cp949SyllableOutsideKsc() {
		// 똠 is in the CP949 extension only: it reaches KSSM, and KS C gets the filler
		byte[] in = z("똠".getBytes(Charset.forName("x-windows-949")));
		byte[] kssm = ksc.KSC2KSSM(in, new byte[in.length]);

		assertEquals("똠", str(kssm, KSSM));
		assertEquals(false, ksc.is_KSC5601_code(kssm[0], kssm[1]));
		assertEquals(true, ksc.is_KSC5601_code((byte) 0xD0, (byte) 0x62));	// 학
		// The syllable that KS C lacks comes back as the two filler bytes, followed by zeros.
		assertArrayEquals(z(new byte[] { (byte) 0xA4, (byte) 0xD4 }), ksc.KSSM2KSC(kssm, new byte[4]));
	}

	@Test
	void kssmToShortsOnePerChar() {
		short[] u = new short[8];

		assertEquals(4, uni.KSSM2UNI(z("ㄱa가".getBytes(KSSM)), u));
		// Each character fills one short; the rest of the buffer stays zero.
		assertArrayEquals(new short[] { 0x3131, 'a', (short) 0xAC00, 0, 0, 0, 0, 0 }, u);
	}

	@Test
	void pairOutsideEveryTableBecomesQuestionMarks() {
		// row 0xC9 is the user-defined area of KS C
		byte[] in = { 'a', (byte) 0xC9, (byte) 0xA1, 'b', 0 };

		// Each byte of the unmapped pair becomes '?', while the ASCII around it passes through
		// unchanged.
		assertEquals("a??b", str(ksc.KSC2KSSM(in, new byte[in.length]), KSSM));
	}
}
