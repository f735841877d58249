/*
 * Runs TestIndex's entry points as whole programs and checks what they print. run replaces
 * System.in and System.out with in-memory streams, runs the code, restores both even when it
 * throws, and returns the printed lines. The first test sends requests on standard input. The
 * second creates the folders and dictionary copies the code reads at its fixed paths, is skipped
 * through assumptions when it cannot, and deletes in reverse order what it made.
 */
package SolroDex.Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import SolroDex.Kma.OpenHam;

class TestIndexTest {

	// What the code prints while it runs, line by line
	static String[] run(String stdin, Runnable code) throws Exception {
		// The original streams are kept so the finally block can put them back.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(stdin.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			code.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// split drops trailing empty strings, so a final newline adds no line to the count.
		return buf.toString("UTF-8").split("\n");
	}

	@Test
	void requestsOnStandardInput() throws Exception {
		// Each request is a command line followed by its text; the four requests give the four
		// lines asserted below, and the punctuation-only text gives an empty array.
		String[] out = run("morphs\n학교에서 공부했다\npos\n나는 시스템을 만들었다\nnouns\n친구가 빨리 먹었다\n"
				+ "morphs\n!!!\nexit\n\n", () -> {
			try {
				// Runnable cannot throw checked exceptions, so they are wrapped.
				TestIndex.main(new String[] { "hdic/" });
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertEquals("[\"학교\",\"공부\"]", out[0]);
		// The JSON output escapes '/' as "\/", hence the doubled backslashes in the literal.
		assertEquals("[\"나\\/1\",\"시스템\\/N\",\"만들\\/V\"]", out[1]);
		assertEquals("[\"친구\"]", out[2]);
		assertEquals("[]", out[3]);
		assertEquals(4, out.length);
	}

	// main_ and getToken read files at the paths fixed in the code
	@Test
	void indexesTheFilesAtTheFixedPaths() throws Exception {
		Path home = Path.of("/home/nlp/Desktop");
		List<Path> made = new ArrayList<Path>();
		try {
			Path dic = home.resolve("ham_new/hdic");
			Path raw = home.resolve("user/jKma");
			// When either folder cannot be made, the test is skipped rather than failed.
			assumeTrue(mkdirs(dic, made) && mkdirs(raw, made));
			for (String f : new String[] { "hangul.dic", "ham-usr.dic", "ham-rma.dic", "stopword.dic" }) {
				// Skipping when a dictionary already exists means nothing is overwritten and the
				// cleanup deletes only copies this test made.
				assumeTrue(!Files.exists(dic.resolve(f)));
				// Files.copy returns the target path, which is recorded for cleanup.
				made.add(Files.copy(Path.of("hdic", f), dic.resolve(f)));
			}
			Charset ms949 = Charset.forName("MS949");
			// 학교 after the longer 시스템: printed up to its NUL
			made.add(Files.write(home.resolve("ham_new/ttt.txt"), "시스템을 학교에서 3 공부했다.".getBytes(ms949)));
			made.add(Files.write(raw.resolve("RAW2169-CORE.TXT"), "선생님께서 책을 주셨다 때문에".getBytes(ms949)));

			String[] out = run("", () -> {
				TestIndex.main_();
				TestIndex.getToken();
			});
			// getToken opens the dictionaries itself: main_'s options (verbs kept, no stop words)
			// are reset
			assertEquals("0 1 N 시스템|0 1 N 학교|0 1 1 3|0 1 N 공부|0 1 N 선생님|0 1 S 때문", String.join("|", out));
		} finally {
			// files first, then the folders it made, deepest first
			for (int i = made.size() - 1; i >= 0; i--)
				Files.deleteIfExists(made.get(i));
		}
	}

	// Makes the folder and those above it that are missing, and lists each it made
	static boolean mkdirs(Path d, List<Path> made) {
		// An existing directory ends the recursion. Parents are made and recorded before their
		// child, so the list runs top-down and reverse deletion removes the deepest first.
		if (Files.isDirectory(d))
			return true;
		// On failure, folders already made stay in the list, so the cleanup still removes them.
		if (!mkdirs(d.getParent(), made) || !d.toFile().mkdir())
			return false;
		made.add(d);
		return true;
	}

	@Test
	void otherEntriesRunOnceTheirFolderExists() throws Exception {
		File dir = new File("C:/Users/user/Desktop/ham_new/hdic");
		assumeTrue(dir.mkdirs());
		try {
			for (String f : new String[] { "hangul.dic", "ham-usr.dic", "ham-rma.dic", "stopword.dic" })
				Files.copy(Path.of("hdic", f), dir.toPath().resolve(f));
			String[] out = run("", () -> new TestIndex().mm());
			assertEquals(4, out.length);
			// After mm, the spell and parse openers both report 0 on hdic/.
			assertEquals(0, OpenHam.get().open_HAM_spell("hdic/"));
			assertEquals(0, OpenHam.get().open_HAM_parse("hdic/"));
		} finally {
			delete(new File("C:"));
			OpenHam.get().open_HAM_index("hdic/");
		}
	}

	/**
	 * Depth-first: contents go before their folder, and listFiles gives null for a plain file,
	 * which is then deleted directly.
	 */
	static void delete(File f) {
		File[] in = f.listFiles();
		if (in != null)
			for (File g : in)
				delete(g);
		f.delete();
	}
}
