package SolroDex.HamDics;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.Header.dicpos_h;
import SolroDex.Header.err_code_h;
import SolroDex.Header.hdics_h;
import SolroDex.Header.sizedefs_h;
import SolroDex.Ksc5601.Ksc5601;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * User dictionary: words in uword and parts of speech in upos, both by the same index. Lookups
 * binary-search uword, so it must stay sorted.
 */
public class DicUsr implements sizedefs_h,dicpos_h,hdics_h,err_code_h {

	private int nword;
	private byte uword[][]=new byte[50000][]; // user_defined words table 
	private byte upos[]=new byte [50000];	    // user_defined words 
	/**
	 * Index hbyte*94+lbyte+1 with lbyte up to 93 and hbyte up to 24. The +2 read at index 2351
	 * still fits. -1 marks "no entry".
	 */
	private int  ud1syl[]=new int[2352]; 

	short ErrorType;
	byte  ErrorLine[]=new byte[99];
	
    byte word2[]=new byte[256];

	DicUsr(){	
        for(int i=0;i< 2352;i++)ud1syl[i] = -1; 
	}
	
	/**
	 * dicUsr singleton pattern
	 */
	private static DicUsr myobject = null;
	
	public static DicUsr get() 
	{
		if( myobject == null )	{
			myobject = new DicUsr();
		}
			
		return myobject;
	}
	
	private Macro mc = Macro.get();
	private String_h str = String_h.get();
	private Ksc5601 ks = Ksc5601.get();
	
	/**
	* 사용자 사전 색인에서 사용자 사전의 품사 테이블 인덱스를 찾는다.
	*/
	public  byte pos_index(byte posstr[])
	{
	  int i;
	  String s2=str.bytetostr(posstr);
	  // An empty or unknown part-of-speech string maps to 1, and index 0 is never returned.
	  if(posstr[0]==0) 
		  return(1);
	  for ( i = 1; i < 100; i++ ) {
	    if ( dicpos[i].equals(s2) )
	      return ( (byte)i );
	  }
	  return(1);
	}
	
	/**
	* 사전 읽는 함수 부가정보를 처리하기 위하여
	* Src줄을 스트링 Dest와 부가정보 extened로 분리하여 복사
	*/
	public void get_word_info(byte []line,byte p[],byte dicinf[])
	{
	  int j = 0, k = 0 ,l=0;

	  while ((line[j] & ~127) == 128) { //앞에두글자가 한글이면
	    p[k]=line[j];
	    k++;
	    j++;
	    p[k]=line[j];
	    k++;
	    j++;
	  }
	  p[k] = 0;
	  while(line[j]==' ' || line[j]=='\t') j++;// 공백과 탭 건너 뛰기
	  while(line[j]>0 && line[j]!='\r' && line[j]!='\n' ) {
	    dicinf[l]=line[j];
	    l++;
	    j++;
	  }
	  dicinf[l]=0x00;

	}
	
