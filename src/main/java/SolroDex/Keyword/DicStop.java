/*
 * Loads a stopword list from a dictionary file and answers whether a byte string is one.
 * load_stopdic must run first: it reads entries, tags each with 1 or 2, and sorts them together
 * with their tags; is_stopword then binary-searches that sorted array. A single shared instance
 * comes from get().
 */
package SolroDex.Keyword;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.Header.err_code_h;
import SolroDex.Header.hdics_h;
import SolroDex.Header.sizedefs_h;

import java.io.FileInputStream;
import java.io.IOException;

public class DicStop implements sizedefs_h,hdics_h,err_code_h
{
	private int  n_stopword;
	private byte[][] stopword=new byte[10000][];
	private byte[]   stopinfo =new byte[10000];
	/**
	 * Indexed by hbyte*94+lbyte+1 from an entry's first two bytes; -1 means no entry read so far
	 * starts with that pair.
	 */
	private int  [] stop1syl =new int[2352];

	short ErrorType;
	byte[] ErrorLine=new byte[99];

	DicStop()
	{
		for(int i=0;i<2352;i++)
			stop1syl[i]=-1;
	}

	private static DicStop myobject;
	public static DicStop get()
	{
		if(myobject==null)
			myobject=new DicStop();
		return myobject;
	}

	private Macro mc = Macro.get();
	private String_h stringHelper = String_h.get();


public int load_stopdic(String dicpath)
{
	 String filename = dicpath+"stopword.dic";
	 byte[] line=new byte[2048];
	 FileInputStream fp;

	 try {
		fp = new FileInputStream(filename);
	 } catch (IOException e){
		set_error((short) 51, null, 0);
		return 1;
	 }

	 n_stopword = 0;

	 int i = 0;

	 while (stringHelper.fgets(line, 2048, fp) > 0) {

		if(line[0]==';')
			;
		else if(i>=9999)
		{
			set_error((short) 53,null,0);
			break;
		}
		else
		{

			// Example: bytes 0xB0 0xA1 give hbyte 0 and lbyte 0, so slot 1; only the first entry
			// seen for a pair is kept.
			int hbyte = (line[0]&0xff)-176;
			int lbyte = (line[1]&0xff)-161;
			if (hbyte >= 0 && lbyte >= 0 && hbyte < 25 && lbyte < 94 &&
				stop1syl[hbyte*94+lbyte+1] == -1)
				stop1syl[hbyte*94+lbyte+1] = i;

			stopword[i] = new byte[stringHelper.strlen(line)];
			stringHelper.strcpy(stopword[i],line,1);
			// The tag becomes is_stopword's result: 2 when the line starts with '1', else 1.
			if (line[0] == '1')
				stopinfo[i] = 2;
			else
				stopinfo[i] = 1;
			i++;

		}
	 }

	 try {
		fp.close();
	 } catch (IOException e) { e.printStackTrace(); }

	 n_stopword = i;

	 // sort the entries so is_stopword can use a binary search
	 boolean swap = false;
	 // Repeats bubble-sort passes until one makes no swap, moving each tag with its entry.
	 while (true) {
		for (int j = 0; j < n_stopword - 1; j++) {
			if(stringHelper.strcmp(stopword[j], stopword[j+1]) > 0) {
				line = stopword[j];
				stopword[j] = stopword[j+1];
				stopword[j+1] = line;
				byte info = stopinfo[j]; stopinfo[j] = stopinfo[j+1]; stopinfo[j+1] = info;
				swap = true;
			}
		}
		if (swap == false) break;
		swap = false;
	 }

	 return 0;
}



public void set_error(short error, byte[] line, int cnt)
{
	ErrorType = error;
	if(line != null && !line.equals(""))
		stringHelper.strncpy(ErrorLine, line, cnt);
}


public byte is_stopword(byte[] word){

	int low, upp, cur;
	int res=0;
	low = 0;
	upp = n_stopword;
	while (low < upp) {
		cur = (low + upp) / 2;

		// Copies the entry only up to a carriage return, so line endings kept from the file do not
		// spoil the comparison.
		byte[] cur_stopword = new byte[stopword[cur].length];
		stringHelper.memset(cur_stopword, 0, cur_stopword.length);
		for (int i = 0; i < cur_stopword.length; i++) {
			if (stopword[cur][i] == 0x0d) {
				break;
			}
			cur_stopword[i] = stopword[cur][i];
		}

		res = stringHelper.strcmp(word, cur_stopword);
		if (res >= 0) {
			if (res > 0) low = cur+1;
			else      return(stopinfo[cur]);
		}
		else upp = cur;
	}
	return 0;

}


}
