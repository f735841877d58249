package SolroDex.HamDics;

import SolroDex.Common.DICKMA_H;
import SolroDex.Common.Macro;
import SolroDex.Header.hdics_h;
import SolroDex.Ksc5601.Ksc5601;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Lookups against hangul.dic, held whole in hdic. base holds six offsets from the file header that
 * locate each sub-dictionary inside hdic.
 */
public class DicKma implements ADNDX_H, N2NDX_H, N3NDX_H, N4NDX_H, NV_1_H,VJNDX_H,hdics_h,DICKMA_H{
	
	/**
	 * Uses seen here: base[1] for two-syllable records, base[2] for three-syllable records,
	 * base[3] for nouns of four or more syllables, base[4] for verbs and base[5] for acc4syl_AID.
	 */
	public int[] base=new int[HDICFILES];
    public byte[] hdic=new byte[HDICSIZE];
    /**
     * Shared scratch buffer that every lookup overwrites. A record must be consumed before the
     * next lookup starts.
     */
    short rec[]=new short[4096];
    /**
     * One-element arrays let chk_1st_syl hand back a start position alongside its return value.
     */
    int	nthWord[]=new int[1];
    int	nthByte[]=new int[1];
	
	/**
	 * DicKma singleton객체 생성
	 */
	private  static DicKma  dict = null;
    public static DicKma get()
    {
       if (dict == null) {
         dict =  new DicKma();
       }
       return dict;
    }

    /**
     * DicKma 객체에서 필요한 다른 객체
     */
    public Ksc5601 ks = Ksc5601.get();
    public Macro  mc = Macro.get();
    public DicUsr du = DicUsr.get();


	/**
	* 사전파일(hangul.dic)로부터 사전자료를 읽어들이고, if error occur, return error code otherwise return 0(zero)
	*/
	public int load_handic( String dicpath )
	{
		String fname = dicpath+"hangul.dic";
		FileInputStream fp;
		
		//!!!:load hangul.dic file
		try {
			fp = new FileInputStream( fname );
			fp.read(hdic,0,HDICSIZE );
	        fp.close();
		}
		catch( IOException e ) {
			e.printStackTrace();
			return 1;
		}

		//!!!:copy base[]
		int i,j;
		// Six little-endian 32-bit values at byte offsets 60, 64, ..., 80. For example, bytes 10
		// 00 00 00 give 16.
		for (i=0, j=IDXBEGIN; i<HDICFILES; i++, j=j+4) {
		  base[i] = hdic[j] & 0xFF |  (hdic[j+1] & 0xFF)<<8 | (hdic[j+2] & 0xFF)<<16|
				  (hdic[j+3] & 0xFF)<< 24;
		}	
		return 0;	
	}


//===========================================================================================//

	/**
	 * 1음절의 NV1 테이블 값을 반환한다. nv_flag가 0이면 명사형, 아니면 형용동사 값이며,
	 * 음절이 범위 밖이면 0을 반환한다.
	 * @param nv_flag
	 * @param syllable
	 * @return
	 */
	public int acc1syl(int nv_flag,char syllable)
	{
	     //!!!:Range = ['가' : '힝'] 34913 <= syl && syl <= 54199
	    int syl  = syllable & 0xFFFF;
	    // Anything outside this range is reported as "not found" (0) before the code conversion.
	    if (syl < 34913 || syl > 54199) return(0);
	    int ksc_code = ks.KSC_code(syllable) & 0xFFFF;

	    //1. range = ['가' : '힝']  45217 <= syl && syl <= 51454
	    
	    if (ksc_code < 45217 || ksc_code > 51454) return(0);
	    // ksc_code 45217 = 0xB0A1 gives hbyte 0 and lbyte 0, and 51454 = 0xC8FE gives 24 and 93,
	    // so the indexes stay inside a 25 x 94 grid.
	    int hbyte = ((ksc_code >> 8) & 0xFF) - 176;
	    int lbyte = (ksc_code & 0xFF) - 161;

	    // Column 0 is the noun value and column 1 is the adjective/verb value.
	    if (nv_flag == 0)
	    	 return (NV1[hbyte][lbyte][0]); //명사형

	  // 형용동사 판정
	    return (NV1[hbyte][lbyte][1]);           
	}


