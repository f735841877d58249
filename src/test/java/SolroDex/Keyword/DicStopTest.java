/*
 * Tests the stop-word list of DicStop. load_stopdic reads stopword.dic from a folder, and
 * is_stopword on a 0-terminated KSSM key gives 2 for a word whose line starts with 1, 1 for one
 * whose line starts with 0, and 0 for a word that is not listed.
 */
package SolroDex.Keyword;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DicStopTest {

	static final Charset KSSM = Charset.forName("x-Johab");

	DicStop stop = DicStop.get();

	// A key as GenKeys builds it: KSSM bytes, 0-terminated
	static byte[] key(String s) {
		return (s + "\0").getBytes(KSSM);
	}

	@Test
	void stopWordsOfHdicWithTheirFlags() {
		assertEquals(0, stop.load_stopdic("hdic/"));
		assertEquals(2, stop.is_stopword(key("때문")));	// 1: kept, tagged S
		assertEquals(1, stop.is_stopword(key("것")));	// 0: dropped
		assertEquals(1, stop.is_stopword(key("이번")));
		assertEquals(0, stop.is_stopword(key("학교")));
	}

	@Test
	void unsortedFileKeepsEachWordsFlag(@TempDir Path dir) throws IOException {
		// One entry per line, with the flag digit right before the word, written in KSSM as the
		// keys are.
		Files.write(dir.resolve("stopword.dic"), "1정도\n0우리\n1경우\n0것\n".getBytes(KSSM));

		assertEquals(0, stop.load_stopdic(dir + "/"));
		assertEquals(1, stop.is_stopword(key("것")));
		assertEquals(2, stop.is_stopword(key("경우")));
		assertEquals(1, stop.is_stopword(key("우리")));
		assertEquals(2, stop.is_stopword(key("정도")));
	}

	@Test
	void missingFileSetsError51() {
		assertEquals(1, stop.load_stopdic("no-such-folder/"));
		assertEquals(51, stop.ErrorType);
	}
}
