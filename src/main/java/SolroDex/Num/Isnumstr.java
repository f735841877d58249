package SolroDex.Num;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.Header.keyword_h;

/**
 * Decides whether a char buffer, read from a start index to its NUL, spells a number built from
 * ASCII digits, Hangul digit syllables that Numeral recognizes and the unit syllables 조, 억, 만, 천,
 * 백 and 십, optionally followed by a unit noun such as 원 or 달러. is_num_string runs the scan and
 * calls is_numeric_noun and is_nonnumeric to accept or reject the ending. The class is a lazily
 * created singleton reached through get.
 */
public class Isnumstr implements keyword_h{

	static Isnumstr IsnumstrObj;
	Macro macro = Macro.get();
	String_h stringHelper = String_h.get();
	
	public static Isnumstr get()
	{
		if(IsnumstrObj==null)
		{
			IsnumstrObj = new Isnumstr();
		}
		return IsnumstrObj;
	}

	public boolean is_numeric_1syl(char syl)
	{
		if((syl=='원')||(syl=='년')) return true;
		else return false;
	}
	/////////////////////////////////////////////////////////////
	public boolean is_numeric_2syl(char s1,char s2)
	{
		if((s1=='달')&&(s2=='러')) return true;
		else if((s1=='미')&&(s2=='터')) return true;
		else return false;
	}
	/////////////////////////////////////////////////////////////
	public boolean is_numeric_noun2(char s1,char s2)
	{
		if(is_numeric_1syl(s1)||is_numeric_2syl(s1,s2)) return true;
		else return false;
	}
	/////////////////////////////////////////////////////////////


	public boolean is_numeric_noun(char[] p,int pidx,int josaflag)
	{	
		// Without a josa, only remaining lengths of exactly 1 or 2 chars can match. Length 1 tests
		// the char for 원/년, and length 2 tests the two for 달러/미터.
		int leng=stringHelper.strlen(p, pidx);
		// With a josa, trailing chars are allowed: when two or more chars remain, it passes if the
		// first is 원/년 or the first two are 달러/미터.
		if(josaflag!=0){
			if(leng>=2) return is_numeric_noun2(p[pidx],p[pidx+1]);
			else return is_numeric_1syl(p[pidx]);
		}
		else{
			switch(leng){
			case 1: return is_numeric_1syl(p[pidx]);
			case 2: return is_numeric_2syl(p[pidx],p[pidx+1]);
			default: return false;
			}
		}
	
	}


	/////////////////////////////////////////////////////////////
	public boolean is_nonnumeric(char[] p,int pidx,char n1)
	{
		// Reads pidx and pidx+1, so at least two chars must follow the start.
		if((p[pidx+1]=='조')&&((n1=='1')||(n1=='2')||(n1=='4')||(n1=='6')||(n1=='9'))){
			return true;
		}
		if((p[pidx+1]=='만')&&((n1=='2')||(n1=='5')||(n1=='8'))){
			return true;
		}
		if(p[pidx+1]=='사'){
			if((p[pidx]=='백')||(p[pidx]=='천')||(p[pidx]=='만')||(p[pidx]=='조')){
				return true;
			}
		}
		return false;
	}

	/////////////////////////////////////////////////////////////
	public int is_num_string(char[] word,int wordidx,int josaflag)
	{
	// s2 tracks the large unit level (1000 at start, 100 after 조, 10 after 억, 0 after 만) and s1
	// the small one within a group (1000, then 100 after 천, 10 after 백, 0 after 십), so units must
	// fall in order. aflag and hflag mark an ASCII or Hangul digit in the current group and reset
	// after each unit. Example: "3천5백" scans whole, while "천천" returns 0 at the second 천.
	int s1=1000, s2=1000, aflag=0, hflag=0, acount=0, hcount=0;
	char n1=0;
	int pidx=wordidx;
	boolean jump=false;

	Numeral numeral = Numeral.get();
	char ch;

	while(pidx<stringHelper.strlen(word)){
		switch(word[pidx]){
		case '조': if(s2==1000){ s1=1000; s2=100; aflag=0; hflag=0; pidx++;break; }
				 else return 0;
		case '억': if(s2>=100){ s1=1000; s2=10; aflag=0; hflag=0; pidx++;break; }
				 else return 0;
		case '만': if(s2>=10) { s1=1000; s2=0; aflag=0; hflag=0; pidx++;break; }
				 else return 0;
		case '천': if(s1==1000){ s1=100; aflag=0; hflag=0; pidx++;break; }
				 else return 0;
		case '백': if(s1>=100){ s1=10; aflag=0; hflag=0; pidx++;break; }
				 else return 0;
		case '십': if(s1>=10){ s1=0; aflag=0; hflag=0; pidx++;break; }
				 else return 0;
		default: if(stringHelper.isdigit(word[pidx])){ 
				if(hflag==0){ 
					aflag=1; acount++; pidx++;break; 
				}
				else return 0;
				}
				else if((word[pidx]==',')&&(hflag==0)&&(aflag!=0)){ pidx++;
				break; }
				else {

 				if((ch=numeral.conv_numeral_1to9(word[pidx]))!=0){  //depend on corrdinary syllabs
					// Only one Hangul digit per group, never mixed with ASCII digits; n1 keeps its
					// converted value for the checks below.
					if((hflag==0)&&(aflag==0)){ hflag=1; hcount++; pidx++; n1=ch; break; }
					else return 0;
				}
				else if(is_numeric_noun(word,pidx,josaflag)){
					// With exactly two chars consumed, a last digit n1 of '0' to '4' or '9' and
					// the noun 원, the word is rejected; any other unit noun ending returns 2.
					if((pidx-wordidx==2)&&(n1!=0)&&(word[pidx]=='원')&&((n1>='0')&&(n1<='4')||(n1=='9')))
						return 0;
					else return 2;
				}
				else { jump=true;break; }
				}
		}
		if(jump) break;
	}

	if(pidx==wordidx) return 0;
	// A two-char numeric prefix that matches is_nonnumeric is rejected.
	if((pidx-wordidx==2)&&(is_nonnumeric(word,wordidx,n1))){ return 0; }
        // 1 means the whole rest was consumed. Otherwise every clause of the 3 test needs at least
        // two consumed chars, so a numeric prefix of two or more chars before other text gives 3
        // and a one-char prefix gives 0.
        if(word[pidx]==0) return 1;
        else if((hcount>1)||(pidx-wordidx>=2)||(acount!=0)&&(pidx-wordidx-acount>0)||(pidx-wordidx>3)||(acount>3))
        	return 3;
        else return 0;
	}


public int is_num_string_OLD(char[] word,int wordidx,int josaflag)
{
	 Numeral numeral = Numeral.get();
	 int pidx=wordidx;	
	 if(is_nonnumeric(word,wordidx,(char)josaflag)) return 0;
	 while(word[pidx]!=0){		
		 if(stringHelper.isHangul(word[pidx])){		//korean syllable
			 if((numeral.is_numeral_10unit(word[pidx])!=0)||((numeral.conv_numeral_1to9(word[pidx])!=0)&&(numeral.conv_numeral_1to9(word[pidx+2])==0))){
				 pidx+=2;
			 }
			 else{
				 if(is_numeric_noun(word,pidx,josaflag))
					 return 2; 
			 	 else return 0;
			 }
		 }
		 else if((stringHelper.isdigit(word[pidx]))||(word[pidx]==',')){
			 if(numeral.conv_numeral_1to9(word[pidx+1])==0){
				 pidx++;
			 }
			 else return 0;
		 }
		 else return 0;			
	 }	
	 return 1;
}




	
}