	/**
	 * 비교함수 heq
	 * @param i
	 * @param j
	 * @return
	 */
	public int heq(int i,int j)
	    {
	      // Callers look only at the sign of this difference.
	      return (i - j);
	    }


	/**
	 * Orders by the first byte, then the second. Inputs are 0..255, so the subtraction cannot
	 * overflow.
	 */
	public int compare(int syl1,int syl2,short rp_syl1,short rp_syl2)
	{
	  if (syl1 != rp_syl1) return(syl1 - rp_syl1);

	  return (heq(syl2, rp_syl2));
	}

	/**
	 * 레코드에서 두 번째 음절을 찾는다.
	 * 레코드 수가 5 미만이면 linear search, 그렇지 않으면 binary search
	 * @param word
	 * @param rec
	 * @param nrec
	 * @return
	 */
	public int chk_2nd_syl(byte word[],short rec[],int nrec)   
	{	
	  // rec holds nrec triples (byte1, byte2, value) sorted by the byte pair. Returns the value,
	  // or 0 when the pair is absent. The binary search depends on that sort order.
	  int c,d;
	  c = word[2] & 0xFF;
	  d = word[3] & 0xFF;

	  if (nrec < 5)
	  {
	  	/*>>search using linear searching method for small record
	    *  length<<*/
	  	for (int i=0; i<nrec*3; i=i+3)
	  	{
	  		if ((c == rec[i]) && (d == rec[i+1]))
	  		{
	  			return rec[i+2];
	  		}	    
	    }
	  	return 0;
	  }

	  /*>>search using binary search method for large record
	     length<<*/
	  int res,low,upp,cur;
	  low   = 0 ;
	  upp   = nrec*3 ;
	  while(low < upp) {
			// Rounds the midpoint down to the start of a triple: low 3 and upp 12 give 7, which
			// becomes 6.
			cur = (low+upp)/2 ;
			cur -= (cur % 3) ;
			if ((res = compare(c,d,rec[cur],rec[cur+1])) > 0) 
			     low = cur + 3 ;
			else if (res < 0) 
			     upp = cur ;
			 else 
			     return rec[cur+2] ;
	    }
	  return 0;
	}
	
	
	/**
	 * Same search, but with the word read starting at widx.
	 */
	public int chk_2nd_syl(byte word[],int widx,short rec[],int nrec)   
	{	
	  int c,d;
	  c = word[ 2+widx] & 0xFF;
	  d = word[ 3+widx] & 0xFF;

	  if (nrec < 5)
	  {
	  	/*>>search using linear searching method for small record
	    *  length<<*/
	  	for (int i=0; i<nrec*3; i=i+3)
	  	{
	  		if ((c == rec[i]) && (d == rec[i+1]))
	  		{
	  			return rec[i+2];
	  		}	    
	    }
	  	return 0;
	  }

	  /*>>search using binary search method for large record
	     length<<*/
	  int res,low,upp,cur;
	  low   = 0 ;
	  upp   = nrec*3 ;
	  while(low < upp) {
			cur = (low+upp)/2 ;
			cur -= (cur % 3) ;
			if ((res = compare(c,d,rec[cur],rec[cur+1])) > 0) 
			     low = cur + 3 ;
			else if (res < 0) 
			     upp = cur ;
			 else 
				return rec[cur+2] ;
	    }
	  return 0;
	}
	
