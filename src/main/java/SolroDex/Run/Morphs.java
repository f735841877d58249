/*
 * Splits text into tokens and runs each one through Keyword's get_stems to build JSON arrays of
 * nouns, bare stems or stem-and-tag strings. The public entry points morphs, pos and nouns all
 * call getToken_new. It reapplies the analyzer flags, turns unwanted characters into separators,
 * tokenizes the text with a StreamTokenizer and hands each token to storeResult. storeResult picks
 * put_stems_nouns, put_stems_morphs or put_stems_pos by a mode letter. The flags live in the
 * static HAM_PRUNMODE index, so every instance shares them with the static setVerbs and
 * change_options.
 */
package SolroDex.Run;

import SolroDex.Ambig.Check;
import SolroDex.Common.String_h;
import SolroDex.DicAcc.SFX_N_H;
import SolroDex.DicAcc.SFX_V_H;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Keyword.Keyword;
import SolroDex.Kma.HAM_PMORES;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;
import SolroDex.Kma.OpenHam;
import SolroDex.Ksc5601.Unicode;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;

public class Morphs {

	/**
	 * Static, so all Morphs instances share these helpers; mode.index holds the flags that
	 * setOption, setVerbs and change_options write.
	 */
	private static String_h stringHelper = String_h.get();
	private static HAM_PRUNMODE mode = HAM_PRUNMODE.get();
	private static OpenHam init = OpenHam.get();
	private static Keyword index = Keyword.get();
	private Check check = Check.get();
	private Unicode uni = Unicode.get();
	private ChoJungJong choJungJong = ChoJungJong.get();

	/**
	 * Lookup table of 28 characters, indexed in getWord_num by the "jon" value from
	 * ChoJungJong.decompose; index 0 gives a space.
	 */
	private char[] jong = { ' ', 0x3131, 0x3132, 0x3133, 0x3134, 0x3135,
			0x3136, 0x3137, 0x3139, 0x313a, 0x313b, 0x313c, 0x313d, 0x313e,
			0x313f, 0x3140, 0x3141, 0x3142, 0x3144, 0x3145, 0x3146, 0x3147,
			0x3148, 0x314a, 0x314b, 0x314c, 0x314d, 0x314e };

	/**
	 * Returned by morphs, pos and nouns only when analysis throws; getToken_new builds and returns
	 * its own local array instead.
	 */
	JSONArray result = new JSONArray();
	JSONArray pos = new JSONArray();
	JSONArray nouns = new JSONArray();

	/**
	 * Static, so each new Morphs overwrites the path for every instance.
	 */
	private static String dicpath;

	/**
	 * Created on each call by getToken_new; getword reads st, so st must be set up before getword
	 * is called.
	 */
	StreamTokenizer st = null;
	StreamTokenizer st2 = null;
	BufferedReader br = null;
	BufferedReader br2 = null;

	/**
	 * Null until setOption runs; once set, getToken_new reapplies these flags at the start of
	 * every call.
	 */
	private Map<String, Boolean> options = null;

	public Morphs(String dic) {
		dicpath = dic;
		mode.setdicpath(dicpath);

		// A failed index open only prints a message; the object is still built.
		if (init.open_HAM_index(mode.getdicpath()) != 0) {
			System.out.println("Cannot open dic. files!!!");
		}
	}

	private static byte temp = 0;

	/**
	 * Sets verbs to flag, forces the other listed flags and keeps the previous verbs byte in temp.
	 * getToken_new resets verbs through setOption or change_options when it starts, so the value
	 * set here does not last into that call.
	 */
	public static void setVerbs(int flag) {
		mode.index.syl_1 = 1;
		temp = mode.index.verbs;
		mode.index.verbs = (byte) flag;
		mode.index.syl_9 = 0;
		mode.index.ascii = 1;
		mode.index.anorm = 0;
		mode.index.cnoun = 0;
		mode.index.cnn_2 = 0;
		mode.index.stopw = 0;
		mode.index.key1 = 0;
	}
	