	/**
	   사용자 사전(ham-usr.dic)을 읽어들여 정렬된 단어 테이블과 품사 테이블을 만든다.
	   성공하면 0, 파일을 열 수 없으면 1을 반환
	 * @param dicpath
	 * @return
	*/
	public short load_usrdic( String dicpath)
	{
	  byte[] line=new byte[2*1024];
	  byte []dicinf=new byte[15];
      int i,j,hbyte,lbyte;

	  byte[] temp=new byte[2*1024]; 
	  
	  String filename =dicpath+"ham-usr.dic";
	  FileInputStream fp; 
	  
      try {
		       fp=new FileInputStream(filename);
		       }catch(IOException e)
		      {
		      set_error( (short)21,null,0);
		      return (1);
		      }
	  
	  nword = 0;
	  i=0;
	  while (str.fgets(line,2*1024,fp)>0) {
	    // Lines that do not start with a high-bit byte are skipped.
	    if ((line[0] & 128) == 0) continue; // no hanguel word 
	    // Holds at most 49999 entries. Past that, error 23 is set and the rest of the file is
	    // ignored.
	    if (i >= 49999) {
	      set_error( (short)23,null,0 );
	      break;
	    }
	    sscanf(line,temp,dicinf);
	  
	    // Keyed on the first two bytes before KSCtoKSSM. Only the first line per syllable is
	    // recorded.
	    hbyte = (temp[0]&0xFF) - 176;
	    lbyte = (temp[1]&0xFF) - 161;
	    if (hbyte >= 0 && lbyte >= 0 && hbyte < 25 && lbyte < 94)
	      if(ud1syl[hbyte*94+lbyte+1] == -1)// if No entry
	        ud1syl[hbyte*94+lbyte+1] = i;

	    // One extra byte for the 0 terminator.
	    uword[i] = new byte[str.strlen(temp)+1];
	    str.strcpy(uword[i],temp);
 	    // Stored words are converted so lookups compare in the same code.
 	    ks.KSCtoKSSM(uword[i]);
	    upos[i] = pos_index(dicinf);
	    
	    i++;
	  }
	  
	  try{
		  fp.close();
	  	}catch(IOException e){
	  	e.printStackTrace();
	  	}
	  
	  
	  nword = i;

	  // Repeats passes until one makes no swap.
	  int k = 0;
	  while (true) {
	   for (j = 0; j < nword - 1; j++)
	      if (str.strcmp(uword[j], uword[j+1]) > 0) {
		  	temp=uword[j];  uword[j]=uword[j+1];  uword[j+1]=temp;
		  	byte p=upos[j];  upos[j]=upos[j+1];  upos[j+1]=p;
			k = 1;
	      }
	    if (k==0) break;
	    else  k = 0;
	  }

	  return (0);
	}
	
	public void set_error(short error,byte line[],int cnt)
	{
		ErrorType = error;
		if( line != null && !line.equals("") )	{
			str.strncpy(ErrorLine,line, cnt);
		}
	}
	
	public int sscanf(byte line[],byte p[],byte inf[])
    {
	  int i=0,j=0;
	  int retvalue=0;

	  // Copies up to the first space, tab or line end into p and returns the number of bytes copied.
	  for(i=0;i<line.length && line[i]!=' ' && line[i]!='\t' && line[i]!=0 && line[i]!='\r' && line[i]!='\n';i++) p[j++]=line[i];
		    
	   p[j]=0x00;
	   retvalue=j;
	  
	  while(line[i]==' ' || line[i]=='\t') i++;
	  
	  j=0;
	  while(i<line.length&&line[i]!=0&&line[i]!='\r'&&line[i]!='\n') inf[j++]=line[i++];
		  inf[j]=0x00;

	  return (retvalue);
    }
	
	/**
	 * Returns the part-of-speech index of an exact match, or 0.
	 */
	public byte acc_usrdic(byte word[],int widx)
    {
	  int hbyte,lbyte;
	  int kssmcode;
	  int ksc_code;

      int res;
      int low, upp, cur;
     
      if(((kssmcode=mc.MAKSYL(word[widx],word[widx+1]))&0xFFFF)<34913 || 54199<(kssmcode&0xFFFF)) return(0);

      ksc_code=ks.KSC_code(kssmcode&0xFFFF)&0xFFFF;

      if (ksc_code < 45217 || ksc_code > 51454) return(0);
      
       // Same grid as DicKma: 0xB0A1 maps to row 0, column 0.
       hbyte = ((ksc_code >>> 8) & 0x000000FF) - 176;
      lbyte = (ksc_code & 0x000000FF) - 161;
      if (hbyte < 0 || lbyte < 0 || hbyte >= 25 || lbyte >= 94)
          return(0);

      low = ud1syl[hbyte * 94 + lbyte + 1 ];
      if (low == -1) return(0);

      upp = ud1syl[hbyte * 94 + lbyte + 2 ];

      // binary search over the whole sorted table
      low = 0;
      upp = nword;
     

      while (low < upp) {
        cur = (low+upp)/2;
        if((res=str.strcmp(word,widx,uword[cur],0)) < 0) upp=cur;
        else if(res > 0) low=cur+1;
        else {
          return(upos[cur]);        	         
        }
      }

      return(0);		
    }
	
	
	public byte acc_usrdic(byte word[])
    {
        return acc_usrdic(word,0);
    }

	
	public byte acc_usr_noun(byte word[])
    {	
	   byte i;
	   i = acc_usrdic(word );
	   // Nouns take values below 12 and verbs take 13..93, so 12 belongs to neither.
	   return (i < 12) ?    i : 0;
    }
	
	
	public byte acc_usr_noun(byte word[],int idx )
    {	
	   byte i;
	   i = acc_usrdic(word,idx);
	   return (i < 12) ?    i : 0;
    }
    