	/**
	 * table[row][col] holds {start, count}. Stores start in nthWord[0] and returns count, so 0
	 * means the first syllable is absent.
	 */
	public int chk_1st_syl(byte word[],short table[][][],int[] nthWord)   
    {
	   int	kssmcode;
	   int	ksc_code;
	   int hbyte,lbyte;

	   //!!!:Range = ['가' : '힝']    34913 ~ 54199 
	   if ((kssmcode = mc.MAKSYL(word[0],word[1]))  < 34913 || 54199 < kssmcode) return(0);

	   ksc_code = ks.KSC_code((short)kssmcode)& 0xFFFF;
       //!!!:Range = ['가' : '힝']   45217 ~ 51454
 	   if (ksc_code < 45217 || ksc_code > 51454) return(0);
       
       // ksc_code is already masked to 16 bits, so the shift cannot exceed 255.
       hbyte = (ksc_code >> 8) - 176;
       lbyte = (ksc_code & 0xFF) - 161;
       nthWord[0] = table[hbyte][lbyte][0] ;

    return table[hbyte][lbyte][1];
    }
    
	
	public int chk_1st_syl(byte word[],int widx ,short table[][][],int[] nthWord)   
    {
	   int	kssmcode;
	   int	ksc_code;
	   int hbyte,lbyte;

	   //!!!:Range = ['가' : '힝']    34913 ~ 54199 
	   if( ((kssmcode = mc.MAKSYL(word[0+widx],word[1+widx])) & 0xFFFF) < 34913 ||
		   54199 < (kssmcode & 0xFFFF) ) return(0);   
       
	   ksc_code = ks.KSC_code(kssmcode) & 0xFFFF;
       //!!!:Range = ['가' : '힝']   45217 ~ 51454
 	   if (ksc_code < 45217 || ksc_code > 51454) return(0);
 	   
       hbyte = ((ksc_code >> 8) & 0xFF) - 176;
       lbyte = (ksc_code & 0xFF) - 161;
       nthWord[0] = table[hbyte][lbyte][0] ;

    return table[hbyte][lbyte][1];
    }
	
	
	/**
	 * Copies nrec bytes from idx+nbytes as unsigned values, then writes a 0 at rec[nrec]. rec
	 * therefore needs nrec+1 slots.
	 */
	public void read_one_rec(int  idx,short[] rec,int nbytes,int nrec)
	{
	  int i;
	  for (i=0;i<nrec;i++) rec[i]=(short)(hdic[idx+nbytes+i] & 0xff);
	   rec[i]=0;
	  return;
	}

	
	public int acc2syl(byte word[],short table[][][])   
	{
	 
	int nwords=0;	
	  /*>>check if syl1 is in syl1 table<<*/
	  if ((nwords = chk_1st_syl(word, table, nthWord)) == 0 )
	    return(0);

	  /*>>read one syllable's record<<*/
	  read_one_rec(base[1],rec,nthWord[0]*3, nwords*3);

	  return (chk_2nd_syl(word,rec,nwords));
	}
    
	public int acc2syl(byte word[],int widx ,short table[][][])   
	{
	 
	int nwords=0;	
	  /*>>check if syl1 is in syl1 table<<*/
	  if ((nwords = chk_1st_syl(word, widx, table, nthWord)) == 0 )
	    return(0);

	  /*>>read one syllable's record<<*/
	  read_one_rec(base[1],rec,nthWord[0]*3, nwords*3);

	  return (chk_2nd_syl(word,widx,rec,nwords));
	}
	
	/**
	 * hangul.dic 파일로 부터 [idx]번부터 nbytes만큼 읽어서 rec에 저장한다.
	 * @param rec
	 * @param nbytes
	 * @param idx
	 */
	public void fread_fp(short rec[],int nbytes,int idx)
	{
       // Writes no terminator; callers add rec[nbytes] = 0 themselves.
       for(int i=0;i<nbytes;i++)rec[i]=(short)(hdic[i+idx]& 0xFF);
      
	}
	