	/**
	 * Each key gives 1 only when it is present and true; a missing key or false gives 0, so flags
	 * left out of the map are switched off rather than kept.
	 */
	public void setOption(Map<String, Boolean> options) {
		
		this.options = options;
		
		if(options.get("syl_1") != null && options.get("syl_1")) {
			mode.index.syl_1 = 1;
		} else {
			mode.index.syl_1 = 0;
		}
		
		if(options.get("verbs") != null && options.get("verbs")) {
			mode.index.verbs = 1;
		} else {
			mode.index.verbs = 0;
		}
		if(options.get("syl_9") != null && options.get("syl_9")) {
			mode.index.syl_9 = 1;
		} else {
			mode.index.syl_9 = 0;
		}
		if (options.get("at_sp") != null && options.get("at_sp")) {
			mode.index.at_sp = 1;
		} else {
			mode.index.at_sp = 0;
		}
		if (options.get("ns_cn") != null && options.get("ns_cn")) {
			mode.index.ns_cn = 1;
		} else {
			mode.index.ns_cn = 0;
		}
		if (options.get("ascii") != null && options.get("ascii")) {
			mode.index.ascii = 1;
		} else {
			mode.index.ascii = 0;
		}
		if (options.get("anorm") != null && options.get("anorm")) {
			mode.index.anorm = 1;
		} else {
			mode.index.anorm = 0;
		}
		if (options.get("cnoun") != null && options.get("cnoun")) {
			mode.index.cnoun = 1;
		} else {
			mode.index.cnoun = 0;
		}
		if (options.get("cnn_2") != null && options.get("cnn_2")) {
			mode.index.cnn_2 = 1;
		} else {
			mode.index.cnn_2 = 0;
		}
		if (options.get("stopw") != null && options.get("stopw")) {
			mode.index.stopw = 1;
		} else {
			mode.index.stopw = 0;
		}
		if (options.get("key1") != null && options.get("key1")) {
			mode.index.key1 = 1;
		} else {
			mode.index.key1 = 0;
		}

		if (options.get("key2") != null && options.get("key2")) {
			mode.index.key2 = 1;
		} else {
			mode.index.key2 = 0;
		}
		if (options.get("gues2") != null && options.get("gues2")) {
			mode.index.gues2 = 1;
		} else {
			mode.index.gues2 = 0;
		}
		if (options.get("gues3") != null && options.get("gues3")) {
			mode.index.gues3 = 1;
		} else {
			mode.index.gues3 = 0;
		}
	}

	/**
	 * Returns the next token of st, or "" at end of input after closing br, or "KKK" on a read
	 * error. A quote character comes back as the quote, a space and the quoted text; any other
	 * ordinary character comes back alone, such as "+". The argument is not read.
	 */
	public String getword(String w) {

		String word;
		try {
			if (st.nextToken() == StreamTokenizer.TT_EOF) {
				br.close();
				return "";
			}
			if (st.ttype == StreamTokenizer.TT_WORD) {
				word = st.sval;
			} else if (st.ttype == StreamTokenizer.TT_NUMBER) {
				// A whole number keeps its own digits: the token 3 yields "3".
				word = BigDecimal.valueOf(st.nval).stripTrailingZeros().toPlainString();
			} else if (st.sval != null) {
				word = String.valueOf((char) st.ttype) + " " + st.sval;
			} else {
				word = String.valueOf((char) st.ttype);
			}
			return word;
		} catch (IOException e) {
			return "KKK";
		}
	}

	/**
	 * The incoming word value is discarded; the result is always the next token from getword.
	 */
	public String getword(String word, String w) {
		word = getword(w);

		return word;
	}

	/**
	 * Like getword, but reads st2 and renders numbers in Double's format, so the token 3 yields
	 * "3.0".
	 */
	public String getword2(String w) {

		String word;
		try {
			if (st2.nextToken() == StreamTokenizer.TT_EOF) {
				br.close();
				return "";
			}
			if (st2.ttype == StreamTokenizer.TT_WORD) {
				word = st2.sval;
			} else if (st2.ttype == StreamTokenizer.TT_NUMBER) {
				word = String.valueOf(st2.nval);
			} else {
				word = String.valueOf((char) st2.ttype) + " " + st2.sval;
			}
			return word;
		} catch (IOException e) {
			e.printStackTrace();
			return "KKK";
		}
	}

	/**
	 * The array needs room for the token plus the terminator written after it.
	 */
	public void getword2(char[] word, String w) {
		String sword = getword2(w);
		sword.getChars(0, sword.length(), word, 0);
		word[sword.length()] = '\000';
	}

