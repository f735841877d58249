package SolroDex.Ambig;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.Charset;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import SolroDex.Kma.HAM_PMORES;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;
import SolroDex.Kma.HamWord;
import SolroDex.Kma.OpenHam;
import SolroDex.Post.Score;

class PreParseTest {

	static final Charset KSSM = Charset.forName("x-Johab");

	@BeforeAll
	static void open() {
		assertEquals(0, OpenHam.get().open_HAM_index("hdic/"));
	}

	// Each word analysed and scored as HamSent.morph_anal_sent does it, plus the empty slot after
	// the last word that morph_ambig_resolution reads
	static HAM_PMORES sentence(String text) {
		String[] words = text.split(" ");
		HAM_PMORES pm = HAM_PMORES.get();
		for (int i = 0; i <= words.length; i++) {
			pm.word[i] = new HAM_PWORD();
			String w = (i < words.length) ? words[i] : "";
			HamWord.get().morph_anal_word((w + "\0").toCharArray(), pm.word[i]);
			Score.get().basic_score(pm.word[i]);
		}
		pm.nword = words.length;
		return pm;
	}

	static String best(HAM_PWORD pw) {
		HAM_PRESULT r = pw.result[pw.gr[1]];
		return str(r.stem) + "+" + str(r.josa) + str(r.eomi) + "/" + r.pos;
	}

	static String str(byte[] b) {
		int n = 0;
		while (b[n] != 0)
			n++;
		return new String(b, 0, n, KSSM);
	}

	static String resolve(String text) {
		HAM_PMORES pm = sentence(text);
		PreParse.get().morph_ambig_resolution(pm);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < pm.nword; i++)
			s.append(best(pm.word[i])).append(' ');
		return s.toString().trim();
	}

	@Test
	void bestReadingFollowsTheNeighbours() {
		HAM_PMORES pm = sentence("문제에 따라 결정했다");
		assertEquals("따+라/V", best(pm.word[1]));
		// after the josa 에, 따라 is the adverb; 결정했다 keeps its reading
		assertEquals("문제+에/N 따라+/Z 결정+였다/N", resolve("문제에 따라 결정했다"));
	}

	@Test
	void endingsWithoutListInformation() {
		// 였었다, 였었다고 and 었었겠지 are not in EOMILIST: they are no ending, before or after
		assertEquals("그+는/N 공부+였었다/N", resolve("그는 공부했었다"));
		assertEquals("그+가/N 하+였었다고/V 들+었다/V", resolve("그가 했었다고 들었다"));
		assertEquals("말+을/N 들+었었겠지/V 아마+/Z", resolve("말을 들었었겠지 아마"));
	}

	@Test
	void finalEndingOnlyAtTheEnd() {
		// 사람이다 ends the sentence with 다, but not in front of another word
		assertEquals("그+는/N 사람+다/N", resolve("그는 사람이다"));
		assertEquals("사람+이다/N 그+는/N", resolve("사람이다 그는"));
	}
}