	public byte acc_usr_verb(byte word[])
    {
	   byte i;
	   i = acc_usrdic(word );
	   return ((i > 12 && i <= 93) ?   i : 0);
    }

	public byte acc_usr_verb(byte word[],int idx)
    {
	   byte i;
	   i = acc_usrdic(word,idx );
	   return ((i > 12 && i <= 93) ?   i : 0);
    }
    
	
	public int delete_usrword(int i,int n)
    {
      int j=0;
      // Shifts the words and their parts of speech after i down by one.
      for (j = i; j < n-1; j++) {
        uword[j] = uword[j+1];
        upos[j] = upos[j+1];
      }
      --n;
      return(n);
    }

	
	public int insert_usrword(byte word[],byte dinf[],int i,int n)
    {
      // Shifts uword and upos up by one from i, which needs n below 50000.
      for (int j = n; j > i; j--) {
        uword[j] = uword[j-1];
        upos[j] = upos[j-1];
      }
      uword[i] = new byte[str.strlen(word)+1];
      str.strcpy(uword[i], word);
      upos[i] = pos_index(dinf);
      n++;
      return(n);
    }

	
	
	/**
	 * 사용자 사전에 단어를 추가('i')하거나 삭제('d')한다.
	 * @param word
	 * @param dinf
	 * @param opmode
	 * @return
	 */
	public int dynamic_udman(byte word[],byte dinf[],char opmode)
    {
      int hbyte,lbyte;
      
      int leng = str.strlen(word);
      int kssmcode,ksc_code;
     
      int cur = 0;
      int res = 0;
     
      /* delete and insert record of the user dictionary */
      if (!(((word[0] & 0x80) != 0) && (leng < 255))) return (0);

      str.strcpy(word2, word);
 	  ks.KSCtoKSSM(word2);
                
      kssmcode=mc.MAKSYL(word2[0],word2[1])&0x0000FFFF;
      if(kssmcode<34913 || 54199<kssmcode) return(0);
      ksc_code = ks.KSC_code(kssmcode)&0xFFFF;

      if (ksc_code < 45217 || ksc_code > 51454) return(0);
      
      hbyte = ((ksc_code >>> 8) & 0x000000FF) - 176;
      lbyte = (ksc_code & 0x000000FF) - 161;
      if(opmode == 'd' && hbyte >= 0 && lbyte >= 0 && hbyte < 25 && lbyte < 94) 
    	  if(ud1syl[hbyte*94+lbyte+1] == -1)
    		  return(0);

      /* check-out deleted character set from user's dic table */
      int low, upp;
      for (low = 0, upp = nword; low < upp;)
	    {
	      cur = (low + upp) / 2;
	      if ((res = str.strcmp(word2, uword[cur])) < 0)	upp = cur;
	      else if (res > 0) 	low = cur + 1;
	  	  else {
	        if (opmode == 'd')
	        		nword = delete_usrword(cur, nword);
	        else
	        		return(2);// already exists
	        return(1);
	      } 
	    }
    	
      /* insert new character set to user's dic table */
      if (opmode == 'i' &&
           hbyte >= 0 && lbyte >= 0 && hbyte < 25 && lbyte < 94)
      {
        if(ud1syl[hbyte * 94 + lbyte + 1] == -1)
          ud1syl[hbyte * 94 + lbyte + 1] = 1;

        // The search ends with low at the place that keeps the table sorted.
        nword = insert_usrword(word2, dinf, low, nword);
        return(1);
      }
      else
        return(0);
    }

	public int dynamic_udman2(short ubuf[],byte dinf[],char opmode)
    {
	   // ubuf is not read; this acts on word2's current content.
	   return dynamic_udman(word2,dinf,opmode);
    }
	
}
