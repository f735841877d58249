package SolroDex.Num;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;

/**
 * Rewrites, in place, a numeral that mixes digits with unit syllables into plain digits, such as
 * "3천5백" into "3500". conv_numeral_unit splits the text at 만, 억 and 조 with get_MAN_unit and lays
 * each group out as four digits through set_1000_unit and get_10_unit. It then pads trailing unit
 * levels with fill_ending_0s and strips leading zeros. The instance is a singleton reached through
 * get, and its temp buffer is shared by every call.
 */
public class NumUnit {

	/**
	 * Scratch copy of the input, so the input must be shorter than 99 chars.
	 */
	char[] temp=new char[99];
	static NumUnit NumunitObj;
	
	Macro macro = Macro.get();
	String_h stringHelper = String_h.get();
	
	public static NumUnit get()
	{
		if(NumunitObj==null)
		{
			NumunitObj = new NumUnit();
		}
		return NumunitObj;
	}

	/**
	 * Level of a large unit: 1 for 만, 2 for 억, 3 for 조 and 0 otherwise; each level stands for four
	 * more digits.
	 */
	public int is_numeral_10000x(char syl){
		if(syl=='만') return 1;
		if(syl=='억') return 2;
		if(syl=='조') return 3;
		return 0;
	}

	public int get_MAN_unit(char[] p,int pidx){
			while(p[pidx]!=0){
				if((stringHelper.isdigit(p[pidx]))){
					pidx++;
				}
				else{
					if((is_numeral_10000x(p[pidx])!=0))
						return pidx;
					else pidx++;
				}
			}
			return pidx;
	}

	public int is_numeral_10x(char syl){
		if(syl=='십') return 1;
		if(syl=='백') return 2;
		if(syl=='천') return 3;
		return 0;
	}


	public int get_10_unit(char[] p,int pidx,char[] q,int qidx){

			while(pidx<qidx){
				if((stringHelper.isdigit(p[pidx]))){
					pidx++;
				}
				else{
					if((is_numeral_10x(p[pidx])!=0))
						return pidx;
					else pidx++;
				}
			}
			return pidx;
	}


	/**
	 * Digit offset inside a four-digit group: 천 takes the first place, 백 the second, 십 the third,
	 * and anything else the ones place.
	 */
	public int offset_1000_unit(char syl){
		if(syl=='십') return 2;
		if(syl=='백') return 1;
		if(syl=='천') return 0;
		return 3;
	}

	public void set_1000_unit(char[] p_beg, int p_begidx,char[] p_end,int p_endidx,
							char[] p, int pidx ,int i){
		int p_sipidx=0, ridx=0;
		int j;

		// An empty span before a large unit counts as 1 in the ones place. Otherwise the digits
		// before each 십/백/천 are copied right to left, ending at its offset, so "12백" puts 1 and 2
		// at offsets 0 and 1, giving 1200, and a bare 백 writes 1 at offset 1.
		if(p_begidx==p_endidx)
			p[pidx+i+3]='1';
		else
			while(p_begidx<p_endidx){
				p_sipidx=get_10_unit(p_beg,p_begidx,p_end,p_endidx);
				j=offset_1000_unit(p_beg[p_sipidx]);
				if(p_sipidx==p_begidx){
					p[pidx+i+j]='1';
					p_begidx++;
				}
				else{
					ridx=p_sipidx;
					while((p_begidx<ridx)&&(i+j>=0)){
						ridx--;
						p[pidx+i+j--]=p_beg[ridx];
					}
					p_begidx=p_sipidx+1;
				}
			}

	}

	public void remove_leading_0s(char[] p,int pidx){
			int qidx=pidx;
			// An all-zero string shifts down to empty.
			if(p[qidx]!='0') return;
			while(p[qidx]=='0') qidx++;
			while(p[qidx]!=0)
				p[pidx++]=p[qidx++];
			p[pidx]=0;
	}

	public int fill_ending_0s(char[] p_end,int p_endidx,char[] p,
			   int pidx ,int i){
		int j;
		// Appends four '0's per level of a final large unit, so "3억" gets two extra groups and
		// becomes 3 followed by eight zeros.
		j=is_numeral_10000x(p_end[p_endidx]);
		while(j>0){
			i+=4;
			p[i+3+pidx]='0';
			p[i+2+pidx]='0';
			p[i+1+pidx]='0';
			p[i+pidx]='0';
			j--;
		}
		return i;
	}



	public void conv_numeral_unit(char[] p,int pidx){

		int i, man_1, man_2,p_begidx=0, p_endidx=0, leng;

		char[] p_beg = temp;
		
		i=4; man_1=10;
		leng=stringHelper.strlen(p,pidx);
		stringHelper.strncpy(temp, 0, p, pidx, leng);
		temp[leng]=0;
		p[3+pidx]='0'; p[2+pidx]='0'; p[1+pidx]='0'; p[0+pidx]='0';
		p[7+pidx]='0'; p[6+pidx]='0'; p[5+pidx]='0'; p[4+pidx]='0';

			while((p_beg[p_begidx]!=0)&&((p_endidx=get_MAN_unit(p_beg,p_begidx))!=0)){
				man_2=is_numeral_10000x(p_beg[p_endidx]);
				// A skipped level, such as 억 followed by a group with no unit, inserts one extra
				// zero group. A level that does not fall copies the saved text back over p and
				// returns.
				if(man_1-man_2==2){
					i+=4;
					p[i+3+pidx]='0'; p[i+2+pidx]='0'; p[i+1+pidx]='0'; p[i+pidx]='0';
				}
				else
					if(man_1<=man_2){
						stringHelper.strncpy(p, pidx, temp, 0, stringHelper.strlen(temp));
						return;
					}
				man_1=man_2;
				i+=4;
				p[i+3+pidx]='0';
				p[i+2+pidx]='0';
				p[i+1+pidx]='0';
				p[i+pidx]='0';
				set_1000_unit(p_beg,p_begidx,p_beg,p_endidx,p,pidx,i);
				p_begidx=p_endidx+1;
				if(p_beg[p_endidx]==0) break;
				if(p_beg[p_endidx+1]==0){
					i=fill_ending_0s(p_beg,p_endidx,p,pidx,i);
					break;
				}
			}
			// p must hold at least i+5 chars from pidx; "3천5백" writes up to index 12 before the
			// leading zeros are removed.
			p[i+4+pidx]=0;
			remove_leading_0s(p,pidx);

	}

	public boolean isdigit(byte ch){

		// ASCII code로 0이 48이며 9는 57 그 사이의 값들이면 numeric값이된다. 
		if(ch >= 48 && ch <= 57) return true;
		return false;
	}

}
