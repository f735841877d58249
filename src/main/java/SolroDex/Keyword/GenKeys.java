/*
 * Runs morphological analysis on a sentence and turns the analysed stems into tagged candidate
 * keys. get_base_stems fills the shared analysis output; for each word, get_stems_word chooses
 * which analyses to use, get_stems_res skips stems already stored for that word, is_stem assigns a
 * one-character type and save_stem appends the entry. The analysis output and this object are
 * single shared instances, so each call replaces earlier results.
 */
package SolroDex.Keyword;

import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Kma.HAM_PMORES;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;
import SolroDex.Kma.HamSent;
import SolroDex.Ksc5601.Unicode;


public class GenKeys extends ham_h
{
	String_h stringHelper = String_h.get();

	private static GenKeys myobject;
	public static GenKeys get()
	{
		if(myobject==null)
		myobject=new GenKeys  ();
		return myobject;
	}

	HamSent ham = HamSent.get();
	HAM_PMORES hamout = HAM_PMORES.get();
	HAM_PRUNMODE mode = HAM_PRUNMODE.get();
	Unicode uni = Unicode.get();

/**
 * Scans stored entries newest first while they belong to word_id; returns true on an equal key,
 * false at another word's entry or at the start.
 */
public boolean is_same_stem(HAM_KEYSTR[] keystr, int n, int word_id, byte[] newkey)
{
	while (--n >= 0) {
		if (word_id != keystr[n].wid)
			return false;
		if (stringHelper.strcmp(keystr[n].key, newkey) == 0)
			return true;
	}
	return false;
}



/**
 * '#' for a leading digit; for a leading letter, 'A' if all n bytes print, else '*' when the first
 * non-printing byte is past index 1 with its high bit set, otherwise '@'; a high-bit start gives
 * '*' only when n exceeds 4 and byte 2 is also high.
 */
public char ascii_tag(byte[] stem, int n)
{
    if(stringHelper.isdigit(stem[0]))
	return '#';
    else if(stringHelper.isalpha(stem[0]))
    {
	for(int i=1;i<n;i++)
	{
	    if(!stringHelper.isprint(stem[i]))
	    {
		if(i>1 && (stem[i]&0x80)!=0)
		    return '*';
		return '@';
	    }
	}
	return 'A';
    }
    else if((stem[0]&0x80)!=0)
    {
	if(n>4 && (stem[2]&0x80)!=0)
	    return '*';
	return '@';
    }
    return '@';
}


/**
 * Patterns '1' and '2' reject suffix codes 2 to 37 except 4 and 27; patterns '3' and '4' return
 * the value 1, not the character '1', only when vsfx is 1.
 */
public char filter_some_NOUN(HAM_PRESULT pr, int leng)
{
	if (pr.patn == '1' ||
		pr.patn == '2')

		if(pr.nsfx != 0 && pr.nsfx <= 37 &&
			pr.nsfx != 1 && pr.nsfx != 4 && pr.nsfx != 27)
			return 0;
		else if( leng == 6 && (pr.stem[4]&0xff) == 0xB8 && (pr.stem[5]&0xff) == 0xE2 )
			return 0;
		else return 'N';
	else if (pr.patn == '3' ||
		pr.patn == '4')
		if(pr.vsfx == 1) return 1;
		else return 0;
	return 0;
}


/**
 * A noun survives only if a neighbouring word also passes; the last word has no next one.
 */
public char filter_most_NOUN(HAM_PRESULT pr, int leng,
			HAM_PWORD[] pw, int i)
{
	if (filter_some_NOUN(pr, leng) == 0)
	return 0;
        else
    {
	// The last word of the sentence has no next word.
	HAM_PWORD pw2 = (i+1 < hamout.nword) ? pw[i+1] : null;
	HAM_PRESULT pr2 = (pw2 != null) ? pw2.result[pw2.gr[1]] : null;
	int leng2 = (pr2 != null) ? stringHelper.strlen(pr2.stem) : 0;
	char valid2 = (pr2 != null) ? filter_some_NOUN(pr2, leng2) : 0;

	// The first word has no previous one, so only the next word can make it 'N'.
	if (i == 0) {
	    if (valid2 != 0 &&
		leng2 >= 4 &&
			pr2.pos == 'N' &&
			!stringHelper.isdigit(pr2.stem[0]))
		return 'N';
	    return 0;
	}

	HAM_PWORD pw0 = pw[i-1];
	HAM_PRESULT pr0 = pw0.result[pw0.gr[1]];
	int leng0 = stringHelper.strlen(pr0.stem);
	char valid0 = filter_some_NOUN(pr0, leng0);

	if ((valid0 != 0 &&
		 leng0 >= 4 &&
		 leng0 <= 8 &&
	     pr0.patn == '1' &&
				 !stringHelper.isdigit(pr0.stem[0])) ||
                     (valid2 != 0 &&
                      leng2 >= 4 &&
	      pr2.pos == 'N' &&
                          !stringHelper.isdigit(pr2.stem[0]) &&
	      pr.patn == '1')) {
		return 'N';
	}

	else return 0;

    }

}


public char is_stem(HAM_PWORD[] pw, int i, int j)
{
	HAM_PRESULT pr = pw[i].result[j];
	int leng = stringHelper.strlen(pr.stem);

	// Scores win over part of speech: 180 or more gives '3', 90 to 179 gives '2'.
	if( pr.score >= 180 ) return '3';
	else if( pr.score >= 90 ) return '2';

	if(pr.pos=='N'){
		if(leng==1 || (leng==2 && (pr.stem[0]&0x80)!=0))
			return '1';
		else if(leng>18 && pr.stem[20]=='.')
			return 'L';
		else if(pr.pos2=='C')
			return 'C';
		else if(stringHelper.isascii(pr.stem[0]) || pr.pos2=='@' || pr.pos2=='$' || pr.pos2=='*')
			return ascii_tag(pr.stem,leng);

		else if(pr.dinf!=0 && pw[i].retcode!=0){
			// Noun filters apply only with dinf set and a nonzero word retcode; key2 takes
			// precedence over key1.
			if(mode.index.key2!=0)
				return filter_most_NOUN(pr, leng, pw, i);
			else if(mode.index.key1!=0)
				return filter_some_NOUN(pr, leng);
			else return 'N';}
        else return 'K';
	}
	else if(pr.pos=='V')
		return 'V';
	else if(pr.pos=='Z')
		return 'W';
	else
		return 0;
}


public int save_stem(HAM_KEYSTR[] keystr, int n, int word_id, char keymark, byte[] pstem)
{

  // When 10 entries are stored, the stem is dropped and n is returned unchanged.
  if(n>=10) return n;

  if(keystr[n]==null)
    keystr[n]=new HAM_KEYSTR ();
  keystr[n].wid=word_id;
  keystr[n].tag=keymark;
  stringHelper.strcpy(keystr[n].key,pstem);
  return n+1;
}


public int get_stems_res(HAM_PWORD[] pw, int i, int j, HAM_KEYSTR[] keystr,int n)
{
  char keymark;
  HAM_PRESULT pr = pw[i].result[j];

  // 'L' keys store the word's phon bytes instead of the stem.
  if (!is_same_stem(keystr,n, i, pr.stem) &&
      (keymark = is_stem(pw, i, j)) != '\0')
      if (keymark == 'L' )
	  n=save_stem(keystr,n, i, keymark, pw[i].phon);
      else if(keymark=='C')
	  n=save_stem(keystr,n, i, keymark, pr.stem);
      else
	  n=save_stem(keystr,n, i, keymark, pr.stem);
	return n;
}


public int get_stems_word(HAM_PWORD[] pw, int i, HAM_KEYSTR[] keystr,int n)
{
	int j;
	int nresult;

	HAM_PWORD pwi = pw[i];
	// gr[0] counts the selected analyses and gr[1..] index them; either key filter mode limits
	// this to the first.
	if (mode.index.key1 == 0 &&
	      mode.index.key2 == 0)
	nresult = pwi.gr[0];
	else
	nresult = 1;

	for (j = 0; j < nresult && n < 99; j++){
		n=get_stems_res(pw, i, pwi.gr[j+1],keystr, n);
	}
	return n;

}


public int get_quoted_words(char[] sent, HAM_KEYSTR[] keystr,int n)
{
	final int MAX_QUOTED=3;
	final int MAX_QLENG=256;

	int nqwords=0;
	byte[][] qwords= new byte[MAX_QUOTED][MAX_QLENG];


	int i,j;
	// Takes up to 3 quoted spans under 256 chars with at most 3 blanks as 'N' keys with wid 99; a
	// span failing these limits keeps scanning, up to the end of the sentence.
	for (j=i=0;sent[i]!=0;i++)
	if (sent[i] == '\'' || sent[i] == '\"') {
		i++; j=i;
		stringHelper.strncpy(sent,j,sent,i,stringHelper.strlen(sent,i));
		int nblanks = 0;
		while (sent[j]!=0 && nqwords < MAX_QUOTED) {
			if ((sent[j] == '\''|| sent[j] == '\"') && (j-i) < MAX_QLENG && nblanks <= 3) {
			// The key points at a row of qwords, so keystr[n] must already exist.
			keystr[n].key = qwords[nqwords++];
			keystr[n].key[j-i] = 0;
			// The quoted text, in KSSM as the other keys
			char []w = new char[j-i+1];
			stringHelper.strncpy(w,0,sent,i,j-i);
			uni.UNI2KSSM(w, keystr[n].key);
		keystr[n].tag='N'; keystr[n].wid=99;
		j++;
		n++;
		break;
		}
		else  {
		if (sent[j] == ' ') nblanks++;
		j++;
		}
	}
	// Goes on after the closing quote, so it opens no quoted word.
	i=j-1;
	}
	return n;
}



public int get_base_stems(char[] sent, HAM_KEYSTR[] keystr)
{
  int n = 0;

  ham.morph_anal_sent(sent,hamout);

  for(int i=0;i<hamout.nword;i++)
	n=get_stems_word(hamout.word,i, keystr,n);
  return n;
}



}
