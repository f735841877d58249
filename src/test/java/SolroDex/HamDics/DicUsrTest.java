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
	void missingFileSetsError21() {
		assertEquals(1, usr.load_usrdic("no-such-folder/"));
		assertEquals(21, usr.ErrorType);
	}
}