	/**
	 * Entries are 5 bytes: four key bytes for syllables 2 and 3, then the value. Binary search
	 * needs them sorted by all four bytes.
	 */
	public int chk_23rd_syl(byte word[],short rec[],int nrec)   
	{
	  short c1,c2,c3,c4;
      
	  c1 	= (short)(word[2] & 0xFF);
	  c2 	= (short)(word[3] & 0xFF);
	  c3 	= (short)(word[4] & 0xFF);
	  c4 	= (short)(word[5] & 0xFF);

	    /* linear search if record length is small */
        if (nrec < 5)
        {
          for (int i=0; i<nrec*5; i=i+5)
          {
            if ((c1 == rec[i]) && 
                (c2 == rec[i+1]) &&
                (c3 == rec[i+2]) &&
                (c4 == rec[i+3]))
             return( rec[i+4]);
          }
         return(0);
        }
	    int  res;
	    int low   = 0 ;
	    int upp   = nrec*5 ;
	    int cur;
	    while (low < upp) {
	          cur = (low+upp)/2 ;
	          // Aligns to an entry start: low 0 and upp 20 give 10, which stays 10; low 5 and upp
	          // 20 give 12, which becomes 10.
	          cur -= (cur % 5) ;
	          if ((res = compare(c1,c2,rec[cur],rec[cur+1])) == 0)
	              res = compare(c3,c4,rec[cur+2],rec[cur+3]) ;

	          if (res > 0)
	              low = cur + 5 ;
	          else if (res < 0)
	              upp = cur ;
	          else 
	              return rec[cur+4] ;
	      }
       return 0;
	}

	
	public int chk_23rd_syl(byte word[],int widx,short rec[],int nrec)   
	{
	  short c1,c2,c3,c4;
      
	  c1 	= (short)(word[widx+ 2] & 0xFF);
	  c2 	= (short)(word[widx+ 3] & 0xFF);
	  c3 	= (short)(word[widx+ 4] & 0xFF);
	  c4 	= (short)(word[widx+ 5] & 0xFF);

	    /* linear search if record length is small */
        if (nrec < 5)
        {
          for (int i=0; i<nrec*5; i=i+5)
          {
            if ((c1 == rec[i]) && 
                (c2 == rec[i+1]) &&
                (c3 == rec[i+2]) &&
                (c4 == rec[i+3]))
             return( rec[i+4]);
          }
         return(0);
        }
	    int  res;
	    int low   = 0 ;
	    int upp   = nrec*5 ;
	    int cur;
	    while (low < upp) {
	          cur = (low+upp)/2 ;
	          cur -= (cur % 5) ;
	          if ((res = compare(c1,c2,rec[cur],rec[cur+1])) == 0)
	              res = compare(c3,c4,rec[cur+2],rec[cur+3]) ;

	          if (res > 0)
	              low = cur + 5 ;
	          else if (res < 0)
	              upp = cur ;
	          else 
	              return rec[cur+4] ;
	      }
       return 0;
	}

	
	
	public int acc3syl(byte word[],short table[][][])
    {

	int nwords=0;
	int nbytes;
	/*>>search syl1 in 1st table<<*/
	if ((nwords = chk_1st_syl(word, table, nthWord)) == 0 )
    /*>>'syl' is original word<<*/
    return(0);

    // Byte count of the record, e.g. 4 entries give 20 bytes.
    nbytes	= nwords * 5;

    /*>>read one syllable's record<<*/
    int i = base[2] + nthWord[0]  * 5;
    fread_fp(rec,nbytes,i);
    rec[nbytes] = 0;

    return(chk_23rd_syl(word,rec,nwords));

    }
	
	
	public int acc3syl(byte word[],int widx,short table[][][])
    {

	int nwords=0;
	int nbytes;
	/*>>search syl1 in 1st table<<*/
	if ((nwords = chk_1st_syl(word, widx, table, nthWord)) == 0 )
    /*>>'syl' is original word<<*/
    return(0);

    nbytes	= nwords * 5;

    /*>>read one syllable's record<<*/
    int i = base[2] + nthWord[0]  * 5;
    fread_fp(rec,nbytes,i);
    rec[nbytes] = 0;

    return(chk_23rd_syl(word,widx,rec,nwords));

    }
    
	
	/**
	 *  *t의 idx2번째 자료와 *s의 idx1번째 자료를 비교한다. 같으면 t의 마지막 값을,다르면 0을 반환.
	 * @param s
	 * @param idx1
	 * @param t
	 * @param idx2
	 * @return
	 */
	public int cmp_rest(byte s[],int idx1,short t[],int idx2)
    {
      // An entry is byte pairs whose first byte has bit 0x80 set, ended by one byte without it.
      // That last byte is the returned value.
      int i=0;
      /*  
      * next pointer or index pointer ?
      */
      for (i=0; (t[i+idx2]&0x80)!=0; i=i+2)
      {
        if (compare(s[i+idx1]&0xFF,s[i+1+idx1]&0xFF,t[i+idx2],t[i+1+idx2]) != 0) 
          return (0);
      }
      // Requires the word to end exactly where the entry's pairs end, so a mere prefix does not
      // match.
      if(s[i+idx1]==0) return(t[i+idx2]);
      else return(0);
       }
	
	
	/**
	 * rec holds variable-length entries back to back. nbytes is their total byte length, not an
	 * entry count.
	 */
	public int chk_4pth_syl(byte word[],short rec[],int nbytes)
    {
      int i=0;
      int retvalue = 0;
      short sisiz=-1;
 
      // Steps past the pairs plus the value byte. An entry with two pairs gives sisiz 4, so i
      // advances by 5.
      for (i= 0; i < nbytes; i=i+sisiz+1)
      {
        if ((retvalue = cmp_rest(word,2,rec,i)) != 0)
          return (retvalue);
        for(sisiz=0; (rec[i+sisiz]&0x80)!=0 ; sisiz=(short)(sisiz+2)) ;
        }
      return (0);
    }
   	


