/*
 * Converts Korean text between a two-byte KSSM code, Unicode, and KS C codes from Ksc5601. A KSSM
 * word has bit 15 set, with 5-bit initial, medial and final fields. Hangul syllables go to Unicode
 * as 0xAC00 + initial*588 + medial*28 + final, and standalone jamo go through the J2U_/U2J_
 * tables. Buffers end at a zero byte or char; byte-pair Unicode ends at two zero bytes. KS C
 * conversions pass through KSSM, often staged in the shared temp buffer.
 */
package SolroDex.Ksc5601;

import SolroDex.Common.Macro;

public class Unicode implements UNI_JAMO_H
{
	/**
	 * Shared scratch for UNItoKSC, KSCtoUNI and KSC2UNI(byte[],byte[]); each call overwrites it,
	 * and the staged text plus its terminator must fit in 999 bytes.
	 */
	byte[] temp = new byte[999];

	private static Unicode myobject = null;
	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	static public Unicode get() {
		if(myobject==null) {
			myobject = new Unicode();
		}
		return myobject;
	} 

	Macro macro =Macro.get();
	Ksc5601 ksc = Ksc5601.get();

/**
 * Field values start at 2 for the first initial, while the Unicode index starts at 0, so field 2
 * maps to 0.
 */
private int	CHO_J2U( short	c)
{
	return( c-2);
}
private int	CHO_U2J(short	c)
{
	return( c+2);
}

/**
 * Medial field values skip gaps: 3-7, 10-15, 18-23 and 26-29 map to 0-4, 5-10, 11-16 and 17-20.
 * For example, 12 minus 5 gives 7, and JUNG_U2J reverses each band.
 */
private int	JUNG_J2U(short	c)
{
	return( (c < 8) ?  c-3 : ((c < 16) ?  c-5 : ((c < 24) ?  c-7 :  c-9)) );
}
private int	JUNG_U2J(short	c)
{
	return( (c < 5) ?  c+3 : ((c < 11) ?  c+5 : ((c < 17) ?  c+7 :  c+9)) );
}

/**
 * Final field 1 means no final and maps to 0; field 18 is skipped, so 19-29 map to 17-27.
 */
private int	JONG_J2U(short	c)
{
	return( (c < 18) ?  c-1 :  c-2 );
}
private int	JONG_U2J(short	c)
{
	return( (c < 17) ?  c+1 :  c+2 );
}

private char JAMO2KSSM( byte	initial, byte	medial, byte	fin)
{
	return(char)	( (0x8000) |
			(initial<<10)&0x7c00|
			(medial<<5)&0x03e0 |
			(fin&0x00ff));
}

/**
 * An initial of 1 with a medial of 2 yields a standalone final; an initial of 1 alone yields a
 * standalone vowel, and a medial of 2 alone yields a standalone initial. Otherwise it composes a
 * syllable: initial 2, medial 3, final 1 gives 0xAC00.
 */
public char kssm2uni( short	syl)
{
	short	cho,jung,jong;
	cho = macro.CHOSONG(syl);
	jung = macro.JUNGSONG(syl);
	jong = macro.JONGSONG(syl);
	if (cho==1) {
		if (jung == 2) 
			return J2U_JONG[ jong-2];
		else
			return J2U_JUNG[ jung-3];
	}
	else if (jung==2) {
		return J2U_CHO[ cho-2];
	}
	return (char)(0xac00 + CHO_J2U(cho)*588 + JUNG_J2U(jung)*28 + JONG_J2U(jong));
}

/**
 * Rewrites the pair in place. Jamo get high byte 0x31 plus the table entry's low byte, and
 * syllables are stored big-endian.
 */
public void kssm2uni(byte[] buf,int pos) {
	short	cho,jung,jong;
	short syl;
	cho = macro.GET_INITIAL(buf[pos]);
	jung = macro.GET_MEDIAL(buf[pos],buf[pos+1]);
	jong = macro.GET_FINAL(buf[pos+1]);
	if (cho==1) {
		buf[pos] = 0x31;
		if (jung == 2) 
			buf[pos+1] = (byte)( J2U_JONG[ jong-2] &0xff);
		else
			buf[pos+1] = (byte)( J2U_JUNG[ jung-3]&0xff);
	}
	else if (jung==2) {
		buf[pos] = 0x31;
		buf[pos+1] = (byte)( J2U_CHO[ cho-2]&0xff);
	}
	else {
		// Syllables above 0x7FFF turn negative as a short, but the two bytes written are
		// unchanged.
		syl = (short)(0xac00 + CHO_J2U(cho)*588 + JUNG_J2U(jung)*28 + JONG_J2U(jong));
		buf[pos] = (byte)((syl>>8)&0xff);
		buf[pos+1] = (byte)(syl&0xff);
	}
}

public void kssm2uni(byte[] a,int a_idx, byte[] b, int b_idx) {
	short	cho,jung,jong;
	short syl;
	cho = macro.GET_INITIAL(a[a_idx]);
	jung = macro.GET_MEDIAL(a[a_idx],a[a_idx+1]);
	jong = macro.GET_FINAL(a[a_idx+1]);
	if (cho==1) {
		b[b_idx] = 0x31;
		if (jung == 2) 
			b[b_idx+1] = (byte)( J2U_JONG[ jong-2] &0xff);
		else
			b[b_idx+1] = (byte)( J2U_JUNG[ jung-3]&0xff);
	}
	else if (jung==2) {
		b[b_idx] = 0x31;
		b[b_idx+1] = (byte)( J2U_CHO[ cho-2]&0xff);
	}
	else {
		syl = (short)(0xac00 + CHO_J2U(cho)*588 + JUNG_J2U(jung)*28 + JONG_J2U(jong));
		b[b_idx] = (byte)((syl>>8)&0xff);
		b[b_idx+1] = (byte)(syl&0xff);
	}
}

/**
 * Writes one short per character instead of a byte pair.
 */
public void kssm2uni(byte[] a,int a_idx, short[] b, int b_idx) {
	short	cho,jung,jong;
	short syl;
	cho = macro.GET_INITIAL(a[a_idx]);
	jung = macro.GET_MEDIAL(a[a_idx],a[a_idx+1]);
	jong = macro.GET_FINAL(a[a_idx+1]);
	if (cho==1) {
		if (jung == 2) 
			b[b_idx] = (short)J2U_JONG[ jong-2];
		else
			b[b_idx] = (short)J2U_JUNG[ jung-3];
	}
	else if (jung==2) {
		b[b_idx] = (short)J2U_CHO[ cho-2];
	}
	else {
		syl = (short)(0xac00 + CHO_J2U(cho)*588 + JUNG_J2U(jung)*28 + JONG_J2U(jong));
		b[b_idx] = syl;
	}
}

/**
 * Each byte with bit 7 set starts a two-byte code that is converted in place; ASCII bytes stay as
 * single bytes. The two closing zeros require buf to have room at pos+1.
 */
public byte[] KSSMtoUNI( byte[] buf)
{
	int	pos;

	pos = 0;
	for(; buf[pos]!=0 ;)
	{
		if( (buf[pos] &0x80) == 0x80  )
		{
			kssm2uni( buf, pos); 
			pos += 2;
		} else
			pos += 1;
	}
	buf[pos] = 0;
	buf[pos+1] = 0;
	return buf;
}


/**
 * ASCII bytes widen to a zero high byte, so b becomes pure big-endian UTF-16: "A" becomes 00 41 00
 * 00. b therefore needs up to twice a's length plus two bytes.
 */
public byte[] KSSM2UNI( byte[] a, byte[] b)
{
	int	ia, ib;

	ia = 0; ib = 0;
	for(; a[ia]!=0 ;)
	{
		if( (a[ia] &0x80) == 0x80  ) {
			kssm2uni( a, ia, b, ib); 
			ia+=2;
			ib+=2;
		} else {
			b[ib++] = 0;
			b[ib++] = a[ia++];
		}
	}
	b[ib] = 0;
	b[ib+1] = 0;

	return b;
}

/**
 * Returns one more than the number of shorts written: two characters give ib=2 and a result of 3.
 */
public short KSSM2UNI( byte[] a, short[] b)
{
	int	ia, ib;

	ia = 0; ib = 0;
	for(; a[ia]!=0 ;)
	{
		if( (a[ia] &0x80) == 0x80  ) {
			kssm2uni( a, ia, b, ib); 
			ia+=2;
			ib++;
		} else {
			// One short per char, ASCII included.
			b[ib++] = a[ia++];
		}
	}
	b[ib] = 0;
	b[ib+1] = 0;

	return (short)(ib+1);
}

/**
 * Codes from 0x3131 to 0x3163 use U2J_JAMO, syllables are decomposed, and anything else gives
 * 0x3F3F. Syllables are negative as a short, so the syllable test masks with 0xFFFF, and hcode
 * wraps back correctly. For example, 0xAC01 gives initial 0, medial 0, final 1, which map to
 * fields 2, 3, 2 and produce 0x8862.
 */
public char uni2kssm( short unicode)
{
short	hcode, cho, jung, jong;
	hcode = (short)(unicode - 0xac00);
	if( unicode >= 0x3131 && unicode < 0x3164)
		return (U2J_JAMO[ unicode-0x3131]);
	else if( (unicode & 0xffff) >= 0xac00 && (unicode & 0xffff) <= 0xd7a3)
	{
		cho = (short)( hcode/588);
		jung =(short)( (hcode%588)/28);
		jong =(short)( (hcode%588)%28);
		return (JAMO2KSSM( (byte)CHO_U2J(cho),
				(byte)JUNG_U2J( jung),
				(byte)JONG_U2J( jong)) );
	}
	else	return( 0x3f3f);
}

public void uni2kssm(byte[] buf,int pos) {
short	unicode;
char ksmcode;

	// Builds the code from the byte pair with macro.MAKSYL, then writes the KSSM result
	// big-endian.
	unicode = (short)macro.MAKSYL(buf[pos],buf[pos+1]);
	ksmcode = uni2kssm(unicode);
	buf[pos] = (byte)((ksmcode>>8)&0xff);
	buf[pos+1] = (byte)(ksmcode&0xff);
}

public void uni2kssm(byte[] a,int a_idx,byte[] b,int b_idx) {
	short	unicode;
	char ksmcode;

	unicode = (short)macro.MAKSYL(a[a_idx],a[a_idx+1]);
	ksmcode = uni2kssm(unicode);
	b[b_idx] = (byte)((ksmcode>>8)&0xff);
	b[b_idx+1] = (byte)(ksmcode&0xff);
}

public void uni2kssm(short unicode,byte[] b,int b_idx) {
	char ksmcode;

	ksmcode = uni2kssm(unicode);
	b[b_idx] = (byte)((ksmcode>>8)&0xff);
	b[b_idx+1] = (byte)(ksmcode&0xff);
}

/**
 * Compacts in place: a pair with a zero high byte becomes one byte. newpos never passes pos, so
 * writes stay behind reads. Only one terminator byte is written.
 */
public byte[] UNItoKSSM( byte[] buf)
{
int	pos, newpos;


	newpos = pos = 0;
	for(; !(buf[pos]==0&&buf[pos+1]==0) ; pos += 2)
	{
		if( (buf[pos]) != 0 )
		{
			uni2kssm( buf, pos, buf, newpos); 
			newpos += 2;
		} else
			buf[newpos++] = buf[pos+1];
	}
	buf[newpos] = 0;
	return buf;
}

/**
 * Follows the same rule as UNItoKSSM, but writes into a separate b.
 */
public byte[] UNI2KSSM(byte[] a, byte[] b) { 
int	a_idx, b_idx;

	a_idx = 0; b_idx = 0;
	for(; !(a[a_idx]==0&&a[a_idx+1]==0) ;)
	{
		if( a[a_idx] != 0 ) {
			uni2kssm( a, a_idx, b, b_idx);
			a_idx += 2;
			b_idx += 2;
		}
		else {
			a_idx++;
			b[b_idx++] = a[a_idx++];
		}
	}
	b[b_idx] = 0;
	return b;
}

/**
 * A short with a nonzero high byte becomes two KSSM bytes; otherwise only its low byte is kept.
 */
public byte[] UNI2KSSM( short[] a, byte[] b) {
	int	a_idx, b_idx;
	short unicode;

	a_idx= b_idx= 0;
	for(; a[a_idx]!=0 ;)
	{
		unicode = a[a_idx];
		if( (unicode & 0xff00) != 0 ) {
			uni2kssm( a[a_idx], b, b_idx);
			b_idx += 2;
		}
		else {
			b[b_idx++] = (byte)a[a_idx];
		}
		a_idx++;
	}
	b[b_idx] = 0;
	return b;
}
	
/**
 * Converts buf through temp to KSSM, then Ksc5601 writes the KS C result back into buf.
 */
public byte[] UNItoKSC( byte[] buf) {
	UNI2KSSM( buf, temp);
	return( ksc.KSSM2KSC( temp, buf));
}

public byte[] UNI2KSC( byte[] b, byte[] c) {
	UNI2KSSM( b, c);
	return(ksc.KSSMtoKSC( c));
}
public byte[] UNI2KSC( short[] a, byte[] c) {
	UNI2KSSM( a, c);
	return(ksc.KSSMtoKSC( c));
}
/**
 * Writes the UTF-16 form that UNItoKSC reads back, so buf needs room for it as KSSM2UNI says.
 */
public byte[] KSCtoUNI( byte[] buf) {
	ksc.KSC2KSSM( buf, temp);
	return KSSM2UNI( temp,buf);
}
public byte[] KSC2UNI( byte[] b, byte[] c) {
	ksc.KSC2KSSM( b, temp);
	return KSSM2UNI( temp,c);
}
/**
 * Converts b to KSSM in place first, so the caller's input is modified.
 */
public short KSC2UNI( byte[] b, short[] c) {
	ksc.KSCtoKSSM( b);
	return KSSM2UNI( b,c);
}


/**
 * These char overloads repeat the short versions for the char-based methods below.
 */
private int	CHO_J2U( char	c)
{
	return( c-2);
}
private int	CHO_U2J(char	c)
{
	return( c+2);
}

private int	JUNG_J2U(char	c)
{
	return( (c < 8) ?  c-3 : ((c < 16) ?  c-5 : ((c < 24) ?  c-7 :  c-9)) );
}
private int	JUNG_U2J(char	c)
{
	return( (c < 5) ?  c+3 : ((c < 11) ?  c+5 : ((c < 17) ?  c+7 :  c+9)) );
}

private int	JONG_J2U(char	c)
{
	return( (c < 18) ?  c-1 :  c-2 );
}
private int	JONG_U2J(char	c)
{
	return( (c < 17) ?  c+1 :  c+2 );
}

private char JAMO2KSSM( int	initial, int	medial, int	fin)
{
	return( (char)( (0x8000) |
			(initial<<10)&0x7c00|
			(medial<<5)&0x03e0 |
			fin) );
}

/**
 * Uses the same jamo-versus-syllable rules as kssm2uni(short).
 */
private char kssm2uni(char	syl)
{
char	cho,jung,jong;
	cho = macro.CHOSONG( syl);
	jung = macro.JUNGSONG( syl);
	jong = macro.JONGSONG( syl);
	if (cho==1) {
		if (jung == 2) 
			return ( J2U_JONG[ jong-2]);
		else
			return ( J2U_JUNG[ jung-3]);
	}
	else if (jung==2) {
		return ( J2U_CHO[ cho-2]);
	}
	return ( (char)(0xac00 + CHO_J2U( cho)*588 + JUNG_J2U( jung)*28 + JONG_J2U( jong)));
}

public void kssm2uni(byte[] a,int a_idx, char[] b, int b_idx) {
	short	cho,jung,jong;
	short syl;
	cho = macro.GET_INITIAL(a[a_idx]);
	jung = macro.GET_MEDIAL(a[a_idx],a[a_idx+1]);
	jong = macro.GET_FINAL(a[a_idx+1]);
	if (cho==1) {
		if (jung == 2) 
			b[b_idx] = J2U_JONG[ jong-2];
		else
			b[b_idx] = J2U_JUNG[ jung-3];
	}
	else if (jung==2) {
		b[b_idx] = J2U_CHO[ cho-2];
	}
	else {
		syl = (short)(0xac00 + CHO_J2U(cho)*588 + JUNG_J2U(jung)*28 + JONG_J2U(jong));
		b[b_idx] = (char)syl;
	}
}

/**
 * Each char holds one code, and any char with a nonzero high byte is taken as KSSM. Returns the
 * length before the terminator.
 */
public int KSSMtoUNI( char[] buf)
{
	int	pos;

	pos = 0;
	for(; buf[pos]!=0 ;)
	{
		if( (buf[pos] >>8)!= 0  ) {
			buf[pos] = kssm2uni( buf[pos]);
		}
		pos++;
	}
	buf[pos] = 0;
	return pos;
}
public int KSSM2UNI( char[] a, char[] b)
{
	int	ia, ib;

	ia = 0; ib = 0;
	for(; a[ia]!=0 ;)
	{
		if( (a[ia] >>8)!= 0  )
		{
			b[ib] = kssm2uni( a[ia]);
		} else {
			b[ib] = a[ia];
		}
		ia++;
		ib++;
	}
	b[ib] = 0;

	return ib;
}
/**
 * Converted chars become big-endian pairs and the rest become single bytes. The count includes the
 * terminator: one Hangul plus "A" returns 4.
 */
public int KSSM2UNI(char[] ksm_buf, byte[] uni_buf){
	int uni_buf_idx = 0;
	for(int ksm_buf_idx = 0;ksm_buf[ksm_buf_idx] != 0;ksm_buf_idx++){
		if((ksm_buf[ksm_buf_idx]>>8)!=0){
			char a=kssm2uni(ksm_buf[ksm_buf_idx]);
			uni_buf[uni_buf_idx] = (byte)((a>>8));
			uni_buf_idx++;
			uni_buf[uni_buf_idx] = (byte)(a&0xff);
			uni_buf_idx++;
		}
		else{
			uni_buf[uni_buf_idx] = (byte)(ksm_buf[ksm_buf_idx]);
			uni_buf_idx++;
		}
	}
	uni_buf[uni_buf_idx++] = 0;
	return uni_buf_idx;
}
public char[] KSSM2UNI( byte[] a, char[] b)
{
	int a_idx, b_idx;

	a_idx = b_idx= 0;
	for(; a[a_idx]!=0 ;)
	{
		if( (a[a_idx] &0x80) == 0x80  ) {
			kssm2uni( a, a_idx, b, b_idx);
			a_idx += 2;
			b_idx++;
		}
		else {
			b[b_idx++] = (char)a[a_idx++];
		}
	}
	b[b_idx] = 0;
	return b;
}
	
private char uni2kssm( char unicode)
{
int	hcode;
char	cho, jung, jong;
	hcode = unicode - 0xac00;
	if( unicode >= 0x3131 && unicode < 0x3164)
		return (U2J_JAMO[ unicode-0x3131]);
	else if( unicode >= 0xac00 && unicode <= 0xd7a3)
	{
		cho = (char)( hcode/588);
		jung = (char)( (hcode%588)/28);
		jong = (char)( (hcode%588)%28);
		return (JAMO2KSSM( CHO_U2J(cho),
				JUNG_U2J( jung),
				JONG_U2J( jong)) );
	}
	else	return( 0x3f3f);
}

public int UNItoKSSM( char[] buf)
{
int	pos;

	pos = 0;
	for(; buf[pos]!=0 ;)
	{
		if( (buf[pos] >>8)!= 0) {
			buf[pos] = uni2kssm( buf[pos]);
		}
		pos++;
	}
	buf[pos] = 0;
	return pos;
}
public int UNI2KSSM(char[] uni_buf,char[] ksm_buf){
	int uni_buf_idx,ksm_buf_idx;
	uni_buf_idx = ksm_buf_idx=0;
	
	for(;uni_buf[uni_buf_idx] != 0;)
	{
		if((uni_buf[uni_buf_idx]>>8)!=0){
			ksm_buf[ksm_buf_idx] = uni2kssm(uni_buf[uni_buf_idx]);
		}
		else{
			ksm_buf[ksm_buf_idx] = uni_buf[uni_buf_idx];
		}
		ksm_buf_idx++;
		uni_buf_idx++;
	}
	ksm_buf[ksm_buf_idx] = 0;
	return ksm_buf_idx;
}
public int UNI2KSSM(char[] uni_buf,byte[] ksm_buf){
		int a_idx, b_idx;
 
		a_idx = b_idx = 0;
		for(; uni_buf[a_idx] !=0; ){
			// Two-byte writes start only at b_idx 53 or below, and one-byte writes only below 53,
			// so output stops growing at 55 bytes. ksm_buf needs 56 bytes, and characters that
			// don't fit are dropped while scanning continues.
			if ((uni_buf[a_idx]>>8) != 0 && b_idx <= 53) {
				char a = uni2kssm(uni_buf[a_idx]);
				ksm_buf[b_idx++] = (byte)((a>>8));
				ksm_buf[b_idx++] = (byte)(a&0xff);
			}
			else if(b_idx < 53){
				ksm_buf[b_idx++] = (byte)(uni_buf[a_idx] & 0xff);
			}
			a_idx++;
		}
		ksm_buf[b_idx] = 0;
		return b_idx;
}
public byte[] UNI2KSC(char[] b, byte[] c) {
	UNI2KSSM( b, c);
	return(ksc.KSSMtoKSC( c));
}

/**
 * Rewrites b into KSSM in place before widening it into c.
 */
public char[] KSC2UNI( byte[] b, char[] c) {
	ksc.KSCtoKSSM( b);
	return KSSM2UNI( b,c);
}

}
