package SolroDex.HamMode;

/**
 * @ingroup HamMode
 * @class HAM_PRUNMODE HAM_PRUNMODE.java HAM_PRUNMODE.java
 * 형태소 분석기의 실행 환경. 하나만 만들어 모든 클래스가 함께 쓴다.
 **/

public class HAM_PRUNMODE {

	private static HAM_PRUNMODE myobject = null;

	public static HAM_PRUNMODE get() {
		if (myobject == null)
			myobject = new HAM_PRUNMODE();
		return myobject;
	}

	/** 색인어 추출 선택 사항 */
	public static class Index {
		public byte syl_1;	// 1음절 명사를 색인어로
		public byte verbs;	// 용언 어간을 색인어로
		public byte syl_9;	// 분석되지 않은 2-9음절 어절을 색인어로
		public byte ascii;	// 영문, 숫자를 색인어로
		public byte anorm;	// 수사를 숫자로
		public byte cnoun;	// 복합명사 분해
		public byte cnn_2;	// 복합명사 2개씩 묶기
		public byte stopw;	// 불용어 사전 적용
		public byte gues2;	// 추정 명사 (2순위)
		public byte gues3;	// 추정 명사 (3순위)
		public byte at_sp;	// 띄어쓰기 오류
		public byte key1;
		public byte key2;
		public byte ns_cn;
		public byte temp3;
		public byte temp4;
	}

	/** 출력 형식 */
	public static class OutStyle {
		public byte form;
		public byte info;
		public byte plus;
		public byte zzz;
	}

	/** 맞춤법 검사기 선택 사항 */
	public static class Spell {
		public byte ascii;
		public byte xverb;
		public byte cnoun;
		public byte space;
		public byte candi;
	}

	/** 구문 분석기 선택 사항 */
	public static class Parse {
		public byte nnn_to_1;
		public byte put_tree;
		public byte put_morp;
		public byte put_fail;
		public byte put_depn;
		public byte put_mor2;
		public byte put_node;
		public byte rand_inp;
	}

	public Index index = new Index();
	public OutStyle outstyle = new OutStyle();
	public Spell spell = new Spell();
	public Parse parse = new Parse();

	public byte exemode;	// 1 분석, 2 맞춤법, 3 색인, 4 구문
	public byte hcode_in;
	public byte hcode_out;
	public byte inputmode;
	public byte outmode;
	public byte outlevel;
	public byte mbr;
	public byte jomi_var;
	public byte xpnd_NV;
	public byte xpnd_asc;
	public byte ksc_symb;
	public byte echosent;
	public byte echoword;
	public byte ascii;
	public byte sfxlevel;

	/** 마지막 오류 코드 (0 없음) 와 그 어절 */
	public int err_code;
	public byte[] err_word = new byte[256];

	/** 사전 폴더. 파일 이름을 바로 붙이므로 '/' 로 끝나야 한다. */
	private String dicpath = "";

	public void setdicpath(String path) {
		dicpath = path;
	}

	public String getdicpath() {
		return dicpath;
	}
}
