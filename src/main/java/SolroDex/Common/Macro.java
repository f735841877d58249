/*
 * Packs and unpacks a 16-bit code made of three 5-bit fields, through one lazily made shared
 * instance from get(). In the char and short forms, bits 10-14 are the CHOSONG field, bits 5-9 the
 * JUNGSONG field and bits 0-4 the JONGSONG field, and the SET_ methods keep bit 15. The byte forms
 * work on the same code split into a high and a low byte, where the middle field straddles the two
 * bytes. MAX and MIN choose by the sign of the difference.
 */
package SolroDex.Common;

public class Macro {
	private static Macro myMacro;
	
	/**
	 * Makes the instance on first call; the class keeps no other state, so every caller shares the
	 * same helpers.
	 */
	public static Macro get()
	{
		if( myMacro == null )
			myMacro = new Macro();
		
		return( myMacro );
	}
	
	public int ODD( int a )
	{
	    return( (a&0x01) );
	}

	public byte MAX( byte i, byte j )
	{
		return( ( i - j > 0 )? i : j );
	}

	public short MAX( short i, short j)
	{
		return( ( i - j > 0 )? i : j );
	}
	
	public int MAX( int i, int j )
	{
		return( ( i - j > 0 )? i : j );
	}
	
	public int MIN( int i, int j )
	{
		return( ( i - j < 0 )? i : j );		
	}

	public byte MIN( byte i, byte j )
	{
		return( ( i - j < 0 )? i : j );
	}

	public short MIN( short i, short j )
	{
		return( ( i - j < 0 )? i : j );
	}

	/**
	 * Compares two codes without bit 15 and returns their difference cut to 16 bits, so 0x8841
	 * against 0x0841 gives 0.
	 */
	public short SYLCMP ( short syl1, short syl2 )
	{
	    return( (short)( (syl1 & 0x7fff)-(syl2 & 0x7fff) ) );
	}	
	
	public char SYLCMP ( char syl1, char syl2 )
	{
	    return( (char)( (syl1 & 0x7fff)-(syl2 & 0x7fff) ) );
	}

	/**
	 * Joins a high and a low byte into one code; masking d with 0xff stops a negative byte from
	 * spreading sign bits over the high byte, so 0x88 and 0x61 give 0x8861.
	 */
	public char MAKSYL( byte c, byte d )
	{
	    return( (char) ( ((c << 8) & 0xff00)|(d & 0xff) ) );
	}

	public char MAKSYL( short c, short d )
	{
	    return( (char)( ((c << 8) & 0xff00)|(d & 0xff) ) );
	}

	public byte HIGH_BYTE( short i )
	{
		return( (byte)( (i >> (8) ) & 0xff ) );
	}

	public byte LOW_BYTE( short i )
	{
		return( (byte)( i & (0xff) ) );
	}	
	
	public byte HIGH_BYTE( char i )
	{
		return( (byte)( (i >> (8) ) & 0xff ) );
	}
	
	public byte LOW_BYTE( char i )
	{
		return( (byte)( i & (0xff) ) );
	}
	
	public byte CHOSONG( short i )
	{
		return((byte)(( i >> (10) ) & 0x1f));
	}
	
	public byte JUNGSONG( short i )
	{
		return((byte)(( i >> (5) ) & 0x1f ));
	}
	
	public byte JONGSONG( short i )
	{
		return((byte)( i & 0x1f ));
	}

	public char CHOSONG( char i )
	{
		return((char)(( i >> (10) ) & 0x1f));
	}
	
	public char JUNGSONG( char i )
	{
		return((char)(( i >> (5) ) & 0x1f ));
	}
	
	public char JONGSONG( char i )
	{
		return((char)( i & 0x1f ));
	}
		
	/**
	 * Reads bits 2-6 of the high byte, which are bits 10-14 of the whole code.
	 */
	public byte GET_INITIAL( byte c )
	{
		return( (byte) ( (c >> 2 ) & 0x1f) );
	}
	public byte GET_INITIAL( short c )
	{
		return( (byte) ( (c >> 2 ) & 0x1f) );
	}
		
	/**
	 * Rebuilds the 5-bit middle field from bits 0-1 of the high byte c and bits 5-7 of the low
	 * byte d; c = 0x03 and d = 0xE0 give 0x18 | 0x07 = 0x1F.
	 */
	public byte GET_MEDIAL( byte c, byte d )
	{
		return( (byte) ( ((c << 3 ) & 0x18)|((d >> 5 ) & 0x7) ) );
	}
	public byte GET_MEDIAL( short c, short d )
	{
		return( (byte) ( ((c << 3 ) & 0x18)|((d >> 5 ) & 0x7) ) );
	}		
	
	public byte GET_FINAL( byte c )
	{
		return( (byte)(c & 0x1f) );	
	}

	public byte GET_FINAL( short c )
	{
		return( (byte)(c & 0x1f) );	
	}
	
	/**
	 * Mask 0x83ff keeps bit 15 and the two lower fields, and only the low 5 bits of ini reach bits
	 * 10-14.
	 */
	public char SET_CHOSONG( char ch, byte ini)
	{
		return( (char) ( (ch & 0x83ff)|((ini << 10) & 0x7c00) ) );
	}

	public void SET_CHOSONG( char[] word, int i, byte ini )
	{
		word[i] = (char) ( (word[i] & 0x83ff)|((ini << 10) & 0x7c00) );
	}
	
	public char SET_JUNGSONG( char ch, byte med )
	{
		return( (char) ( (ch & 0xfc1f)|((med << 5) & 0x03e0)) );
	}
	

	public void SET_JUNGSONG( char[] word, int i, byte med )
	{
		word[i] = (char) ( (word[i] & 0xfc1f)|((med << 5) & 0x03e0) );
	}
	
	public char SET_JONGSONG( char ch, byte fin )
	{
		return( (char) ( ((ch )&0xffe0) | (fin & 0x1f) ) );
	}
	
	public void SET_JONGSONG( char[] word, int i, byte fin )
	{
		word[i] = (char) ( ((word[i] )&0xffe0) | (fin & 0x1f) );
	}
	
	/**
	 * Keeps bit 7 and bits 0-1 of the high byte and puts the low 5 bits of ini in bits 2-6.
	 */
	public byte SET_INITIAL( byte hbyte, byte ini )
	{
		return( (byte) ( ((hbyte)&0x83)|((ini << 2)&0x7c) ) );
	}	
	
	public void SET_INITIAL( byte[] word, int i, byte ini )
	{
		word[i] = (byte) ( ((word[i] )&0x83) | ((ini << 2)&0x7c) );
	}
	
	/**
	 * word[i] is the high byte and word[i+1] the low byte, so i+1 must be in range; med bits 3-4
	 * go to word[i] bits 0-1 and med bits 0-2 to word[i+1] bits 5-7.
	 */
	public void SET_MEDIAL( byte[] word, int i, byte med )
	{
		word[i] = (byte) ( ((word[i] )&0xFC) | ((med >> 3)&0x03) );
		word[i+1] = (byte) ( ((word[i+1])&0x1F) | ((med << 5)&0xE0) );
	}	
	
	/**
	 * Keeps bits 5-7 of the low byte, which hold part of the middle field, and ORs fin in.
	 */
	public byte SET_FINAL( byte lbyte, byte fin )
	{
		return( (byte) ( ((lbyte)&0xE0)|((fin) ) ) );
	}		
	
	public void SET_FINAL( byte[] word, int i, byte fin )
	{
		word[i] = (byte) ( (word[i] & 0xE0)|(fin) );
	}		

	
}