	/**
	 * Here mode is the letter parameter (N, M or P), which hides the static mode field. Each call
	 * returns a new array.
	 */
	public JSONArray getToken_new(String text, String sep, String mode) throws Exception 
	{
		// The flags are shared static state, so they are rewritten on every call in case another
		// instance or setVerbs changed them. change_options leaves at_sp, ns_cn, cnoun, key2,
		// gues2 and gues3 as they were.
		if (options != null) {
			setOption(options);
		} else {
			// defaultOption
			change_options();
		}
		
		JSONArray result = new JSONArray();

		// Every character other than a Hangul syllable, Latin letter, digit, whitespace or '+'
		// becomes '_', which the tokenizer takes as a separator, so punctuation splits words and
		// quote characters never open a quoted string.
		text = text.replaceAll("[^가-힣a-zA-Z0-9\\s+]", "_");

		// Both the encoding and the decoding use UTF-8, so the text survives the round trip
		// unchanged whatever the platform charset.
		br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));

		st = new StreamTokenizer(br);
		st.whitespaceChars('_', '_');

		// The pass that hits end of input stores nothing, so the last word analysed (which
		// getJosaEomi reads) is the last word of the text.
		while (st.ttype != StreamTokenizer.TT_EOF) {
			String t_word = "";
			// New buffers for each token; a token of 999 or more characters would overrun word.
			char[] word = new char[999];
			char[][] stems = new char[999][99];

			t_word = getword(t_word, null);
			if (st.ttype == StreamTokenizer.TT_EOF)
				break;
			// A space appears only in the quote form that getword builds; each part is analysed as
			// its own word.
			if (t_word.indexOf(" ") > -1) {
				String[] result_temp = t_word.split(" ");

				for (int ii = 0; ii < result_temp.length; ii++) {

					String sword = result_temp[ii];
					sword.getChars(0, sword.length(), word, 0);
					storeResult(word, stems, sep, mode, result);
				}
			} else {

				t_word.getChars(0, t_word.length(), word, 0);

				// storeResult and get_stems measure the word up to this terminator.
				word[t_word.length()] = '\000';
				storeResult(word, stems, sep, mode, result);
			}

		}

		br.close();

		return result;
	}

	public void storeResult(char[] word, char[][] stems, String sep,
			String mode, JSONArray result) {

		// Scans from the end and zeroes every comma, period, CR or LF at index 2 or later, so the
		// word is cut at the earliest such character; indexes 0 and 1 are never cut. For "ab.c,"
		// the ',' and then the '.' are zeroed, leaving "ab".
		for (int i = stringHelper.strlen(word) - 1; i > 1; i--) {
			if (word[i] == 0x002c || word[i] == 0x002e || word[i] == 0x000d
					|| word[i] == 0x000a) {
				word[i] = '\000';
			}
		}

		// get_stems fills stems and returns how many it found; a mode letter other than N, M or P
		// adds nothing.
		int nstems = index.get_stems(word, stems);

		if (mode.equals("N")) {
			put_stems_nouns(word, stems, nstems, result, sep);
		} else if (mode.equals("M")) {
			put_stems_morphs(word, stems, nstems, result, sep);
		} else if (mode.equals("P")) {
			put_stems_pos(word, stems, nstems, result, sep);
		}
	}

	/**
	 * Adds at most the first stem, whatever nstems is. A null or empty sep gives the bare stem;
	 * otherwise it gives stem, sep and type, so "abc" with "/" and type N gives "abc/N".
	 */
	public void put_stems(char[] word, char[][] stems, int nstems,
			JSONArray arr, String sep) {
		int i = 0;
		if (i < nstems) {
			if (sep == null || sep.equals("")) {
				arr.add(getWord(stems[i]));
			} else {
				arr.add(new StringBuilder(getWord(stems[i])).append(sep)
						.append(index.getStemType(i)).toString());

			}
		}
	}

	/**
	 * Adds at most the first stem, and only when its type is N, K or C, or type 1 with a
	 * qualifying first character; every other type is dropped.
	 */
	public void put_stems_nouns(char[] word, char[][] stems, int nstems,
			JSONArray arr, String sep) {

		int i = 0;

		if (i < nstems) {
			switch (index.getStemType(i)) {
			case 'N':
			case 'K':
			case 'C':
				arr.add(getWord(stems[i]));
				break;
			case '1':
				// kept only when it starts with a Latin letter, digit, Hangul syllable or jamo
				if (stems[i][0] >= 'a' && stems[i][0] <= 'z'
						|| stems[i][0] >= 'A' && stems[i][0] <= 'Z'
						|| stems[i][0] >= '가' && stems[i][0] <= '힣'
						|| stems[i][0] >= '0' && stems[i][0] <= '9'
						|| stems[i][0] >= 'ㄱ' && stems[i][0] <= 'ㅎ'
						|| stems[i][0] >= 'ㅏ' && stems[i][0] <= 'ㅣ') {
					arr.add(getWord(stems[i]));
				}
				break;
			default:
				break;
			}

		}
	}

	/**
	 * Only a null sep gives the bare stem; an empty sep still appends the type, so "abc" with type
	 * N gives "abcN", unlike put_stems.
	 */
	public void put_stems_pos(char[] word, char[][] stems, int nstems,
			JSONArray arr, String sep) {

		int i = 0;

		if (i < nstems) {

			if ((sep == null)) {
				arr.add(getWord(stems[i]));
			} else {
				arr.add(new StringBuilder(getWord(stems[i])).append(sep)
						.append(index.getStemType(i)).toString());
			}

		}
	}

	/**
	 * Adds the first stem with no tag, if there is one.
	 */
	public void put_stems_morphs(char[] word, char[][] stems, int nstems,
			JSONArray arr, String sep) {
		int i = 0;

		if (i < nstems) {
			arr.add(getWord(stems[i]));
		}

	}

	/**
	 * Reads word 0 of the shared HAM_PMORES result and takes the entry that gr maps index_wid to.
	 * It then appends the noun suffix, verb suffix, josa, xverb and eomi in that order, each only
	 * when present, tagged x, y, J, X and e when sep is non-empty.
	 */
	public void getJosaEomi(String sep, int index_wid, List<String> arr) {

		HAM_PWORD pw = HAM_PMORES.get().word[0];

		HAM_PRESULT pr = pw.result[pw.gr[index_wid]];

		if (pr.nsfx > 0) {
			// nsfx indexes the noun suffix dictionary, and 0 means no suffix, hence the check
			// above.
			byte[] nsfx = SFX_N_H.nsfdic[0][pr.nsfx];
			char[] nsfx_carr = new char[10];

			nsfx_carr = uni.KSSM2UNI(nsfx, nsfx_carr);

			if (sep != null && !sep.equals("")) {
				arr.add(new StringBuilder(getWord(nsfx_carr)).append(sep)
						.append("x").toString());
			} else {
				arr.add(getWord(nsfx_carr));
			}
		}

		if (pr.vsfx > 0) {
			byte[] vsfx = SFX_V_H.vsfdic[0][pr.vsfx];
			char[] vsfx_carr = new char[10];

			vsfx_carr = uni.KSSM2UNI(vsfx, vsfx_carr);

			if (sep != null && !sep.equals("")) {
				arr.add(new StringBuilder(getWord(vsfx_carr)).append(sep)
						.append("y").toString());
			} else {
				arr.add(getWord(vsfx_carr));
			}
		}

		if (stringHelper.strlen(pr.josa) != 0) {
			String josa = getWord(uni.KSSM2UNI(pr.josa, new char[200]));
			if (sep != null && !sep.equals("")) {
				arr.add(new StringBuilder(josa).append(sep).append("J")
						.toString());
			} else {
				arr.add(josa);
			}
		}

		if (stringHelper.strlen(pr.xverb) != 0) {
			String xverb = getWord(uni.KSSM2UNI(pr.xverb, new char[200]));
			if (sep != null && !sep.equals("")) {
				arr.add(new StringBuilder(xverb).append(sep).append("X")
						.toString());
			} else {
				arr.add(xverb);
			}
		}

		if (stringHelper.strlen(pr.eomi) != 0) {
			String eomi = getWord(uni.KSSM2UNI(pr.eomi, new char[200]));
			if (sep != null && !sep.equals("")) {
				arr.add(new StringBuilder(eomi).append(sep).append("e")
						.toString());
			} else {
				arr.add(eomi);
			}
		}
	}

	/**
	 * On failure the stack trace is printed and the result field is returned, so the exception
	 * never reaches the caller.
	 */
	public JSONArray morphs(String text) {

		try {
			return getToken_new(text, null, "M");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public JSONArray pos(String text, String sep) {
		try {
			return getToken_new(text, sep, "P");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public JSONArray nouns(String text) {
		try {
			return getToken_new(text, null, "N");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Builds a String up to the first '\000', or from the whole array when there is none.
	 */
	private String getWord(char[] word) {
		String re = "";

		for (int i = 0; i < word.length; i++) {
			if (word[i] == '\000') {
				return re;
			}
			re += word[i];
		}
		return re;
	}

	/**
	 * Copies word up to '\000', dropping '0' and replacing each digit 1 to 9 with the jong entry
	 * for element strlen(word)-1 of ww's decomposition, so every such digit gets the same
	 * character. The parsed integer is discarded.
	 */
	private String getWord_num(char[] word, String ww) {
		String re = "";

		for (int i = 0; i < word.length; i++) {

			if (word[i] != '0' && word[i] != '1' && word[i] != '2'
					&& word[i] != '3' && word[i] != '4' && word[i] != '5'
					&& word[i] != '6' && word[i] != '7' && word[i] != '8'
					&& word[i] != '9') {
				if (word[i] == '\0') {
					return re;
				}
				re += word[i];

			} else if (word[i] != '0') {
				Integer.parseInt(String.valueOf(word[i] + ""));
				List<Map<String, Integer>> list = choJungJong.decompose(ww);
				re += jong[(list.get((stringHelper.strlen(word) - 1)))
						.get("jon")];
			}
		}
		return re;
	}

	/**
	 * Default flags: syl_1, verbs, syl_9 and ascii on; anorm, cnn_2, stopw and key1 off; all other
	 * flags keep their current values.
	 */
	public static void change_options() {
		mode.index.syl_1 = 1;
		mode.index.verbs = 1;
		mode.index.syl_9 = 1;
		mode.index.ascii = 1;
		mode.index.anorm = 0;
		mode.index.cnn_2 = 0;
		mode.index.stopw = 0;
		mode.index.key1 = 0;
	}
}
