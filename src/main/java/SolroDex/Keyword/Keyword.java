/*
 * Builds a sentence's keyword list. get_stems optionally normalises numerals; get_keylist then
 * takes candidate stems from GenKeys, filters them with is_key_OK, converts them to Unicode and
 * packs records into one char buffer: word id, type, key, then 0. Compound nouns add part ('P')
 * and pair ('Q') records after their source. get_keyarray unpacks the records into keys, wordID
 * and stemTYPE, which the getters read until the next call.
 */
package SolroDex.Keyword;

import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.keyword_h;
import SolroDex.Ksc5601.Unicode;
import SolroDex.Num.Isnumstr;
import SolroDex.Num.Numeral;
import SolroDex.Post.Cnoun;


public class Keyword implements keyword_h
{
	HAM_KEYSTR [] keyStr=new HAM_KEYSTR [100];

	char [] KeyList=new char[3000];
	int  numSTEMS;
	int [] wordID=new int [100];
	char [] stemTYPE=new char[100];

	char [] temp=new char[200];
	char [] nounList = new char[99];

	private static Keyword myobject;
	public static Keyword get()
	{
		if(myobject==null)
			myobject=new Keyword();
		return myobject;
	}

	String_h stringHelper = String_h.get();
	Numeral num = Numeral.get();
	Isnumstr isnum = Isnumstr.get();
	GenKeys gen = GenKeys.get();
	Cnoun cn = Cnoun.get();
	Unicode uni = Unicode.get();
	DicStop stop = DicStop.get();
	HAM_PRUNMODE mode = HAM_PRUNMODE.get();

public int getNumberOfStems(){
	return numSTEMS;
}

public int getWordID(int i){
	return wordID[i];}
public char getStemType(int i){
	return stemTYPE[i];
}






/**
 * Example: "123" reaches the terminator and gives 1, as does an empty key; "12a" stops at 'a' and
 * gives 0.
 */
public  int isalldigits(byte[] text)
{
	int sidx = 0;
	do{
		if(text[sidx] == 0)
		return 1;
	}while(stringHelper.isdigit((text[sidx++])));
	return 0;
}


