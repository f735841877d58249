/*
 * Rewrites numerals written in syllables: adjust_numerals joins space-separated tokens whose
 * combined text still passes Isnumstr.is_num_string, and numeral2number turns numeral syllables
 * into ASCII digits, leaving unit syllables for NumUnit.conv_numeral_unit. is_twoword_numeral does
 * the lookahead for adjust_numerals and leaves the gap width in spacesize, which must be read
 * right after that call. All callers share one instance from get(), so temp and spacesize are
 * overwritten on each call.
 */
package SolroDex.Num;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.Header.keyword_h;

public class Numeral implements keyword_h {
	/**
	 * Holds the current token joined to the next one; the joined text and its terminator must fit
	 * in 99 chars.
	 */
	char[] temp = new char[99];
	/**
	 * Counts the spaces skipped by the last call of is_twoword_numeral. adjust_numerals reads it to
	 * close the gap and then resets it to 0.
	 */
	int spacesize = 0;
	static Numeral NumeralObj;
	public static Numeral get(){
		if (NumeralObj == null)
			NumeralObj = new Numeral();
		return NumeralObj;
	}
	Macro macro = Macro.get();
	String_h stringHelper = String_h.get();
	Isnumstr isnum = Isnumstr.get();
	NumUnit num = NumUnit.get();
	/*
	 *
	 * In the case that numeral letter is composed of one syl.
	 *   && numeral_unit_syl
	 */

	public char conv_numeral_1to9(char numchar) { /* two byte num */
		// Any char other than the nine digit syllables gives '\0', which numeral2number reads as
		// no digit.
		switch (numchar) {
			case '\uc77c':
				return '1';
			case '\uc774':
				return '2';
			case '\uc0bc':
				return '3';
			case '\uc0ac':
				return '4';
			case '\uc624':
				return '5';
			case '\uc721':
				return '6';
			case '\uce60':
				return '7';
			case '\ud314':
				return '8';
			case '\uad6c':
				return '9';
		}
		return '\0';
	}

	public int is_numeral_10unit(char n) {
		switch (n) {
			case '\uc2ed':
			case '\ubc31':
			case '\ucc9c':
			case '\ub9cc':
			case '\uc5b5':
			case '\uc870':
				return 1;
		}
		return 0;
	}

	/**
	 * Returns the index past the next token only when that token alone and the joined pair both
	 * pass is_num_string, else 0; a token that reaches the last char never has a follower.
	 */
	public int is_twoword_numeral(char[] sent, int pbidx, int peidx) {
		int pidx, leng;
		int i = 0, p2idx;
		leng = stringHelper.strlen(sent);
		spacesize = 0;
		if (peidx < leng - 1) {
			pidx = pbidx;
			while (pidx < peidx) temp[i++] = sent[pidx++];
			while (pidx < leng - 1 && sent[pidx] == ' ') {
				pidx++;
				spacesize++;
			}
			p2idx = pidx;
			while (pidx < leng && sent[pidx] != '\0' && !stringHelper.isspace(sent[pidx]) && !stringHelper.ispunct(sent[pidx])) temp[i++] = sent[pidx++];
			temp[i] = '\0';
			if (sent[p2idx] != '\0' && isnum.is_num_string(sent, p2idx, 1) != 0 && isnum.is_num_string(temp, 0, 1) != 0) return pidx;
		}
		return 0;
	}

	public void adjust_numerals(char[] sent) {
		int ridx;
		int pbidx = 0;
		int peidx;
		int pidx = 0;
		while (sent[pidx] != '\0') {
			while (sent[pidx] != '\0' && stringHelper.isspace(sent[pidx])) ++pidx;
			pbidx = pidx;
			while (sent[pidx] != '\0' && !stringHelper.isspace(sent[pidx])) ++pidx;
			peidx = pidx;
			if ((ridx = is_twoword_numeral(sent, pbidx, peidx)) != 0) {
				// Shifts the next token left over the gap, leaving spaces behind: a token at 0..2,
				// two spaces and a next token at 4..6 give ridx 6, so chars 4 and 5 move to 2 and
				// 3.
				while (peidx < ridx - spacesize) {
					sent[peidx] = sent[peidx + spacesize];
					sent[peidx + spacesize] = ' ';
					++peidx;
				}
				spacesize = 0;
				sent[peidx] = ' ';
				// Rescans the merged token so a third numeric token can join it as well.
				pidx = pbidx;
			} else pidx = peidx;
		}
		// setNULL ends the string at its first whitespace, leaving only the first token.
		setNULL(sent);
	}

	private void setNULL(char[] src) {
		for (int i = 0; i < stringHelper.strlen(src); i++) {
			if (stringHelper.isspace(src[i])) {
				src[i] = '\0';
				break;
			}
		}
	}

	public char numeral2number(char[] p, char[] q, int qidx) {
		char ch = '\0';
		int flag = 0;
		int moreflag = 0;
		int pidx = 0;
		int ridx = qidx;
		while (stringHelper.strlen(p) > pidx && p[pidx] != '\0') {
			if (stringHelper.isHangul(p[pidx])) {
				if ((ch = conv_numeral_1to9(p[pidx])) != '\0') {
					q[ridx++] = ch;
					flag = 1;
				} else if (is_numeral_10unit(p[pidx]) != 0) {
					q[ridx++] = p[pidx];
					moreflag = 1;
					flag = 1;
				} else {
					break;
				}
			} else if (stringHelper.isdigit(p[pidx])) q[ridx++] = p[pidx];
			else if (p[pidx] == ',') flag = 1;
			else {
				// Commas are dropped but mark the text as converted; any other char ends the
				// number, and the rest of p is kept as its tail.
				break;
			}
			pidx++;
		}
		q[ridx] = '\0';
		// Nothing was converted, so p is copied into q as it is.
		if (q[qidx] == '\0') {
			stringHelper.strncpy(q, qidx, p, pidx, stringHelper.strlen(p, pidx));
			return '\0';
		}
		if (moreflag != 0) num.conv_numeral_unit(q, qidx);
		stringHelper.strncpy(q, qidx + stringHelper.strlen(q, qidx), p, pidx, stringHelper.strlen(p, pidx));
		// '#' means p was plain digits, '+' that syllables or commas were converted, e.g. "1,000"
		// gives "1000" and '+', and '$' that a tail of p follows the number.
		if (stringHelper.strlen(p) <= pidx || p[pidx] == '\0') {
			return flag == 0 ? '#' : '+';

		} else return '$';
	}

	public char numeral2number(char[] p, char[] q) {
		return numeral2number(p, q, 0);
	}
}
