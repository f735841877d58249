/*
 * Gives C-style string and stream helpers over byte and char arrays, through one lazily made
 * shared instance from get(). A string ends at the first 0 element, or at the array end when there
 * is none, as strlen measures it. Byte strings hold KSSM (x-Johab) code, where a Korean syllable
 * takes two bytes and the first has bit 7 set; the char forms hold one such pair per char, high
 * byte first. Destination arrays come from the caller, who must size them for the result and its
 * terminating 0.
 */
package SolroDex.Common;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class String_h {
	private static String_h mystr;
	
	
	public static String_h get()
	{
		if( mystr == null )
			mystr = new String_h();
		return( mystr );
	}
	
	/**
	 * Copies cnt bytes, then zeroes from cnt up to the first 0 now in dest, clearing what is left
	 * of a longer old string: dest "abcdef" with src "xy" and cnt 2 becomes "xy" and four 0s. When
	 * the copied bytes hold a 0, the fill length is negative and nothing is cleared.
	 */
	public void strncpy( byte[] dest, byte[] src, int cnt )
	{
		int i=0;
		for(i = 0 ; i < cnt ; i ++ )
			dest[i] = src[i];
		this.memset(dest, i, 0, this.strlen(dest)- i); 
	}
	
	public void strncpy( byte[] dest, int idx, byte[] src, int cnt )
	{
		int i=0;
		for(i = 0 ; i < cnt ; i ++ )
			dest[i+idx] = src[i];
		this.memset(dest, i+idx, 0, this.strlen(dest)- (i+idx)); 
	}
	
	/**
	 * Works like the two-array copy with offsets on both sides; the fill after the copy still
	 * measures dest from index 0.
	 */
	public void strncpy( byte[] dest,int destidx, byte[] src, int srcidx, int cnt )
	{
		int i=0;
		for(i = 0 ; i < cnt ; i ++ )
			dest[i+destidx] = src[i+srcidx];
		this.memset(dest, i+destidx, 0, this.strlen(dest)- (i+destidx)); 
	}	
	
	public void strcpy( byte[] dest, byte[] src )
	{
		this.strncpy(dest, src, this.strlen(src));
	}
	
	public void strcpy( byte[] dest, byte[] src, int srcidx )
	{
		this.strncpy(dest, 0,src, srcidx, this.strlen(src, srcidx));
	}	
	
	public void strcpy( byte[] dest, String src )
	{
		// The count is that of the bytes, in the code strtobyte gives.
		byte[] b = this.strtobyte(src);
		this.strncpy(dest, b, b.length);
	}		
	
	/**
	 * Packs byte pairs, high byte first, into chars, so cnt counts bytes and src is read two at a
	 * time; bytes 0x88 and 0x61 give 0x8861, and for an even cnt the 0 goes to dest[cnt/2].
	 */
	public void strncpy( char[] dest, byte[] src, int cnt )
	{
		int i=0, j=0;
		while ( i < cnt) {
			dest[j] = (char) (src[i]<<8 | (src[i+1]&0x00FF));
			i+=2;
			j++;
		}
		dest[j] = '\0';
	}
	
	/**
	 * Always writes a 0 at dest[cnt], so dest needs cnt+1 chars; the offset form below writes it
	 * at dest[didx+cnt].
	 */
	public void strncpy( char[] dest, char[] src, int cnt )
	{
		int i=0;		
		for(i = 0 ; i < cnt ; i ++ )
			dest[i] = src[i];
		dest[i] = '\0';
	}
	
	public void strncpy( char[] dest, int didx, char[] src, int sidx, int cnt )
	{
		int i=0;		
		for(i = 0 ; i < cnt ; i ++ )
			dest[i+didx] = src[i+sidx];
		dest[i+didx] = '\0';		
	}
	
	public void strcpy( char[] dest, String src )
	{
		this.strncpy(dest, src.toCharArray(), src.length());		
	}
	
	public void strcpy( char[] dest, char[] src )
	{
		this.strncpy(dest, src, this.strlen(src));
	}
	
	/** .java파일은 '\0'이 없어서 '\0'이 있는 위치 찾을 때 까지만 append한다
	 *  Ex> "hg\0mr" -> 끝에 append("a\0")하게되면 "hg\0mra\0"가 되는 것을 방지
	 * @param dest
	 * @param src
	 */
	public void strcat( char[] dest, char[] src )
	{
		int len = this.strlen(dest);
		int i=0;
		for(i = 0 ; i < this.strlen(src) ; i ++ )
			if(src[i] != '\0')
				dest[len+i] = src[i];
			else break;
		
		// dest needs room for both lengths plus this 0; with no 0 in dest, len is dest.length and
		// the first write falls outside the array.
		dest[len+i] = '\0';
		
	}
	
	/** .java파일은 '\0'이 없어서 '\0'이 있는 위치 찾을 때 까지만 append한다
	 *  Ex> "hg\0mr" -> 끝에 append("a\0")하게되면 "hg\0mra\0"가 되는 것을 방지
	 * @param dest
	 * @param src
	 */
	public void strcat( byte[] dest, byte[] src )
	{

		int len = this.strlen(dest);		
		
		int i=0;
		for(i = 0 ; i < this.strlen(src) ; i ++ )
		{
			if(src[i] != '\0')
				dest[len+i] = src[i];
			else break;
		}	
		
		dest[len+i] = '\0';
		
	}
	
	public void strcat( byte[] dest, int destidx, byte[] src, int srcidx )
	{
		// Appends src from srcidx to the string at destidx, as strcat(dest+destidx, src+srcidx).
		int len = this.strlen(dest, destidx);
		int i=0;
		for(i = 0 ; i < this.strlen(src, srcidx)  ; i ++ )
		{
			if(src[srcidx+i] != '\0')
				dest[destidx+len+i] = src[srcidx+i];
			else break;
		}		
		dest[destidx+len+i] = '\0';
	}	
	
	/**
	 * Counts elements from idx to the first 0, or to the array end when none is found; "ab\0c"
	 * gives 2 from index 0 and 1 from index 3.
	 */
	public int strlen( byte[] src, int idx )
	{
		int i=0;
		for( i = 0 ; i < src.length - idx ; i ++ )
			if ( src[idx+i] == '\0' )
				break;
		return( i );
	}	
	
	public int strlen( byte[] src )
	{
		int i=0;
		for( i = 0 ; i < src.length ; i ++ )
			if ( src[i] == '\0' )
				break;
		return( i );
	}
	
	public int strlen( char[] src, int idx )
	{
		int i=0;
		for( i = 0 ; i < src.length - idx ; i ++ )
			if ( src[idx+i] == '\0' )
				break;
		return( i );
	}
	
	public int strlen( char[] src )
	{
		return( this.strlen( src, 0 ) );
	}
		
	public void bytetostr( String dest, byte[] src )
	{
		dest = this.bytetostr( src );
	}
	
	/**
	 * The result stops at the first 0 byte of src.
	 */
	public String bytetostr( byte[] src )
	{
		char[] tmp = new char[this.strlen(src)];
		
		// Each byte becomes the char of its unsigned value, so 0x80 stays 0x80 and strstr can give
		// the same bytes back.
		for( int i = 0 ; i < this.strlen( src ) ; i ++ )
			tmp[i] = (char) (src[i] & 0xFF);
			
		return(String.copyValueOf(tmp));
	}
	
	public byte[] strtobyte( String src )
	{
		// Korean text becomes KSSM (x-Johab), the code of the analysis bytes; ASCII stays as it is.
		return( src.getBytes( Charset.forName( "x-Johab" ) ) );
	}
	
	public void strtobyte( byte[] dest, String src )
	{
		this.strcpy( dest, src );
	}
	
	/**
	 * Returns the unsigned difference at the first differing byte, so bytes of 0x80 or above sort
	 * after ASCII and 0xB0 against 0x41 gives 111. When dest runs out first the result is 1, when
	 * src runs out first it is -1, and equal strings give 0, so "abc" against "ab" gives 1. Both
	 * lengths are strlen from index 0 minus the offset.
	 */
	public int strcmp( byte[] src, int srcidx, byte[] dest, int destidx )
	{
		int leng = this.strlen(src) - srcidx;
		int leng2 = this.strlen(dest) - destidx;
		int i=0;
		for(i = 0 ; i < leng ; i ++ )
		{
			if(i == leng2)
				return 1;
			if(src[i+srcidx] != dest[i+destidx])
				return (src[i+srcidx]&0x000000FF)-(dest[i+destidx]&0x000000FF);
		}

		return leng < leng2 ? -1:0;
	}	
	
	public int strcmp( byte[] src, int srcidx, String dest, int destidx )
	{
		return ( this.strcmp( src, srcidx, this.strtobyte( dest ), destidx ) );
	}
	
	public int strcmp( byte[] src, byte[] dest )
	{
		return( this.strcmp( src, 0, dest, 0 ) );
	}
	
	public int strcmp( byte[] src, String str )
	{
		return( this.strcmp( src, this.strtobyte( str ) ) );
	}
	
	public int strcmp( char[] src, char[] dest )
	{
		return( this.strcmp( src, 0, dest, 0 ) );
	}
	
	public int strcmp( char[] src, int sidx, char[] dest )
	{
		return( this.strcmp( src, sidx, dest, 0 ) );
	}
	
	public int strcmp( char[] src, char[] dest, int didx )
	{
		return( this.strcmp( src, 0, dest, didx ) );
	}
	
	/**
	 * Compares over the shorter length with unsigned 16-bit differences, then orders by length: 1
	 * when src is longer and -1 when it is shorter.
	 */
	public int strcmp( char[] src, int sidx, char[] dest, int didx )
	{
		int sleng = this.strlen(src, sidx);
		int dleng = this.strlen(dest, didx);
		int leng = 0;
		if(sleng > dleng) 
			leng = dleng;
		else leng = sleng;
		int i = 0;
		for(i = 0 ; i < leng ; i ++ )
			if(src[i+sidx] != dest[i+didx])
				return (src[i+sidx]&0x0000FFFF)-(dest[i+didx]&0x0000FFFF);
		
		return (sleng == dleng) ? 0:((sleng > dleng) ? 1:-1);
	}
	
	/**
	 * Both arrays count only up to their first 0; src "abcab" with dest "ca" returns the bytes
	 * "cab", with no terminating 0.
	 */
	public byte[] strstr( byte[] src, byte[] dest )
	{
		return( this.strstr( this.bytetostr( src ), this.bytetostr( dest ) ) );
	}
	
	public byte[] strstr( String src, byte[] dest )
	{
		return( this.strstr( src, this.bytetostr( dest ) ) );
	}
	
	public byte[] strstr( byte[] src,  String dest )
	{
		return( this.strstr( this.bytetostr( src ), dest ) );
	}
	
	public byte[] strstr( String src, String dest )
	{
		// This returns the tail of src from the first match as bytes, one per char as bytetostr
		// made them, or null. An empty dest matches at 0 and returns all of src.
		for( int i = 0 ; i < src.length()-dest.length()+1 ; i ++ )
		{
			if( src.regionMatches( i, dest, 0, dest.length() ) )
				return( src.substring(i).getBytes( StandardCharsets.ISO_8859_1 ) );					
		}
		
		return( null );
	}
	
	/**
	 * Copies the whole array with no terminator and no 0xFF mask, so a byte such as 0x88 becomes
	 * char 0xFF88, unlike in bytetostr.
	 */
	public void bytetochar( byte[] src, char[] dest )
	{
		for( int i = 0 ; i < src.length ; i ++ )
			dest[i] = (char) src[i];
	}
	
	/**
	 * Returns the number of bytes stored; after an IOException the bytes read so far are kept and
	 * ended with a 0.
	 */
	public int fgets(byte[] line, FileInputStream in)
	{
		char tmp;
		int i = 0;
		try {
			// The newline is not stored, and (char)-1 is 0xFFFF, the end-of-stream value after the
			// cast. line must hold the whole line plus the 0.
			while((tmp = (char) in.read()) != '\n' && tmp != (char) -1)
				line[i++] = (byte) tmp;				
		} catch (IOException e) {
			e.printStackTrace();
		}

		line[i] = '\0';
		
		return(i);
	}
	
	/**
	 * Reads at most n-1 bytes, and a full buffer gets its 0 at line[n-1]. A newline is stored and
	 * then overwritten by the 0, so "ab\n" with n 10 leaves "ab" and returns 2. An IOException
	 * returns 0.
	 */
	public int fgets(byte[] line, int n, FileInputStream fp )
	{
		try {
			int ch;
			int i;

			for( i=0 ; i < n-1 ; i ++ ){
			// End of stream returns 0 when no byte was read; a last line without a newline is
			// kept. An empty line also returns 0.
			if ( (ch =fp.read()) == -1 ) {
				if ( i == 0 ) return( 0 );
				break;
			}
			line[i] = (byte) ch;
			if ( line[i] == '\n' )
				break;
			}
			line[i] = '\0';
			return(i);
		}
		catch( IOException e )
		{
			return( 0 );
		}
	}
	
	/**
	 * Writes bytes up to the first 0; line must hold one, as the loop has no other bound.
	 */
	public void fputs( byte[] line, FileOutputStream fp )
	{
		try {
			for( int i = 0 ; line[i] != '\0' ; i ++ )
				fp.write( line[i] );
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies the first token, which ends at space, CR or LF but not at tab, to dest from index 0
	 * without a terminating 0, so the old bytes of dest after it remain. A leading separator
	 * copies nothing.
	 */
	public void sscanf(byte[] src, byte[] dest)
	{
		int i = 0;
		int len = this.strlen(src);
		
		for(i=0;i<len;i++)
		{
			if(src[i] == 0x20 || src[i] == 0x0d || src[i] == 0x0a)
				break;
			else
				dest[i] = src[i];

				
		}
		
	}
	
	/**
	 * dest takes the first token as above; separators after it are skipped, and the next token
	 * goes to dest1 from index 0, again with no terminator, so "ab  cd" gives "ab" and "cd".
	 */
	public void sscanf(byte[] src, byte[] dest, byte[] dest1)
	{
		int i = 0;
		int j = 0;
		int len = this.strlen(src);
		
		for(i=0;i<len;i++)
		{
			if(src[i] == 0x20 || src[i] == 0x0d || src[i] == 0x0a)
				break;
			else
				dest[i] = src[i];
		}

		for(;i<len;i++)
		{
			if(src[i] == 0x20 || src[i] == 0x0d || src[i] == 0x0a)
				;
			else
				break;
		}
		
		for(;i<len;i++)
		{
			if(src[i] == 0x20 || src[i] == 0x0d || src[i] == 0x0a)
				break;
			else
				dest1[j++] = src[i];
		}		
		
	}
	
	public void memset(byte[] dest, int value, int len)
	{
		this.memset(dest, 0, value, len);
	}
	
	public void memset(byte[] dest, int idx, int value, int len)
	{
		for(int i=0;i<len;i++)
			dest[i+idx] = (byte)value;
	}
	
	/**
	 * A char argument picks the char overload below; both fill the first cnt elements.
	 */
	public void memset(char[] dest, int value, int cnt)
	{
		for(int i=0;i<cnt;i++)
			dest[i] = (char)value;
	}
	
	public void memset(char[] dest, char value, int cnt)
	{
		for(int i=0;i<cnt;i++)
			dest[i] = value;
	}
	
	/**
	 * Reports only whether ch occurs before the first 0, not where.
	 */
	public boolean strchr(byte[] src, byte ch)
	{
		for(int i=0;i<this.strlen(src);i++)
			if(src[i] == ch)
				return true;
		return false;
	}
	
	public boolean strchr(char[] src, char ch)
	{
		for(int i=0;i<this.strlen(src);i++)
			if(src[i] == ch)
				return true;
		return false;
	}	
	
	/**
	 * Newline does not count as space here. The byte forms cast to char, so a byte of 0x80 or
	 * above becomes 0xFF80 or more and falls outside every ASCII range these tests check.
	 */
	public boolean isspace(char ch){ return (ch == ' ' || ch == '\t' || ch == '\r' ); }
	public boolean isspace(byte ch){ return (this.isspace((char)ch)); }	
	
	public boolean isupper(char ch){ return (ch >= 'A' && ch <= 'Z' ); }
	public boolean isupper(byte ch){ return (this.isupper((char)ch)); }	
	
	public boolean islower(char ch){ return (ch >= 'a' && ch <= 'z' ); }
	public boolean islower(byte ch){ return (this.islower((char)ch)); }
	
	public boolean isdigit(char ch){ if(ch>='0'&&ch<='9')return true;return false;}	
	public boolean isdigit(byte ch){ return (this.isdigit((char)ch)); }
	
	/**
	 * Only a comma counts as punctuation.
	 */
	public boolean ispunct(char ch){ if(ch==',')return true;return false;}	
	public boolean ispunct(byte ch){ return (this.ispunct((char)ch)); }
	
	/**
	 * True for any byte of 0x80 or above, which includes the first byte of every two-byte code.
	 */
	public boolean isHangul(byte ch)
	{
		return (ch&0x80)!=0;
	}
	
	/**
	 * True for any char of 0x100 or above, as a char packed from a byte pair has a nonzero high
	 * byte; 0x8861 gives true and 'A' gives false.
	 */
	public boolean isHangul(char ch)
	{
		return (ch&0xFF00)!=0;
	}
	
	public boolean isascii(char ch)
	{
		return (((ch>=0)&& (ch<=127)));
	}
	
	public boolean isascii(byte ch)
	{
		return (this.isascii((char)ch));
	}
	
	public boolean isalpha(byte ch){ return(this.isalpha((char)ch));};
	public boolean isalpha(char ch){ return (ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z'); }	
	
	public boolean isprint(byte ch){ return(this.isprint((char)ch));};
	public boolean isprint(char ch){ return ch >= 0x20 && ch <= 0x7E; }	
	
	public boolean isalnum(byte ch){ return(this.isdigit(ch)) || (this.isalpha(ch));};
	public boolean isalnum(char ch){ return(this.isdigit(ch)) || (this.isalpha(ch));};
}
