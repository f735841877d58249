/*
 * Tests the user dictionary through the shared DicUsr object. Each test writes a ham-usr.dic in a
 * temporary folder, loads it with load_usrdic and reads words back with acc_usrdic, whose value is
 * the code of the part of speech. The file is written in EUC-KR, but lookups pass KSSM bytes from
 * DicKmaTest.kssm, so the assertions hold only if loading converts between the two. The object is
 * a singleton, so each test loads its own file before any lookup.
 */
package SolroDex.HamDics;

import static SolroDex.HamDics.DicKmaTest.kssm;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DicUsrTest {

	DicUsr usr = DicUsr.get();

	@Test
	void unsortedFileKeepsEachWordsPos(@TempDir Path dir) throws IOException {
		Files.write(dir.resolve("ham-usr.dic"),
				"톺아보 VT\n누리집 NU\n블로그 P\n가나다 J\n".getBytes(Charset.forName("EUC-KR")));

		assertEquals(0, usr.load_usrdic(dir + "/"));
		assertEquals(13, usr.acc_usrdic(kssm("가나다")));
		assertEquals(2, usr.acc_usrdic(kssm("누리집")));
		assertEquals(4, usr.acc_usrdic(kssm("블로그")));
		assertEquals(15, usr.acc_usrdic(kssm("톺아보")));
	}

	@Test
	void wordEndsAtTabOrLineEnd(@TempDir Path dir) throws IOException {
		Files.write(dir.resolve("ham-usr.dic"), "누리집\tNU\n블로그\n가나다 J".getBytes(Charset.forName("EUC-KR")));

		assertEquals(0, usr.load_usrdic(dir + "/"));
		assertEquals(2, usr.acc_usrdic(kssm("누리집")));
		assertEquals(1, usr.acc_usrdic(kssm("블로그")));	// no part of speech: 1
		assertEquals(13, usr.acc_usrdic(kssm("가나다")));	// the last line, without a newline
	}

	@Test
	void wordsInsertedAndDeletedAfterLoading(@TempDir Path dir) throws IOException {
		Files.write(dir.resolve("ham-usr.dic"), "가나다 J\n톺아보 VT\n".getBytes(Charset.forName("EUC-KR")));
		assertEquals(0, usr.load_usrdic(dir + "/"));

		// words in KS C, as the file holds them
		assertEquals(1, usr.dynamic_udman("누리집\0".getBytes(Charset.forName("EUC-KR")), "NU\0".getBytes(), 'i'));
		// Inserting the same word a second time returns 2 instead of 1, and the lookup after it
		// still gives NU's 2.
		assertEquals(2, usr.dynamic_udman("누리집\0".getBytes(Charset.forName("EUC-KR")), "NU\0".getBytes(), 'i'));
		assertEquals(2, usr.acc_usrdic(kssm("누리집")));
		assertEquals(15, usr.acc_usrdic(kssm("톺아보")));
		assertEquals(1, usr.dynamic_udman("가나다\0".getBytes(Charset.forName("EUC-KR")), null, 'd'));
		assertEquals(0, usr.acc_usrdic(kssm("가나다")));
		assertEquals(2, usr.acc_usrdic(kssm("누리집")));
		assertEquals(15, usr.acc_usrdic(kssm("톺아보")));
	}

	@Test
	void missingFileSetsError21() {
		assertEquals(1, usr.load_usrdic("no-such-folder/"));
		assertEquals(21, usr.ErrorType);
	}
}