	public int chk_4pth_syl(byte word[],int widx,short rec[],int nbytes)
    {
      int i=0;
      int retvalue = 0;
      short sisiz=-1;
 
      for (i= 0; i < nbytes; i=i+sisiz+1)
      {
        if ((retvalue = cmp_rest(word,2+widx,rec,i)) != 0)
          return (retvalue);
        for(sisiz=0; (rec[i+sisiz]&0x80)!=0 ; sisiz=(short)(sisiz+2)) ;
        }
      return (0);
    }
   	


    public int acc4syl(byte word[],short table[][][],short dicid)
    {

      int nbytes;
      // For these tables chk_1st_syl yields a byte offset and a byte length, not an entry index
      // and count.
      if ((nbytes = chk_1st_syl(word, table, nthByte)) == 0) return (0);
        /*>>read index string<<*/
      read_one_rec(base[dicid],rec,nthByte[0],nbytes);
      return ( chk_4pth_syl(word,rec,nbytes));
    }
	
    public int acc4syl(byte word[],int widx,short table[][][],short dicid)
    {

      int nbytes;
      if ((nbytes = chk_1st_syl(word, widx, table, nthByte)) == 0) return (0);
        /*>>read index string<<*/
      read_one_rec(base[dicid],rec,nthByte[0],nbytes);
      return ( chk_4pth_syl(word,widx,rec,nbytes));
    }

	
	/**
	 * 4음절 이상 체언 검색, 검색 성공시 검색 결과에 93을 더한 값을, 실패시 0을 반환한다.
	 * @param word
	 * @return
	 */
	public int acc4syl_AID(byte word[])
	{
	 int i;
	 // Adding 93 puts a hit after the value ranges used by nouns and verbs; a miss stays 0.
	 i = acc4syl(word, ADHead, (short)5);
	 if( i != 0 )
		i += 93;
	 return(i);
	}
	
	
	
	public int acc_noun_dic(byte word[],int word_len )
	{ 
	 int ret=0;
	 
	 /* user dictionary check */
	 if ((ret = du.acc_usr_noun(word)) > 0)  return (ret);
	 // word_len is in bytes, two per syllable. An odd length rounds down, so 3 counts as 1
	 // syllable.
	 switch(word_len/2)
	 {
	   case 1:   // 1 incho
        
		ret = acc1syl( 0, mc.MAKSYL(word[0],word[1]));
	   break;

	  case 2:   // 2 incho
	  	ret = acc2syl(word, N2Head);  /* accessing 2 incho dictionary */
	  break;

	  case 3:   // 3 incho
	    ret = acc3syl(word, N3Head);  /* accessing 3 incho dictionary */
	  break;

	  default : // the rest (4, 5, 6.......) incho
	     // 16 bytes is 8 syllables. Anything longer is never looked up.
	     if (word_len > 16) // past three incho's length is 16 byte max length
		   return 0;      /* it is not a noun */
	     /* 4 incho or 5 incho or more */
	     ret = acc4syl(word, N4Head, (short)3);
	  }
     return(ret); 
	}
	
	 
	public int acc_noun_dic(byte word[],int widx ,int word_len )
	{ 
	 int ret=0;
	 
	 /* user dictionary check */
	 if ((ret = du.acc_usr_noun(word,widx)) > 0)  return (ret);
	 switch(word_len/2)
	 {
	   case 1:   // 1 incho
        
		ret = acc1syl( 0, mc.MAKSYL(word[0+widx],word[1+widx]));
	   break;

	  case 2:   // 2 incho
	  	ret = acc2syl(word,widx, N2Head);  /* accessing 2 incho dictionary */
	  break;

	  case 3:   // 3 incho
	    ret = acc3syl(word,widx, N3Head);  /* accessing 3 incho dictionary */
	  break;

	  default : // the rest (4, 5, 6.......) incho
	     if (word_len > 16) // past three incho's length is 16 byte max length
		   return 0;      /* it is not a noun */
	     /* 4 incho or 5 incho or more */
	     ret = acc4syl(word,widx, N4Head, (short)3);
	  }
     return(ret); 
	}
	
	
	
