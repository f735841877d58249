package SolroDex.Post;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import SolroDex.Kma.OpenHam;

class CmpdTest {

	// A stem as the analysis holds it: KSSM bytes, 0-terminated, in a 256-byte buffer
	static byte[] kssm(String s) {
		return Arrays.copyOf(s.getBytes(Charset.forName("x-Johab")), 256);
	}

	@BeforeAll
	static void open() {
		assertEquals(0, OpenHam.get().open_HAM_index("hdic/"));
	}

	@Test
	void sixSyllablesSplitOnlyIntoNouns() {
		byte[] list = new byte[64];
		assertEquals(3, Cmpd.get().cmpd_2(kssm("학교정보검색"), list));
		// 뷁뷁 is no noun: no split, as cmpd says
		assertEquals(0, Cmpd.get().cmpd(kssm("뷁뷁정보검색")));
		assertEquals(0, Cmpd.get().cmpd_2(kssm("뷁뷁정보검색"), list));
	}
}