	public char is_key_OK(HAM_KEYSTR []keystr, int i)
	{
		byte []word=keystr[i].key;
		char keytype = keystr[i].tag;

		// Stopword tag 1 marks the entry 'X' and drops it; tag 2 keeps it as type 'S'. Verb types
		// skip this check.
		if (mode.index.stopw != 0 && keytype != 'V' && keytype != 'W') {
			switch (stop.is_stopword(word))
				{
				case 1:
					keystr[i].tag = 'X';
					return 0;
				case 2:
					keystr[i].tag = 'S';
					return 'S';
				}
		}

		switch(keytype)
		{
			case '#':
				// A '#' key passes here only if it holds a non-digit and has at least 10 bytes;
				// otherwise, like '@', the ascii mode below decides.
				if (isalldigits(word) == 0 && stringHelper.strlen(word) >= 10)
					return keytype;
				break;
			case '*':
			case 'A':
			case 'C':
			case 'K':
			case 'N':
				return keytype;
			case '1':
				if (mode.index.syl_1 != 0)
					return keytype;
				else
					return 0;
			case '2':
				if (mode.index.gues2 == 0 && mode.index.gues3 == 0)
					return 0;
				else
					return keytype;
			case '3':
				if (mode.index.gues3 != 0)
					return keytype;
				else
					return 0;
			case '@':
				break;
			case 'L':
				if (mode.index.syl_9 != 0)
					return keytype;
				else
					return 0;
			case 'V':
			case 'W':
				if (mode.index.verbs == 0)
					return 0;
				else
					return keytype;
			default: return 0;
		}
		if (mode.index.ascii == 0)
			return 0;
		else
			return keytype;
	}



/**
 * Walks records back from kidx, looking at the record there and the n before it, down to record 0.
 * Stops with false at the first record of another word.
 */
public boolean exist_keyword(int word_id, char[] keylist,int kidx, int n, char[] newkey, int nidx)
{
	int pidx=kidx;
	while(n>=0){
		if(word_id!=keylist[pidx])
			return false;
		if(stringHelper.strcmp(keylist,pidx+2,newkey,nidx)==0)
			return true;
		if(--n<0)
			return false;
		pidx--;
		// Steps to the previous record's start. Example: record 1,'N','a','b',0 at index 0 and
		// pidx 5: pidx goes to 4, walks down to 0 and stays there, since keylist[0] is 1.
		do pidx--; while(pidx>0 && keylist[pidx]!=0);
		if(keylist[pidx]==0)
			pidx++;
	}
return false;
}


public int addCnounComp(int ithword, char []keylist,int keylistidx, int []pn, int flag)
{
	int keyidx=keylistidx+2;
	int ncomp=0;
	int pidx=0;
	int p_1idx=0;

	stringHelper.memset(nounList, 0, nounList.length);

	// A key of Hangul (or other wide chars), in Unicode as the keylist holds it
	if((keylist[keyidx]&0xff80)!=0)
	{
		ncomp = cn.decompose_cnoun(keylist, keyidx, nounList);
		// With flag set, the caller counts the source record afterwards; these decrements offset
		// that count.
		if(ncomp == 0 && flag!=0)
			pn[0]--;

		for(int i=0;i<ncomp && pn[0]<98;i++,p_1idx=pidx,pidx+=stringHelper.strlen(nounList,pidx)+1)
		{
			if(stringHelper.strlen(nounList,pidx)>1 &&
				 !exist_keyword(ithword,keylist,keylistidx,pn[0],nounList,pidx))
			{
				// With flag set, the first new component overwrites the source record, leaving the
				// count unchanged.
				if(flag!=0)
				{
					pn[0]--;
					flag=0;
				}
				else
					keylistidx+=stringHelper.strlen(keylist,keylistidx+2)+3;

				keylist[keylistidx]=(char)ithword;
				keylist[1+keylistidx]='P';
				stringHelper.strncpy(keylist,keylistidx+2,nounList,pidx,stringHelper.strlen(nounList,pidx));
				pn[0]++;
			}
			// With cnn_2 and more than two components, each later component also yields a 'Q'
			// record joined to its predecessor.
			if(i!=0 && ncomp>2 && mode.index.cnn_2!=0)
			{
				// Steps past the current record: key length plus 3 for id, type and terminator.
				keylistidx+=stringHelper.strlen(keylist,keylistidx+2)+3;
				keylist[keylistidx]=(char)ithword;
				keylist[keylistidx+1]='Q';
				// the previous component and this one
				stringHelper.strncpy(keylist,keylistidx+2,nounList,p_1idx,stringHelper.strlen(nounList,p_1idx));
				stringHelper.strncpy(keylist,keylistidx+2+stringHelper.strlen(nounList,p_1idx),nounList,pidx,stringHelper.strlen(nounList,pidx));
				pn[0]++;
			}
		}
	}
	// Returns the start of the last record written; the caller steps past it.
	return keylistidx;
}



