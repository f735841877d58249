/*
 * Holds a single constant lookup table, JOEM, of 25 rows by 94 columns of char values, built once
 * by a private static helper when the interface is initialized. Every row starts zero-filled and
 * only a few cells per row are set, each to a value from 0x02 to 0x3f, so every entry fits in the
 * low six bits. Rows 22 and 24 stay entirely zero. Code that implements or names JOEM_H reads the
 * table as JOEM[row][column].
 */
package SolroDex.JosaEomi;

/**
 * The interface contributes only the static table, and implementing it makes JOEM usable without
 * qualification.
 */
public interface JOEM_H {

		/**
		 * Assigned once during interface initialization; final fixes only the reference, and a row
		 * index outside 0..24 or a column outside 0..93 throws ArrayIndexOutOfBoundsException.
		 */
		public static final char[][] JOEM = buildJOEM();

		/**
		 * Private static methods in interfaces need Java 9 or later; this one is called only from
		 * the JOEM initializer.
		 */
		private static char[][] buildJOEM() {
			// The outer array has 25 slots, and each is filled below with its own 94-entry array,
			// so no two rows share storage.
			char[][] table = new char[25][];

			// Java zero-fills new char arrays, so unlisted columns read as 0; row 0 sets 13 of its
			// 94 columns.
			char[] row0 = new char[94];
			row0[0] = 0x21;
			row0[2] = 0x20;
			row0[15] = 0x04;
			row0[36] = 0x30;
			row0[38] = 0x12;
			row0[40] = 0x20;
			row0[44] = 0x10;
			row0[51] = 0x3b;
			row0[52] = 0x08;
			row0[76] = 0x3b;
			row0[78] = 0x2a;
			row0[89] = 0x25;
			row0[91] = 0x10;
			table[0] = row0;

			char[] row1 = new char[94];
			row1[23] = 0x38;
			row1[25] = 0x3a;
			row1[65] = 0x32;
			row1[67] = 0x02;
			row1[69] = 0x02;
			row1[77] = 0x2c;
			row1[80] = 0x20;
			table[1] = row1;

			char[] row2 = new char[94];
			row2[17] = 0x25;
			row2[30] = 0x20;
			row2[56] = 0x20;
			row2[90] = 0x20;
			table[2] = row2;

			char[] row3 = new char[94];
			row3[9] = 0x3f;
			row3[35] = 0x32;
			row3[37] = 0x22;
			row3[38] = 0x20;
			row3[40] = 0x08;
			row3[54] = 0x32;
			row3[70] = 0x08;
			row3[74] = 0x10;
			table[3] = row3;

			char[] row4 = new char[94];
			row4[1] = 0x20;
			row4[31] = 0x30;
			row4[33] = 0x3f;
			row4[34] = 0x20;
			row4[44] = 0x20;
			row4[46] = 0x3b;
			row4[56] = 0x3b;
			row4[59] = 0x3a;
			row4[66] = 0x20;
			row4[67] = 0x30;
			row4[74] = 0x36;
			row4[76] = 0x20;
			row4[84] = 0x34;
			row4[87] = 0x32;
			table[4] = row4;

			char[] row5 = new char[94];
			row5[4] = 0x30;
			row5[20] = 0x39;
			row5[38] = 0x2a;
			row5[68] = 0x20;
			row5[70] = 0x3f;
			row5[72] = 0x28;
			row5[76] = 0x12;
			row5[79] = 0x22;
			row5[81] = 0x20;
			row5[90] = 0x08;
			table[5] = row5;

			char[] row6 = new char[94];
			row6[82] = 0x3f;
			row6[83] = 0x20;
			row6[84] = 0x32;
			row6[85] = 0x22;
			row6[86] = 0x20;
			row6[87] = 0x30;
			row6[90] = 0x0d;
			table[6] = row6;

			char[] row7 = new char[94];
			row7[0] = 0x32;
			row7[9] = 0x32;
			row7[14] = 0x3a;
			row7[16] = 0x30;
			row7[18] = 0x08;
			row7[24] = 0x20;
			row7[32] = 0x32;
			row7[34] = 0x32;
			row7[36] = 0x22;
			row7[37] = 0x30;
			row7[38] = 0x30;
			row7[45] = 0x3d;
			row7[46] = 0x28;
			row7[47] = 0x08;
			row7[64] = 0x20;
			table[7] = row7;

			char[] row8 = new char[94];
			row8[5] = 0x29;
			row8[13] = 0x30;
			row8[21] = 0x2e;
			row8[23] = 0x2d;
			row8[26] = 0x2c;
			row8[32] = 0x20;
			row8[36] = 0x22;
			row8[52] = 0x20;
			row8[70] = 0x3b;
			row8[72] = 0x3a;
			table[8] = row8;

			char[] row9 = new char[94];
			row9[10] = 0x20;
			row9[38] = 0x30;
			row9[56] = 0x20;
			row9[58] = 0x24;
			table[9] = row9;

			char[] row10 = new char[94];
			row10[23] = 0x2c;
			row10[45] = 0x0c;
			table[10] = row10;

			char[] row11 = new char[94];
			row11[50] = 0x20;
			row11[70] = 0x10;
			row11[84] = 0x20;
			table[11] = row11;

			char[] row12 = new char[94];
			row12[12] = 0x2c;
			row12[16] = 0x28;
			row12[27] = 0x3a;
			row12[36] = 0x20;
			row12[49] = 0x32;
			row12[52] = 0x20;
			row12[71] = 0x10;
			row12[77] = 0x20;
			row12[85] = 0x20;
			table[12] = row12;

			char[] row13 = new char[94];
			row13[31] = 0x10;
			row13[34] = 0x20;
			row13[77] = 0x20;
			table[13] = row13;

			char[] row14 = new char[94];
			row14[37] = 0x33;
			row14[62] = 0x2d;
			row14[77] = 0x12;
			row14[79] = 0x10;
			row14[88] = 0x10;
			table[14] = row14;

			char[] row15 = new char[94];
			row15[0] = 0x3d;
			row15[2] = 0x0d;
			row15[3] = 0x05;
			row15[8] = 0x09;
			row15[24] = 0x10;
			row15[31] = 0x3a;
			row15[34] = 0x30;
			row15[40] = 0x38;
			row15[44] = 0x05;
			row15[59] = 0x30;
			row15[67] = 0x23;
			table[15] = row15;

			char[] row16 = new char[94];
			row16[23] = 0x1c;
			row16[25] = 0x3f;
			row16[26] = 0x1b;
			row16[28] = 0x12;
			row16[29] = 0x10;
			row16[38] = 0x09;
			row16[43] = 0x2d;
			row16[45] = 0x0c;
			row16[46] = 0x04;
			row16[57] = 0x32;
			row16[58] = 0x20;
			row16[59] = 0x02;
			row16[60] = 0x10;
			row16[62] = 0x02;
			row16[89] = 0x08;
			table[16] = row16;

			char[] row17 = new char[94];
			row17[3] = 0x20;
			row17[21] = 0x2c;
			row17[49] = 0x02;
			row17[78] = 0x28;
			row17[85] = 0x3a;
			row17[87] = 0x2a;
			row17[89] = 0x0a;
			table[17] = row17;

			char[] row18 = new char[94];
			row18[86] = 0x08;
			table[18] = row18;

			char[] row19 = new char[94];
			row19[18] = 0x0c;
			table[19] = row19;

			char[] row20 = new char[94];
			row20[0] = 0x0c;
			row20[30] = 0x0c;
			table[20] = row20;

			char[] row21 = new char[94];
			row21[12] = 0x08;
			row21[44] = 0x08;
			row21[46] = 0x08;
			row21[47] = 0x08;
			row21[54] = 0x20;
			row21[56] = 0x20;
			row21[67] = 0x04;
			table[21] = row21;

			// Row 22 has no set cells, so every lookup in it yields 0, and the same holds for row
			// 24.
			table[22] = new char[94];

			char[] row23 = new char[94];
			row23[46] = 0x2c;
			row23[48] = 0x08;
			table[23] = row23;

			table[24] = new char[94];

			// All 25 slots are assigned by this point, so no row of JOEM is null.
			return table;
		}
	}
