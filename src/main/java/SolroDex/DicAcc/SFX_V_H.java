/*
 * Builds, once and as the initial value of the interface constant vsfdic, two parallel lists of
 * fifteen zero-terminated byte strings, laid out the same way as nsfdic in SFX_N_H. Each row array
 * is one byte longer than its data, so the trailing default zero ends the string, and row 0 of
 * each list is empty.
 */
package SolroDex.DicAcc;

public interface SFX_V_H {



    /**
     * Implicitly public, static and final. Readers index it as vsfdic[list][row] with list 0 or 1
     * and row 0 to 14, the same bounds in both lists.
     */
    public byte[][][] vsfdic =  buildVsfdic();

    private static byte[][][] buildVsfdic() {
        byte[][][] dics = new byte[2][][];

        // All 15 rows are assigned below. Each row except row 0 carries two or four data bytes.
        byte[][] first = new byte[15][];

        // A single default zero byte, which reads as an empty string.
        first[0] = new byte[1];
        byte[] entry2 = new byte[3];
        entry2[0] = -73;
        entry2[1] = -95;
        first[1] = entry2;
        byte[] entry3 = new byte[3];
        entry3[0] = -48;
        entry3[1] = 97;
        first[2] = entry3;
        byte[] entry4 = new byte[3];
        entry4[0] = -106;
        entry4[1] = 65;
        first[3] = entry4;
        byte[] entry5 = new byte[5];
        entry5[0] = -81;
        entry5[1] = 97;
        entry5[2] = -100;
        entry5[3] = -13;
        first[4] = entry5;
        byte[] entry6 = new byte[5];
        entry6[0] = -81;
        entry6[1] = -95;
        entry6[2] = -57;
        entry6[3] = -95;
        first[5] = entry6;
        byte[] entry7 = new byte[3];
        entry7[0] = -73;
        entry7[1] = -74;
        first[6] = entry7;
        byte[] entry8 = new byte[3];
        entry8[0] = -76;
        entry8[1] = -12;
        first[7] = entry8;
        byte[] entry9 = new byte[3];
        entry9[0] = -120;
        entry9[1] = 123;
        first[8] = entry9;
        byte[] entry10 = new byte[3];
        entry10[0] = -108;
        entry10[1] = 115;
        first[9] = entry10;
        // Rows 10 and 11 both end with the two bytes of row 2. The second list's rows 10 and 11
        // likewise end with its own row 2.
        byte[] entry11 = new byte[5];
        entry11[0] = -108;
        entry11[1] = 119;
        entry11[2] = -48;
        entry11[3] = 97;
        first[10] = entry11;
        byte[] entry12 = new byte[5];
        entry12[0] = -96;
        entry12[1] = 101;
        entry12[2] = -48;
        entry12[3] = 97;
        first[11] = entry12;
        byte[] entry13 = new byte[5];
        entry13[0] = -105;
        entry13[1] = 97;
        entry13[2] = -97;
        entry13[3] = -95;
        first[12] = entry13;
        byte[] entry14 = new byte[3];
        entry14[0] = -92;
        entry14[1] = 104;
        first[13] = entry14;
        // In this list, row 14 is the only row whose four data bytes are all positive. The second
        // list's row 14 holds the same four bytes, making it the only row that is identical in
        // both lists.
        byte[] entry15 = new byte[5];
        entry15[0] = 110;
        entry15[1] = 117;
        entry15[2] = 108;
        entry15[3] = 108;
        first[14] = entry15;
        dics[0] = first;

        // Row lengths match the first list row for row: rows 4, 5, 10, 11, 12 and 14 carry four
        // data bytes, and the others from row 1 on carry two. Every data byte in this list is
        // negative except those in row 14.
        byte[][] second = new byte[15][];

        second[0] = new byte[1];
        byte[] entry17 = new byte[3];
        entry17[0] = -64;
        entry17[1] = -52;
        second[1] = entry17;
        byte[] entry18 = new byte[3];
        entry18[0] = -57;
        entry18[1] = -49;
        second[2] = entry18;
        byte[] entry19 = new byte[3];
        entry19[0] = -75;
        entry19[1] = -57;
        second[3] = entry19;
        byte[] entry20 = new byte[5];
        entry20[0] = -67;
        entry20[1] = -70;
        entry20[2] = -73;
        entry20[3] = -76;
        second[4] = entry20;
        byte[] entry21 = new byte[5];
        entry21[0] = -67;
        entry21[1] = -61;
        entry21[2] = -59;
        entry21[3] = -80;
        second[5] = entry21;
        byte[] entry22 = new byte[3];
        entry22[0] = -64;
        entry22[1] = -42;
        second[6] = entry22;
        byte[] entry23 = new byte[3];
        entry23[0] = -66;
        entry23[1] = -8;
        second[7] = entry23;
        byte[] entry24 = new byte[3];
        entry24[0] = -80;
        entry24[1] = -80;
        second[8] = entry24;
        byte[] entry25 = new byte[3];
        entry25[0] = -76;
        entry25[1] = -28;
        second[9] = entry25;
        byte[] entry26 = new byte[5];
        entry26[0] = -76;
        entry26[1] = -25;
        entry26[2] = -57;
        entry26[3] = -49;
        second[10] = entry26;
        byte[] entry27 = new byte[5];
        entry27[0] = -72;
        entry27[1] = -72;
        entry27[2] = -57;
        entry27[3] = -49;
        second[11] = entry27;
        byte[] entry28 = new byte[5];
        entry28[0] = -75;
        entry28[1] = -27;
        entry28[2] = -72;
        entry28[3] = -82;
        second[12] = entry28;
        byte[] entry29 = new byte[3];
        entry29[0] = -71;
        entry29[1] = -34;
        second[13] = entry29;
        byte[] entry30 = new byte[5];
        entry30[0] = 110;
        entry30[1] = 117;
        entry30[2] = 108;
        entry30[3] = 108;
        second[14] = entry30;
        dics[1] = second;
        // The outer array is returned as built and becomes the value of vsfdic.
        return dics;
    }
}