	public int addHangulABC(char ithword, char []keylist,int keylistidx, int [] pn)
	{
		// The record at keylistidx: id, type, key and its 0
		char []p=new char[stringHelper.strlen(keylist,keylistidx)+1];
		int kind=0;
		int i=2;
		int j=i;
		stringHelper.strncpy(p, 0, keylist, keylistidx, stringHelper.strlen(keylist,keylistidx));

		// Splits the key where high-bit chars, stepped two at a time, give way to plain chars or
		// the reverse; kind 1 means the high-bit run comes first.
		if ((p[j]&0x80) != 0){
			j+=2;
			while((p[j]&0x80)!=0)
					j+=2;
			kind=1;
		}
		else
			{do j++; while ((p[j]&0x80)==0);
		kind = 0; }

		if (pn[0] < 99) {
			keylistidx+=stringHelper.strlen(keylist,keylistidx+2)+3;
			keylist[keylistidx] = ithword;
			keylist[keylistidx+1] = 'P';
			stringHelper.strncpy(keylist,keylistidx+2,p,i,j-i);
			keylist[keylistidx+2+j-i] = 0;
			pn[0]++;

			if (kind!=0) keylistidx = addCnounComp(keylist[keylistidx], keylist,keylistidx, pn, 0);
		}

		// The remainder becomes a second record unless it starts with a digit, has one char, or
		// has two chars starting with a non-alphanumeric one.
		if (p[j+1] != 0 && (p[j+2] != 0 || stringHelper.isalnum(p[j])) && !stringHelper.isdigit(p[j]) && pn[0] < 99) {
			keylistidx+=stringHelper.strlen(keylist,keylistidx+2)+3;
			keylist[keylistidx] = ithword;
			keylist[keylistidx+1] = 'P';
			stringHelper.strncpy(keylist,keylistidx+2,p,j,stringHelper.strlen(p,j));

			pn[0]++;
			if (kind==0) keylistidx = addCnounComp(keylist[keylistidx], keylist,keylistidx, pn, 0);
		}
		return keylistidx;
	}


public int get_keylist(char [] sent, char []keylist, int flag)
{

	int []nkeys=new int[1];
	char keytype;
	int nmflag;
	nmflag=0;
	int pidx=0;


	int n = gen.get_base_stems(sent,keyStr);
	nkeys[0] = 0;

	for(int i=0;i<n;i++,nmflag=0){
		uni.KSSM2UNI(keyStr[i].key, temp);
		if((keytype=is_key_OK(keyStr,i))!=0){
			// wid+1 keeps every id nonzero, since exist_keyword's backward scan reads 0 as a
			// record end; getWordID returns this value.
			keylist[pidx]=(char)(keyStr[i].wid+1);
			keylist[pidx+1]=keytype;
			if (mode.index.anorm!=0 && isnum.is_num_string(temp,0,0)!=0) {
				nmflag = num.numeral2number(temp,keylist,pidx+2);
				if (nmflag!=0) keylist[pidx+1] = (char)nmflag;
			}
			else {
				// Clearing the key makes exist_keyword, which starts at this unfinished record,
				// see an empty key rather than leftover text; a duplicate leaves pidx unchanged so
				// the slot is reused.
				keylist[pidx+2]=0;
				if (i > 0 && mode.index.cnoun !=0 && keyStr[i-1].wid == keyStr[i].wid &&
					exist_keyword(keyStr[i].wid+1,keylist,pidx,nkeys[0],temp,0)) continue;
				stringHelper.strncpy(keylist,pidx+2,temp,0,stringHelper.strlen(temp));
			}
			// Skipping without advancing pidx or nkeys lets the next record overwrite this one.
			if(mode.index.ascii==0&&nmflag!=0) continue;
			else if (mode.index.cnoun!=0 && nkeys[0] < 95 && !(mode.index.anorm!=0&&nmflag!=0)) {
				// 'C' keys keep their record and add parts; with flag set, 'K', '2' and '3' keys
				// over 8 chars and all 'L' keys use flag 1, so their first new component replaces
				// them.
				if (keytype == 'C') {
					pidx=addCnounComp(keylist[pidx],keylist,pidx,nkeys,0);
				}
				else if(flag!=0 &&
					(keytype=='K'||keytype=='2'||keytype=='3') )
					if (stringHelper.strlen(keylist,pidx+2)>8)
						pidx=addCnounComp(keylist[pidx],keylist,pidx,nkeys,1);
					else
						pidx=addCnounComp(keylist[pidx],keylist,pidx,nkeys,0);
				else if(flag!=0 && keytype=='L') {
					pidx=addCnounComp(keylist[pidx],keylist,pidx,nkeys,1);
				}
			}
				pidx+=stringHelper.strlen(keylist,pidx+2)+3;
				nkeys[0]++;
			}
	}
	return nkeys[0];
}


public int get_keyarray(char []sent,char[][] keys,int i,char []keylist, int flag)
{
	int keylistidx=0;

	int nkeys= get_keylist(sent,keylist,flag);
	for(int j=0;j<nkeys;j++){
		// Past 99 keys, the position is returned without storing the rest.
		if(i+j<99){
			wordID[i+j]=keylist[keylistidx++];
			stemTYPE[i+j]=keylist[keylistidx++];
	stringHelper.strncpy(keys[i+j],0,keylist, keylistidx,stringHelper.strlen(keylist,keylistidx));
	keylistidx+=stringHelper.strlen(keylist,keylistidx)+1;
		}
		else return i+j;
	}
	numSTEMS=i+nkeys;
	return i+nkeys;
}



public int get_stems_TS(char []sent, char [][] keys, char []keylist)
{

	if(mode.index.anorm!=0)
		num.adjust_numerals(sent);
	// With at_sp off, flag 1 enables compound splitting for 'K', '2', '3' and 'L' keys.
	if(mode.index.at_sp==0){
		return get_keyarray(sent,keys,0,keylist, 1);}
	else{
		return get_keyarray(sent,keys,0,keylist, 0);
	}


}


public int get_stems(char []sent, char[][] keys)
{
	return get_stems_TS(sent,keys, KeyList);
}



}
