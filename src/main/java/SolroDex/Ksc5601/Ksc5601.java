package SolroDex.Ksc5601;

/**
 * 자바 한글 패키지
 */
public class Ksc5601
   implements KS_HANJA_H,
	      KSC2KSSM_H,
	      KSC_SYMB_H,
	      KSM_SYMB_H,
	      KSSM2KSC_H,
	      KSC2KSM1_H,
	      KSC2KSM2_H {

  static private Ksc5601 myobject = null;

  /**
   * The instance is created on the first call, and every later call returns that same instance.
   */
  static public Ksc5601 get() {
    if(myobject==null) {
      myobject = new Ksc5601();
    }

    return myobject;
  }

  /////////////////////////////////////////////////////////////////

  //////////// 코드포인트 찾기 /////////////////

  // 
  // ascii 문자이면 true를 돌려주고 그렇지 않으면 false를 돌려줍니다.
  // 
  public boolean isascii(byte ch) {
    // Java bytes are signed, so every byte with the high bit set is negative and fails the first
    // test; the second test always holds.
    if(ch >= 0x00 && ch <= 0x7f) 
      return true;
    else
      return false;
  }

  // 
  // 입력 : byte c1, c2 (2-byte KS C 완성형 한글)
  // 
  // 반환 : 조합형 코드. 결과가 0이면 범위를 벗어난 것입니다.
  // 
  public short KSSMcode(byte c1, byte c2) {
    // Masking gives the unsigned value; for example, byte 0xB0, which is -80 as a Java byte,
    // becomes 176.
    int c = c1 & 0xff;
    int d = c2 & 0xff;
    int i = c - 0xB0;
    int j = d - 0xA1;

    // The table is indexed 25 rows (0xB0–0xC8) by 94 columns (0xA1–0xFE).
    if (i >= 0 && i <= 0x18 &&		/* 0xB0 - 0xC8 */
	j >= 0 && j <= 0x5D)		/* 0xA1 - 0xFE */
      return KSSMCODE[i][j];
    else
      return 0;
  }

  // 
  // 입력 : int kssm_syl (2-byte 한글 조합형 중 완성형 코드)
  // 
  // 반환 : KS C code. 결과가 0이면 범위를 벗어난 것입니다.
  // 
  public short KSC_code(int kssm_syl) {
    // Masking to 16 bits lets callers pass a sign-extended short, such as the one built in
    // is_KSC5601_code. Input 0x8861 maps to index 0 and 0xD3B7 maps to index 0x4B56.
    int i = (kssm_syl & 0xffff) - 0x8861;

    if (i >= 0 && i <= 0x4B56)		/* 0x8861 - 0xD3B7 */
      return KSSM2KSC_H.KSC_CODE(i);
    else
      return 0;
  }

  // 
  // 입력 : byte c1, c2 (2-byte KS C code 한자)
  // 
  // 반환 : 표에서 찾은 KS C 코드. 결과가 0이면 범위를 벗어난 것입니다.
  // 
  public short KS_hanja(byte c1, byte c2) {
    int c = c1 & 0xff;
    int d = c2 & 0xff;

    // The table is indexed 52 rows (0xCA–0xFD) by 94 columns.
    if (c >= 0xCA && c <= 0xFD &&	/* 0xCA - 0xFD */
	d >= 0xA1 && d <= 0xFE)		/* 0xA1 - 0xFE */
      return KS_HANJA[c - 0xCA][d - 0xA1];
    else
      return 0;
  }

  // 
  // 입력 : byte c1, c2 (2-byte KS C 기호)
  // 
  // 반환 : 조합형 기호 코드. 결과가 0이면 범위를 벗어난 것입니다.
  // 
  public short KSSMsymbol(byte c1, byte c2) {
    int c = c1 & 0xff;
    int d = c2 & 0xff;


    // The table is indexed 12 rows (0xA1–0xAC) by 94 columns.
    if (c >= 0xA1 && c <= 0xAC &&	/* 0xA1 - 0xAC */
	d >= 0xA1 && d <= 0xFE)		/* 0xA1 - 0xFE */
      return KSSMSYMB[c - 0xA1][d - 0xA1];
    else
      return 0;
  }

  // 
  // 입력 : int kssm_symbol (2-byte 한글 조합형 중 기호)
  // 
  // 반환 : KS C code. 결과가 0이면 범위를 벗어난 것입니다.
  // 
  public short KSCsymbol(int kssm_symbol) {
    // There is no mask here, so a sign-extended negative value falls below 0xD931 and returns 0.
    // The index runs from 0 to 0x5C0.
    if (kssm_symbol >= 0xD931 &&	/* 0xD931 - 0xDEF1 */
	kssm_symbol <= 0xDEF1)
      return KSC_SYMB[kssm_symbol - 0xD931];
    else
      return 0;
  }

  /////////////////////////////////////////////////////////////////

  /////////////// char type 쓰기 ////////////////////

  // 
  // 입력 : byte c
  // 
  // 반환 : KS C 한자 첫 바이트(0xCA - 0xFD)이면 true
  // 
  public boolean isKSC5601J(byte c) {
    int ch = c & 0xff;
    if (0xCA <= ch && ch <= 0xFD) 
      return true; 
    else
      return false;
  }

  // 
  // 입력 : byte c
  // 
  // 반환 : KS C 기호 첫 바이트(0xA1 - 0xAC)이면 true
  // 
  public boolean isKSC5601S(byte c) {
    int ch = c & 0xff;
    if (0xA1 <= ch && ch <= 0xAC) 
      return true; 
    else
      return false;
  }

  // 
  // 입력 : byte c
  // 
  // 반환 : KS C 한글 첫 바이트(0xB0 - 0xC8)이면 true
  // 
  public boolean isKSC5601H(byte c) {
    int ch = c & 0xff;
    if (0xB0 <= ch && ch <= 0xC8) 
      return true; 
    else
      return false;
  }

  // 
  // 입력 : byte c
  // 
  // 반환 : KS C 둘째 바이트(0xA1 - 0xFE)이면 true
  // 
  public boolean isKSC5601L(byte c) {
    int ch = c & 0xff;
    if (0xA1 <= ch && ch <= 0xFE) 
      return true;
    else
      return false;
  }

  // 
  // 입력 : byte hbyte, lbyte (2-byte 조합형 코드)
  // 반환 : KS C 코드로 바꾼 결과가 0xA4D4가 아니면 true
  // 
  public boolean is_KSC5601_code(byte hbyte, byte lbyte) {
    short syl = (short)((hbyte << 8) + (lbyte & 0xff));
    // An out-of-range code makes KSC_code return 0, which also differs from 0xA4D4, so it counts
    // as true. The short result is compared unsigned.
    if ((KSC_code(syl) & 0xffff) != 0xA4D4) return true;
    else return false;
  }

  // 확장 완성형 영역 1 (첫 바이트 0x81 - 0xA0, 둘째 바이트 0x41 - 0xFE)
  public boolean isKSC5601_XTND1(byte hbyte, byte lbyte) {
    int h = hbyte & 0xff;
    int l = lbyte & 0xff;
    // The lower bounds are strict, so 0x80 < h means the lead byte starts at 0x81, and 0x40 < l
    // means the second byte starts at 0x41.
    if (0x80 < h && h <= 0xA0 &&
	0x40 < l && l <= 0xFE) {
      return true;
    } else return false;
  }

  // 확장 완성형 영역 2 (첫 바이트 0xA1 - 0xC6, 둘째 바이트 0x41 - 0xA0)
  public boolean isKSC5601_XTND2(byte hbyte, byte lbyte) {
    int h = hbyte & 0xff;
    int l = lbyte & 0xff;
    if (0xA0 < h && h <= 0xC6 &&
	0x40 < l && l <= 0xA0 ) {
      return true;
    } else return false;
  }

  // 
  // 입력 : byte[] ksc 0으로 끝나는 KS C 완성형 코드열
  // 효과 : 입력 배열을 제자리에서 조합형으로 바꿉니다.
  // 반환 : 입력 배열
  // 
  public byte[] KSCtoKSSM(byte[] ksc) {
    int i = 0;               // index for ksc    
    short kssmcode;
    short ksc_code;

    // A non-ASCII byte is always taken together with the next byte as a pair, so the input must
    // not end on a lone lead byte. Each pair is rewritten as one pair and each ASCII byte is kept,
    // so the length never changes and the conversion can run in place.
    while (ksc[i] != 0) {
      if (isascii(ksc[i])) {
	i += 1;
      } else if (isKSC5601_XTND1(ksc[i], ksc[i+1])) {
	// The row is 0–0x1F, from lead byte 0x81–0xA0; the column is 0–0xBD, from second byte
	// 0x41–0xFE.
	kssmcode = KSSMCOD1[(ksc[i] & 0xff) - 0x81][(ksc[i+1] & 0xff) - 0x41];
	ksc[i++] = (byte)((kssmcode >> 8) & 0xff);
	ksc[i++] = (byte)(kssmcode & 0xff);
      } else if (isKSC5601_XTND2(ksc[i], ksc[i+1])) {
	// The row is 0–0x25, from lead byte 0xA1–0xC6; the column is 0–0x5F, from second byte
	// 0x41–0xA0.
	kssmcode = KSSMCOD2[(ksc[i] & 0xff) - 0xA1][(ksc[i+1] & 0xff) - 0x41];
	ksc[i++] = (byte)((kssmcode >> 8) & 0xff);
	ksc[i++] = (byte)(kssmcode & 0xff);
      } else if (isKSC5601L(ksc[i+1])) {
	if (isKSC5601H(ksc[i])) {
	  kssmcode = KSSMcode(ksc[i], ksc[i+1]);
	  ksc[i++] = (byte)((kssmcode >> 8) & 0xff);
	  ksc[i++] = (byte)(kssmcode & 0xff);
	} else if (isKSC5601J(ksc[i])) {
	  ksc_code = KS_hanja(ksc[i], ksc[i+1]); 
	  // The hanja table gives a KS C code, and that code is then looked up in the hangul table;
	  // unless its first byte is 0xB0–0xC8 the result is 0. A 0 from any lookup here is written as
	  // two 0 bytes, and anything that reads up to a 0 sees the string end there.
	  kssmcode = KSSMcode((byte)((ksc_code >> 8) & 0xff), (byte)(ksc_code & 0xff));
	  ksc[i++] = (byte)((kssmcode >> 8) & 0xff);
	  ksc[i++] = (byte)(kssmcode & 0xff);
	} else if (isKSC5601S(ksc[i])) {
	  kssmcode = KSSMsymbol(ksc[i], ksc[i+1]);
	  ksc[i++] = (byte)((kssmcode >> 8) & 0xff);
	  ksc[i++] = (byte)(kssmcode & 0xff);
	} else {
	  // 2문자가 한국어에 사용되지 않는 경우
	  ksc[i++] = (byte) '?';
	  ksc[i++] = (byte) '?';
	}
      } else {
	// 2문자가 한국어에 사용되지 않는 경우
	ksc[i++] = (byte) '?';
	ksc[i++] = (byte) '?';
      }
    }
    return ksc;
  }

  // 
  // 입력 : byte[] ksc 0으로 끝나는 KS C 완성형 코드열
  // 효과 : ksm 에 조합형으로 바꾼 문자열을 0으로 끝내어 씁니다.
  // 반환 : ksm
  // 
  public byte[] KSC2KSSM(byte[] ksc, byte[] ksm) {
    // Every branch writes as many bytes as it reads, so j stays equal to i. ksm needs room for the
    // input plus one terminator byte.
    int i = 0; int j = 0;    // index for ksc, ksm   
    short kssmcode;
    short ksc_code;

    while (ksc[i] != 0) {
      if (isascii(ksc[i])) {
	ksm[j++] = ksc[i++];
      } else if (isKSC5601_XTND1(ksc[i], ksc[i+1])) {
	kssmcode = KSSMCOD1[(ksc[i] & 0xff) - 0x81][(ksc[i+1] & 0xff) - 0x41];
	ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	ksm[j++] = (byte)(kssmcode & 0xff);
	i += 2;
      } else if (isKSC5601_XTND2(ksc[i], ksc[i+1])) {
	kssmcode = KSSMCOD2[(ksc[i] & 0xff) - 0xA1][(ksc[i+1] & 0xff) - 0x41];
	ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	ksm[j++] = (byte)(kssmcode & 0xff);
	i += 2;
      } else if (isKSC5601L(ksc[i+1])) {
	if (isKSC5601H(ksc[i])) {
	  kssmcode = KSSMcode(ksc[i], ksc[i+1]);
	  ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	  ksm[j++] = (byte)(kssmcode & 0xff);
	} else if (isKSC5601J(ksc[i])) {
	  ksc_code = KS_hanja(ksc[i], ksc[i+1]); 
	  kssmcode = KSSMcode((byte)((ksc_code >> 8) & 0xff), (byte)(ksc_code & 0xff));
	  ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	  ksm[j++] = (byte)(kssmcode & 0xff);
	} else if (isKSC5601S(ksc[i])) {
	  kssmcode = KSSMsymbol(ksc[i], ksc[i+1]);
	  ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	  ksm[j++] = (byte)(kssmcode & 0xff);
	} else {
	  // 2문자가 한국어에 사용되지 않는 경우
	  ksm[j++] = (byte) '?';
	  ksm[j++] = (byte) '?';
	}
	// This single step advances past the pair for every branch of the inner chain above.
	i += 2;
      } else {
	// 2문자가 한국어에 사용되지 않는 경우
	ksm[j++] = (byte) '?';
	ksm[j++] = (byte) '?';
	i += 2;
      }
    }
    ksm[j] = 0;
    return ksm;
  }

  // 
  // 입력 : byte[] ksc 의 kscidx 부터 0으로 끝나는 KS C 완성형 코드열
  // 효과 : ksm 의 ksmidx 부터 조합형으로 바꾼 문자열을 0으로 끝내어 씁니다.
  // 반환 : ksm
  // 
  public byte[] KSC2KSSM(byte[] ksc, int kscidx, byte[] ksm, int ksmidx) {
    // j - ksmidx stays equal to i - kscidx. ksm needs that many bytes past ksmidx, plus the
    // terminator.
    int i = kscidx; int j = ksmidx;  // index for ksc, ksm   
    short kssmcode;
    short ksc_code;

    while (ksc[i] != 0) {
      if (isascii(ksc[i])) {
	ksm[j++] = ksc[i++];
      } else if (isKSC5601_XTND1(ksc[i], ksc[i+1])) {
	kssmcode = KSSMCOD1[(ksc[i] & 0xff) - 0x81][(ksc[i+1] & 0xff) - 0x41];
	ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	ksm[j++] = (byte)(kssmcode & 0xff);
	i += 2;
      } else if (isKSC5601_XTND2(ksc[i], ksc[i+1])) {
	kssmcode = KSSMCOD2[(ksc[i] & 0xff) - 0xA1][(ksc[i+1] & 0xff) - 0x41];
	ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	ksm[j++] = (byte)(kssmcode & 0xff);
	i += 2;
      } else if (isKSC5601L(ksc[i + 1])) {
	if (isKSC5601H(ksc[i])) {
	  kssmcode = KSSMcode(ksc[i], ksc[i + 1]);
	  ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	  ksm[j++] = (byte)(kssmcode & 0xff);
	} else if (isKSC5601J(ksc[i])) {
	  ksc_code = KS_hanja(ksc[i], ksc[i+1]); 
	  kssmcode = KSSMcode((byte)((ksc_code >> 8) & 0xff), (byte)(ksc_code & 0xff));
	  ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	  ksm[j++] = (byte)(kssmcode & 0xff);
	} else if (isKSC5601S(ksc[i])) {
	  kssmcode = KSSMsymbol(ksc[i], ksc[i+1]);
	  ksm[j++] = (byte)((kssmcode >> 8) & 0xff);
	  ksm[j++] = (byte)(kssmcode & 0xff);
	} else {
	  // 2문자가 한국어에 사용되지 않는 경우
	  ksm[j++] = (byte) '?';
	  ksm[j++] = (byte) '?';
	}
	i += 2;
      } else {
	// 2문자가 한국어에 사용되지 않는 경우
	ksm[j++] = (byte) '?';
	ksm[j++] = (byte) '?';
	i += 2;
      }
    }
    ksm[j] = 0;
    return ksm;
  }

  /////////////////////////////////////////////////////////////////

  //////////////// char type 변환 ////////////


  // 
  // 입력  :  byte[] ksm (0으로 끝나는 조합형 문자열)
  // 효과  :  입력 문자열을 제자리에서 KS C 로 고쳐줍니다.
  // 
  // 반환  :  입력 배열
  // 
  public byte[] KSSMtoKSC(byte[] ksm) {
    int i = 0;
    int k;
    short ksc_code;

    while (ksm[i] != 0) {
      if ((ksm[i] & 0x80) == 0) {
	i += 1;
      } else {
	// A lead byte right before the terminator is left unchanged, and conversion stops there.
	if (ksm[i+1] == 0) break;

	// A byte is sign-extended, so the shift fills the upper bits with ones, and the final
	// & 0xffff drops them. Example: bytes 0x88, 0x61 give 0x88 = -120, which shifts to
	// 0xFFFF8800, ORs to 0xFFFF8861 and masks to 0x8861.
	k = ((ksm[i] << 8) | (ksm[i+1] & 0xff)) & 0xffff;
        if (k >= 0x8861 && k <= 0xD3B7) {    // 한글 (완성형)
	  ksc_code = KSC_code(k);
	} else if (k >= 0xD931 && k <= 0xDEF1) { // 한글 기호
	  ksc_code = KSCsymbol(k);
	} else if (ksm[i] == (byte)0x84) {    // 준 한글
	  switch (ksm[i+1]) {
	  // continue skips the shared two-byte write at the end of the loop body, which only the two
	  // range branches use.
	  case (byte)0x81: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC0; continue;
	  case (byte)0xA1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC1; continue;
	  case (byte)0xC1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC2; continue;
	  case (byte)0xE1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC3; continue;
	  case (byte)0x41: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD4; continue;
	  case (byte)0x44: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xA3; continue;
	  case (byte)0x46: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xA5; continue;
	  case (byte)0x47: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xA6; continue;
	  case (byte)0x4A: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAA; continue;
	  case (byte)0x4B: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAB; continue;
	  case (byte)0x4C: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAC; continue;
	  case (byte)0x4D: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAD; continue;
	  case (byte)0x4E: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAE; continue;
	  case (byte)0x4F: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAF; continue;
	  case (byte)0x50: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xB0; continue;
	  case (byte)0x54: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xB4; continue;
	  case (byte)0x61: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xBF; continue;
	  default:  ksm[i++] = (byte)'?';  ksm[i++] = (byte)'?'; continue; 
	  }
	} else if (ksm[i] == (byte)0x85) {
	  switch (ksm[i+1]) {
	  case (byte)0x81: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC6; continue;
	  case (byte)0xA1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC7; continue;
	  case (byte)0xC1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC8; continue;
	  case (byte)0xE1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC9; continue;
	  case (byte)0x41: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC4; continue;
	  case (byte)0x61: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC5; continue;
	  default:  ksm[i++] = (byte)'?';  ksm[i++] = (byte)'?'; continue; 
	  }
	} else if (ksm[i] == (byte)0x86) {
	  switch (ksm[i+1]) {
	  case (byte)0x81: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCC; continue;
	  case (byte)0xA1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCD; continue;
	  case (byte)0xC1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCE; continue;
	  case (byte)0xE1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCF; continue;
	  case (byte)0x41: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCA; continue;
	  case (byte)0x61: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCB; continue;
	  default: ksm[i++] = (byte)'?';  ksm[i++] = (byte)'?'; continue; 
	  }
	} else if (ksm[i] == (byte)0x87) {
	  switch (ksm[i+1]) {
	  case (byte)0x81: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD2; continue;
	  case (byte)0xA1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD3; continue;
	  case (byte)0x41: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD0; continue;
	  case (byte)0x61: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD1; continue;
	  default: ksm[i++] = (byte)'?';  ksm[i++] = (byte)'?'; continue; 
	  }
	} else if (ksm[i] == (byte)0x88 && ksm[i + 1] == (byte)0x41) {
	  ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xA1; continue;
	} else {
	  ksm[i++] = (byte)'?'; ksm[i++] = (byte)'?';
	  continue;
	}
	// A 0 from KSC_code or KSCsymbol is written as two 0 bytes in the middle of the array, and the
	// loop goes on past them.
	ksm[i++] = (byte)((ksc_code >> 8) & 0xff);
	ksm[i++] = (byte)(ksc_code & 0xff);
      }
    }
    return ksm;
  }

  // 
  // 입력  :  byte[] ksm 의 ksmidx 부터 0으로 끝나는 조합형 문자열
  // 효과  :  입력 문자열을 제자리에서 KS C 로 고쳐줍니다.
  // 
  // 반환  :  입력 배열
  // 
  public byte[] KSSMtoKSC(byte[] ksm, int ksmidx) {
    int i = ksmidx;
    int k;
    short ksc_code;

    while (ksm[i] != 0) {
      // This is the same test as (ksm[i] & 0x80) == 0 in the one-argument form.
      if ((ksm[i] & 0x80) != 0x80) {
	i += 1;
      } else {
	// A lead byte right before the terminator is left unchanged, and conversion stops there.
	if (ksm[i + 1] == 0) break;

	// Same 16-bit assembly as in the one-argument form; the mask on the result removes the sign
	// bits of the byte.
	k = ((ksm[i] << 8) | (ksm[i + 1] & 0xff)) & 0xffff;
	if (k >= 0x8861 && k <= 0xD3B7) {      // 한글 (완성형)
	  ksc_code = KSC_code(k);
	} else if (k >= 0xD931 && k <= 0xDEF1) { // 한글 기호
	  ksc_code = KSCsymbol(k);
	} else if (ksm[i] == (byte)0x84) {    // 준 한글
	  switch (ksm[i + 1]) {
	  case (byte)0x81: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC0; continue;
	  case (byte)0xA1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC1; continue;
	  case (byte)0xC1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC2; continue;
	  case (byte)0xE1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC3; continue;
	  case (byte)0x41: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD4; continue;
	  case (byte)0x44: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xA3; continue;
	  case (byte)0x46: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xA5; continue;
	  case (byte)0x47: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xA6; continue;
	  case (byte)0x4A: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAA; continue;
	  case (byte)0x4B: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAB; continue;
	  case (byte)0x4C: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAC; continue;
	  case (byte)0x4D: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAD; continue;
	  case (byte)0x4E: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAE; continue;
	  case (byte)0x4F: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xAF; continue;
	  case (byte)0x50: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xB0; continue;
	  case (byte)0x54: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xB4; continue;
	  case (byte)0x61: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xBF; continue;
	  default:  ksm[i++] = (byte)'?';  ksm[i++] = (byte)'?';  continue; 
	  }
	} else if (ksm[i] == (byte)0x85) {
	  switch (ksm[i + 1]) {
	  case (byte)0x81: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC6; continue;
	  case (byte)0xA1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC7; continue;
	  case (byte)0xC1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC8; continue;
	  case (byte)0xE1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC9; continue;
	  case (byte)0x41: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC4; continue;
	  case (byte)0x61: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xC5; continue;
	  default:   ksm[i++] = (byte)'?';  ksm[i++] = (byte)'?'; continue;
	  }
	} else if (ksm[i] == (byte)0x86) {
	  switch (ksm[i + 1]) {
	  case (byte)0x81: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCC; continue;
	  case (byte)0xA1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCD; continue;
	  case (byte)0xC1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCE; continue;
	  case (byte)0xE1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCF; continue;
	  case (byte)0x41: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCA; continue;
	  case (byte)0x61: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xCB; continue;
	  default: ksm[i++] = (byte)'?'; ksm[i++] = (byte)'?'; continue; 
	    }
	} else if (ksm[i] == (byte)0x87) {
	  switch (ksm[i + 1]) {
	  case (byte)0x81: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD2; continue;
	  case (byte)0xA1: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD3; continue;
	  case (byte)0x41: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD0; continue;
	  case (byte)0x61: ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xD1; continue;
	  default: ksm[i++] = (byte)'?';  ksm[i++] = (byte)'?'; continue; 
	  }
	} else if (ksm[i] == (byte)0x88 && ksm[i + 1] == (byte)0x41) {
	  ksm[i++] = (byte)0xA4; ksm[i++] = (byte)0xA1;
	  continue;
	}  else {
	  ksm[i++] = (byte)'?'; ksm[i++] = (byte)'?';
	  continue;
	}
	ksm[i++] = (byte)((ksc_code >> 8) & 0xff);
	ksm[i++] = (byte)(ksc_code & 0xff);
      }
    }
    return ksm;
  }
   

  // 
  // 입력  :  byte[] ksm (0으로 끝나는 조합형 문자열)
  // 효과  :  ksc 에 KS C 로 고친 문자열을 0으로 끝내어 씁니다.
  // 
  // 반환  :  ksc
  // 
  public byte[] KSSM2KSC(byte[] ksm, byte[] ksc) {
    // Here i indexes ksc and j indexes ksm, the reverse of the KSC2KSSM methods. Each pair read
    // gives one pair written, so ksc needs the input length plus one byte.
    int i = 0; int j = 0;
    int k;
    short ksc_code;

    while (ksm[j] != 0) {
      if ((ksm[j] & 0x80) != 0x80) {
	ksc[i++] = ksm[j++];
      } else {
	// A lone lead byte before the terminator is not copied; the terminator is written right after
	// the last full pair.
	if (ksm[j+1] == 0) break;

	// Same 16-bit assembly as in KSSMtoKSC; without the final mask any lead byte of 0x80 or more
	// would give a negative k and miss every range test.
	k = ((ksm[j] << 8) | (ksm[j+1] & 0xff)) & 0xffff;
        if (k >= 0x8861 && k <= 0xD3B7) {    // 한글 (완성형)
	  ksc_code = KSC_code(k);
	  ksc[i++] = (byte)((ksc_code >> 8) & 0xff);
	  ksc[i++] = (byte)(ksc_code & 0xff);
	} else if (k >= 0xD931 && k <= 0xDEF1) { // 한글 기호
	  ksc_code = KSCsymbol(k);
	  ksc[i++] = (byte)((ksc_code >> 8) & 0xff);
	  ksc[i++] = (byte)(ksc_code & 0xff);
	} else if (ksm[j] == (byte)0x84) {    // 준 한글
	  // break only leaves the switch; the j += 2 below advances past every pair, matched or not.
	  switch (ksm[j+1]) {
	  case (byte)0x81: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC0; break;
	  case (byte)0xA1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC1; break;
	  case (byte)0xC1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC2; break;
	  case (byte)0xE1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC3; break;
	  case (byte)0x41: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xD4; break;
	  case (byte)0x44: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xA3; break;
	  case (byte)0x46: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xA5; break;
	  case (byte)0x47: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xA6; break;
	  case (byte)0x4A: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xAA; break;
	  case (byte)0x4B: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xAB; break;
	  case (byte)0x4C: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xAC; break;
	  case (byte)0x4D: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xAD; break;
	  case (byte)0x4E: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xAE; break;
	  case (byte)0x4F: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xAF; break;
	  case (byte)0x50: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xB0; break;
	  case (byte)0x54: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xB4; break;
	  case (byte)0x61: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xBF; break;
	  // default is the last label, so it needs no break.
	  default:  ksc[i++] = (byte)'?';  ksc[i++] = (byte)'?';  
	  }
	} else if (ksm[j] == (byte)0x85) {
	  switch (ksm[j+1]) {
	  case (byte)0x81: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC6; break;
	  case (byte)0xA1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC7; break;
	  case (byte)0xC1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC8; break;
	  case (byte)0xE1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC9; break;
	  case (byte)0x41: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC4; break;
	  case (byte)0x61: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xC5; break;
	  default:  ksc[i++] = (byte)'?';  ksc[i++] = (byte)'?';   
	  }
	} else if (ksm[j] == (byte)0x86) {
	  switch (ksm[j+1]) {
	  case (byte)0x81: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xCC; break;
	  case (byte)0xA1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xCD; break;
	  case (byte)0xC1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xCE; break;
	  case (byte)0xE1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xCF; break;
	  case (byte)0x41: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xCA; break;
	  case (byte)0x61: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xCB; break;
	  default: ksc[i++] = (byte)'?';  ksc[i++] = (byte)'?';  
	  }
	} else if (ksm[j] == (byte)0x87) {
	  switch (ksm[j+1]) {
	  case (byte)0x81: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xD2; break;
	  case (byte)0xA1: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xD3; break;
	  case (byte)0x41: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xD0; break;
	  case (byte)0x61: ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xD1; break;
	  default: ksc[i++] = (byte)'?';  ksc[i++] = (byte)'?';  
	  }
	} else if (ksm[j] == (byte)0x88 && ksm[j + 1] == (byte)0x41) {
	  ksc[i++] = (byte)0xA4; ksc[i++] = (byte)0xA1;
	} else {
	  ksc[i++] = (byte)'?'; ksc[i++] = (byte)'?';
	}
	j += 2;
      }
    }
    ksc[i] = 0;
    return ksc;
  }
}
