package SolroDex.DicAcc;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Header.tag_snu_h;
import SolroDex.Header.wordpatn_h;
import SolroDex.JosaEomi.Irreg;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;
import SolroDex.Ksc5601.Unicode;

/**
 * @class DicRma
 * 기분석 사전 (ham-rma.dic): 규칙으로 잘못 분석되는 어절의 분석 결과.
 *
 * The file is KS C (EUC-KR) text like ham-usr.dic; a line that starts with an ASCII byte is a
 * comment. A line is a word and its readings, best first, separated by spaces. A reading is
 * morphemes joined by '+', each written morpheme/tag: the first is the stem, tagged with its part
 * of speech of Header/dicpos_h (N, P, VT, Jh, B …); then j josa, e eomi, s noun suffix and t verb
 * suffix (Header/tag_snu_h). Example: 나는 나/P+는/j
 */
public class DicRma extends ham_h implements wordpatn_h, tag_snu_h {

	private static DicRma myobject;

	public static DicRma get() {
		if (myobject == null)
			myobject = new DicRma();
		return myobject;
	}

	private String_h stringHelper = String_h.get();
	private Unicode uni = Unicode.get();
	private Irreg irreg = Irreg.get();
	private IsNV isnv = IsNV.get();

	/** readings by the word's KSSM bytes (as ISO-8859-1 text) */
	HashMap<String, HAM_PRESULT[]> rmadic = new HashMap<String, HAM_PRESULT[]>();
	byte[] kssm = new byte[256];

	/**
	 * Reads dicpath + "ham-rma.dic". Returns 0, or 1 if the file cannot be read or a line cannot be
	 * parsed; that line is then in mode.err_word.
	 */
	public int load_rmadic(String dicpath, HAM_PRUNMODE mode) {
		rmadic.clear();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				new FileInputStream(dicpath + "ham-rma.dic"), Charset.forName("EUC-KR")))) {
			String line;
			while ((line = in.readLine()) != null) {
				if (line.isEmpty() || line.charAt(0) < 0x80)
					continue;
				String[] f = line.trim().split(" +");
				HAM_PRESULT[] res = new HAM_PRESULT[f.length - 1];
				boolean bad = f.length < 2;
				for (int i = 1; i < f.length; i++)
					bad |= (res[i - 1] = reading(f[i])) == null;
				if (bad) {
					stringHelper.strcpy(mode.err_word, to_kssm(line));
					return (1);
				}
				rmadic.put(key(to_kssm(f[0])), res);
			}
		} catch (IOException e) {
			return (1);
		}
		return (0);
	}

	/**
	 * If the word is in the dictionary, its readings become the word's results, confirmed
	 * (pw.retcode = 1). Returns the number of readings, 0 if the word is not there.
	 */
	public int acc_rmadic(byte[] word, HAM_PWORD pw) {
		HAM_PRESULT[] res = rmadic.get(key(word));

		if (res == null)
			return (0);
		pw.nresult = 0;
		for (HAM_PRESULT r : res)
			if (pw.nresult < 10 && irreg.copy_kword(pw.result[pw.nresult], r, pw.nresult) != 0) {
				pw.result[pw.nresult].dinf = r.dinf;
				pw.result[pw.nresult++].xverb[0] = 0;
			}
		pw.retcode = 1;
		return (res.length);
	}

	String key(byte[] word) {
		return new String(word, 0, stringHelper.strlen(word), StandardCharsets.ISO_8859_1);
	}

	byte[] to_kssm(String s) {
		uni.UNI2KSSM((s + "\0").toCharArray(), kssm);
		return kssm;
	}

	/**
	 * One reading as a result, or null if it is not well formed.
	 */
	HAM_PRESULT reading(String text) {
		HAM_PRESULT r = new HAM_PRESULT();
		String[] morph = text.split("\\+");
		int k;

		for (int i = 0; i < morph.length; i++) {
			if ((k = morph[i].lastIndexOf('/')) < 1 || k == morph[i].length() - 1)
				return null;
			String m = morph[i].substring(0, k), tag = morph[i].substring(k + 1);
			byte[] b = to_kssm(m);
			if (i == 0) {
				stringHelper.strcpy(r.stem, b);
				for (int d = 1; d < 100 && r.dinf == 0; d++)
					if (dicpos[d].equals(tag))
						r.dinf = (byte) d;
				char c = tag.charAt(0);
				r.pos = (c == HTAG_VERB || c == HTAG_ADJ || c == 'K' || c == 'I') ? 'V'
						: (c == HTAG_ADV || c == HTAG_DET || c == HTAG_EXCL) ? 'Z' : 'N';
			} else if (tag.charAt(0) == HTAG_JOSA)
				stringHelper.strcpy(r.josa, b);
			else if (tag.charAt(0) == HTAG_EOMI)
				stringHelper.strcpy(r.eomi, b);
			else if (tag.charAt(0) == HTAG_VSFX && (r.vsfx = isnv.vsf_index(b, 0)) != 0)
				;
			else if (tag.charAt(0) == HTAG_NSFX && (r.nsfx = isnv.nsf_index(b, 0)) != 0)
				;
			else
				return null;
		}
		if (r.dinf == 0)
			return null;
		if (r.pos == 'V')
			r.patn = (r.josa[0] != 0) ? HAM_PTN_VMJ : HAM_PTN_VM;
		else if (r.pos == 'Z')
			r.patn = (r.josa[0] != 0) ? HAM_PTN_ADVJ : HAM_PTN_AID;
		else if (r.vsfx != 0)
			r.patn = (r.josa[0] != 0) ? HAM_PTN_NSMJ : HAM_PTN_NSM;
		else
			r.patn = (r.josa[0] != 0) ? HAM_PTN_NJ : HAM_PTN_N;
		return r;
	}

}
