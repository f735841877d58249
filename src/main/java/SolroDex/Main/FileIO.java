package SolroDex.Main;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.math.BigDecimal;

/**
 * Reads one file as a stream of tokens; fileopen must succeed before getword is called, and feof
 * is true while no file has opened.
 */
public class FileIO {
	
	
	String filename = "test.txt";  // input file
	
	String word;
	
	 InputStreamReader fr ;      //파일 읽기 스트림
     BufferedReader br ;        //보조 스트림
     StreamTokenizer st;
     
    FileIO () {
    	
    
    }
     
    public FileIO(String fname)
    {
    	fileopen(fname);
    }
    
    
     public void  fileopen(String fname)
     {
    	setfilename(fname);
    	 try {
			// Reads the file as MS949. A failed open is only printed, and the streams stay as they
			// were.
			fr = new InputStreamReader(new FileInputStream(filename),"MS949");
		    br = new BufferedReader(fr);        //보조 스트림
			st = new StreamTokenizer(br);
		} catch (IOException e) {
			e.printStackTrace();
		}
				
     }
	
	public String getSValue()
	{
		return st.sval;
	}
	public double getDValue()
	{
		return st.nval;
	}
	
	
	
	public String getword()
	{
		try {
			// A whole number keeps its own digits, so "12" yields "12". A quoted string yields its
			// quote char, a space and then its contents.
			if(st.nextToken() == StreamTokenizer.TT_EOF)
			{
				// At end of input the reader is closed and "" is returned. ttype stays TT_EOF, so
				// feof() then returns true.
				fr.close();  //파일닫기
				return "";
			}
			else
			{
		        if(st.ttype == StreamTokenizer.TT_WORD)  word =  st.sval;
		        else if(st.ttype == StreamTokenizer.TT_NUMBER) word =  BigDecimal.valueOf(st.nval).stripTrailingZeros().toPlainString();
		        else if(st.sval != null) word = String.valueOf((char)st.ttype)+" " +st.sval;
		        else word = String.valueOf((char)st.ttype);
		         
				return word;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return "KKK";
		
	}
	
	/**
	 * Assigning the parameter does not reach the caller; only the return value carries the token.
	 */
	public String getword(String word)
	{
		word = this.getword();
		
		return word;
		
	}
	
	
	public boolean feof()
	{
		if(this.st == null || this.st.ttype == StreamTokenizer.TT_EOF) return true;
		else return false;
		
	}
	
	public void setfilename(String fname) 
	{
		filename =  fname;
	}
	
	/**
	 * The argument is ignored.
	 */
	public String getfilename(String fname) 
	{
		return filename;
	}
	
   
}