	public int acc_verb_dic(byte word[],int word_len )
	{ 
	  int ret = 0;

	  /* search user dictionary */
		if ((ret = du.acc_usr_verb(word)) > 0)  {
	    return (ret);
	  }
	  if (word_len/2 == 1)  /* is it 1 incho */
	  {
	    ret = acc1syl(1,mc.MAKSYL(word[0],word[1]));
	    
	   }
	  else {        	        /* no. it is word of 2, 3, 4 incho's more */
	    // 12 bytes is 6 syllables.
	    if (word_len > 12)      /* it is bigger than max incho's length 6<<*/
	        return (0);      
	    /* 2 incho or 3 incho or 4 incho or more */
	    ret = acc4syl(word, VJHead, (short)4);
	   
	  }

	  // Shifts main-dictionary hits by 12. User-dictionary results were returned earlier and are
	  // not shifted.
	  ret = (ret > 0) ? ret+12 : 0;  /* real position at DIC table */

	  return (ret);
	}
	
	
	public int acc_verb_dic(byte word[],int widx ,int word_len )
	{ 
	  int ret = 0;

	  /* search user dictionary */
		if ((ret = du.acc_usr_verb(word,widx)) > 0)  {
	    return (ret);
	  }
	  if (word_len/2 == 1)  /* is it 1 incho */
	  {
	    ret = acc1syl(1,mc.MAKSYL(word[0+widx],word[1+widx]));
	    
	   }
	  else {        	        /* no. it is word of 2, 3, 4 incho's more */
	    if (word_len > 12)      /* it is bigger than max incho's length 6<<*/
	        return (0);      
	    /* 2 incho or 3 incho or 4 incho or more */
	    ret = acc4syl(word,widx, VJHead, (short)4);
	   
	  }

	  ret = (ret > 0) ? ret+12 : 0;  /* real position at DIC table */

	  return (ret);
	}
	
	
	/**
	 * 2음절 사전을 찾아 해당렉코드를 rec에 저장하고,렉코드 크기를 반환
	 * @param word
	 * @param syl1_table
	 * @param rec
	 * @return
	 */
	public int acc2syl_rec(byte word[], short syl1_table[][][],short rec[])   
	{	int    nbytes=0;
		int	 nwords;
	  /*>>check if syl1 is in syl1 table<<*/
	  if ((nwords = chk_1st_syl(word, syl1_table, nthWord)) != 0 )
	  {
	    /*>>read one syllable's record<<*/
	    nbytes = nwords*3;  /* each record size is 3 bytes if 2syl */
	    read_one_rec(base[1],rec,nthWord[0]*3,nbytes);
	  }

	  return (nbytes);
	}
	
	
	/**
	 * 3음절 사전을 찾아 해당렉코드를 rec에 저장하고,렉코드 크기를 반환
	 * @param word
	 * @param syl1_table
	 * @param rec
	 * @return
	 */
	 public int acc3syl_rec(byte word[], short syl1_table[][][],short rec[]) 
     {
		// Returns entries x 5 bytes and leaves a 0 after the record in rec.
		int    nbytes=0,i;
		int	 nwords;
	   /*>>search syl1 in 1st table<<*/
	   if ((nwords = chk_1st_syl(word, syl1_table, nthWord)) != 0 )
        {
          /*>>'syl' is original word<<*/
    	  nbytes	= nwords * 5;
      /*>>read one syllable's record<<*/
      i = base[2] + nthWord[0]  * 5;
      fread_fp(rec,nbytes,i);
      rec[nbytes] = 0;
    } 

    return nbytes ;
   }
	
	
	/**
	 * 4음절 이상 사전을 찾아 해당렉코드를 rec에 저장하고,렉코드 크기를 반환
	 * @param word
	 * @param syl1_table
	 * @param i
	 * @param rec
 	 * @return
 	 */
	public int acc4syl_rec(byte word[], short syl1_table[][][], short i,short rec[])
    {
	  // The return value is the byte length read from base[i].
	  int   nbytes=0;
	  if ((nbytes = chk_1st_syl(word, syl1_table, nthByte)) != 0 )
        read_one_rec(base[i], rec, nthByte[0], nbytes) ;
      return nbytes ;
    }
	
}
