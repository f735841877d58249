/*
 * Builds, once and as the initial value of the interface constant nsfdic, two parallel lists of
 * forty zero-terminated byte strings. The private static builder fills each row array by hand and
 * returns the outer array, so callers read the table through the constant and never call anything.
 * Row 0 of each list is an empty string. Several later rows are concatenations of earlier rows,
 * and the second list repeats those same concatenations at the same row numbers, which keeps rows
 * that share an index built the same way in both lists.
 */
package SolroDex.DicAcc;

public interface SFX_N_H {



    /**
     * Interface fields are implicitly public, static and final, so the builder runs once when the
     * interface is initialized and every reader sees the same arrays. Both nsfdic[0] and nsfdic[1]
     * have 40 rows, so a row index that is valid in one list is valid in the other.
     */
    public byte[][][] nsfdic = buildNsfdic();

    private static byte[][][] buildNsfdic() {
        // Only two slots exist: slot 0 receives the first list and slot 1 the second.
        byte[][][] dics = new byte[2][][];

        // Every one of the 40 rows is assigned below, so no element of this list is left null.
        byte[][] first = new byte[40][];

        // A one-element array holds only Java's default 0, so row 0 reads as an empty string to
        // any code that scans up to the first zero byte.
        first[0] = new byte[1];
        // Each row is allocated one byte longer than the values written into it, so its last
        // element keeps the default 0 and ends the string. Length 3 carries two data bytes, length
        // 5 carries four, and length 7 carries six. Every two-byte unit in this list starts with a
        // negative byte.
        byte[] entry2 = new byte[3];
        entry2[0] = -105;
        entry2[1] = 105;
        first[1] = entry2;
        byte[] entry3 = new byte[3];
        entry3[0] = -72;
        entry3[1] = -30;
        first[2] = entry3;
        byte[] entry4 = new byte[3];
        entry4[0] = -70;
        entry4[1] = -105;
        first[3] = entry4;
        byte[] entry5 = new byte[3];
        entry5[0] = -105;
        entry5[1] = 119;
        first[4] = entry5;
        byte[] entry6 = new byte[3];
        entry6[0] = -100;
        entry6[1] = 119;
        first[5] = entry6;
        byte[] entry7 = new byte[3];
        entry7[0] = -86;
        entry7[1] = -123;
        first[6] = entry7;
        byte[] entry8 = new byte[3];
        entry8[0] = -81;
        entry8[1] = -94;
        first[7] = entry8;
        byte[] entry9 = new byte[3];
        entry9[0] = -84;
        entry9[1] = 119;
        first[8] = entry9;
        byte[] entry10 = new byte[3];
        entry10[0] = -84;
        entry10[1] = -9;
        first[9] = entry10;
        byte[] entry11 = new byte[3];
        entry11[0] = -47;
        entry11[1] = 119;
        first[10] = entry11;
        byte[] entry12 = new byte[3];
        entry12[0] = -47;
        entry12[1] = -63;
        first[11] = entry12;
        byte[] entry13 = new byte[3];
        entry13[0] = -91;
        entry13[1] = 105;
        first[12] = entry13;
        byte[] entry14 = new byte[3];
        entry14[0] = -74;
        entry14[1] = 119;
        first[13] = entry14;
        byte[] entry15 = new byte[3];
        entry15[0] = -61;
        entry15[1] = 98;
        first[14] = entry15;
        byte[] entry16 = new byte[3];
        entry16[0] = -120;
        entry16[1] = 101;
        first[15] = entry16;
        byte[] entry17 = new byte[3];
        entry17[0] = -68;
        entry17[1] = -127;
        first[16] = entry17;
        byte[] entry18 = new byte[3];
        entry18[0] = -67;
        entry18[1] = -94;
        first[17] = entry18;
        byte[] entry19 = new byte[3];
        entry19[0] = -65;
        entry19[1] = 113;
        first[18] = entry19;
        byte[] entry20 = new byte[3];
        entry20[0] = -81;
        entry20[1] = -95;
        first[19] = entry20;
        byte[] entry21 = new byte[3];
        entry21[0] = -112;
        entry21[1] = -127;
        first[20] = entry21;
        byte[] entry22 = new byte[3];
        entry22[0] = -48;
        entry22[1] = 97;
        first[21] = entry22;
        byte[] entry23 = new byte[3];
        entry23[0] = -116;
        entry23[1] = -11;
        first[22] = entry23;
        byte[] entry24 = new byte[3];
        entry24[0] = -77;
        entry24[1] = -94;
        first[23] = entry24;
        byte[] entry25 = new byte[3];
        entry25[0] = -83;
        entry25[1] = -94;
        first[24] = entry25;
        byte[] entry26 = new byte[3];
        entry26[0] = -106;
        entry26[1] = -31;
        first[25] = entry26;
        byte[] entry27 = new byte[3];
        entry27[0] = -77;
        entry27[1] = -95;
        first[26] = entry27;
        byte[] entry28 = new byte[3];
        entry28[0] = -93;
        entry28[1] = -71;
        first[27] = entry28;
        byte[] entry29 = new byte[3];
        entry29[0] = -46;
        entry29[1] = -127;
        first[28] = entry29;
        byte[] entry30 = new byte[3];
        entry30[0] = -119;
        entry30[1] = 119;
        first[29] = entry30;
        byte[] entry31 = new byte[3];
        entry31[0] = -108;
        entry31[1] = 119;
        first[30] = entry31;
        // Row 31 holds the two bytes of row 1 followed by the two bytes of row 6. The second
        // list's row 31 is built from its own rows 1 and 6 in the same order.
        byte[] entry32 = new byte[5];
        entry32[0] = -105;
        entry32[1] = 105;
        entry32[2] = -86;
        entry32[3] = -123;
        first[31] = entry32;
        byte[] entry33 = new byte[5];
        entry33[0] = -113;
        entry33[1] = -95;
        entry33[2] = -97;
        entry33[3] = -95;
        first[32] = entry33;
        // Row 33 is the only six-byte row: row 1's two bytes followed by all four bytes of row 32.
        // The second list's row 33 is composed the same way from its rows 1 and 32.
        byte[] entry34 = new byte[7];
        entry34[0] = -105;
        entry34[1] = 105;
        entry34[2] = -113;
        entry34[3] = -95;
        entry34[4] = -97;
        entry34[5] = -95;
        first[33] = entry34;
        byte[] entry35 = new byte[5];
        entry35[0] = -68;
        entry35[1] = 97;
        entry35[2] = -97;
        entry35[3] = -95;
        first[34] = entry35;
        // Row 35 is row 1 followed by row 15, and the second list mirrors this at its row 35.
        byte[] entry36 = new byte[5];
        entry36[0] = -105;
        entry36[1] = 105;
        entry36[2] = -120;
        entry36[3] = 101;
        first[35] = entry36;
        byte[] entry37 = new byte[3];
        entry37[0] = -95;
        entry37[1] = 101;
        first[36] = entry37;
        byte[] entry38 = new byte[3];
        entry38[0] = -111;
        entry38[1] = 65;
        first[37] = entry38;
        byte[] entry39 = new byte[3];
        entry39[0] = -74;
        entry39[1] = 65;
        first[38] = entry39;
        // Row 39 is a four-byte row, but unlike rows 31, 33 and 35 it does not begin with row 1's
        // bytes.
        byte[] entry40 = new byte[5];
        entry40[0] = -104;
        entry40[1] = -127;
        entry40[2] = -94;
        entry40[3] = -123;
        first[39] = entry40;
        dics[0] = first;

        // The second list matches the first row for row in length: row 0 has length 1; rows 31,
        // 32, 34, 35 and 39 have length 5; row 33 has length 7; all other rows have length 3. A
        // row therefore carries the same number of data bytes in both lists. Every data byte in
        // this list is negative.
        byte[][] second = new byte[40][];

        // As in the first list, row 0 is a lone terminator, so both lists begin with an empty
        // string.
        second[0] = new byte[1];
        byte[] entry42 = new byte[3];
        entry42[0] = -75;
        entry42[1] = -23;
        second[1] = entry42;
        byte[] entry43 = new byte[3];
        entry43[0] = -64;
        entry43[1] = -5;
        second[2] = entry43;
        byte[] entry44 = new byte[3];
        entry44[0] = -63;
        entry44[1] = -33;
        second[3] = entry44;
        byte[] entry45 = new byte[3];
        entry45[0] = -75;
        entry45[1] = -18;
        second[4] = entry45;
        byte[] entry46 = new byte[3];
        entry46[0] = -74;
        entry46[1] = -5;
        second[5] = entry46;
        byte[] entry47 = new byte[3];
        entry47[0] = -69;
        entry47[1] = -45;
        second[6] = entry47;
        byte[] entry48 = new byte[3];
        entry48[0] = -67;
        entry48[1] = -60;
        second[7] = entry48;
        byte[] entry49 = new byte[3];
        entry49[0] = -69;
        entry49[1] = -13;
        second[8] = entry49;
        byte[] entry50 = new byte[3];
        entry50[0] = -68;
        entry50[1] = -70;
        second[9] = entry50;
        byte[] entry51 = new byte[3];
        entry51[0] = -57;
        entry51[1] = -4;
        second[10] = entry51;
        byte[] entry52 = new byte[3];
        entry52[0] = -56;
        entry52[1] = -83;
        second[11] = entry52;
        byte[] entry53 = new byte[3];
        entry53[0] = -70;
        entry53[1] = -80;
        second[12] = entry53;
        byte[] entry54 = new byte[3];
        entry54[0] = -65;
        entry54[1] = -21;
        second[13] = entry54;
        byte[] entry55 = new byte[3];
        entry55[0] = -61;
        entry55[1] = -8;
        second[14] = entry55;
        byte[] entry56 = new byte[3];
        entry56[0] = -80;
        entry56[1] = -93;
        second[15] = entry56;
        byte[] entry57 = new byte[3];
        entry57[0] = -62;
        entry57[1] = -80;
        second[16] = entry57;
        byte[] entry58 = new byte[3];
        entry58[0] = -62;
        entry58[1] = -54;
        second[17] = entry58;
        byte[] entry59 = new byte[3];
        entry59[0] = -62;
        entry59[1] = -21;
        second[18] = entry59;
        byte[] entry60 = new byte[3];
        entry60[0] = -67;
        entry60[1] = -61;
        second[19] = entry60;
        byte[] entry61 = new byte[3];
        entry61[0] = -77;
        entry61[1] = -69;
        second[20] = entry61;
        byte[] entry62 = new byte[3];
        entry62[0] = -57;
        entry62[1] = -49;
        second[21] = entry62;
        byte[] entry63 = new byte[3];
        entry63[0] = -78;
        entry63[1] = -81;
        second[22] = entry63;
        byte[] entry64 = new byte[3];
        entry64[0] = -66;
        entry64[1] = -65;
        second[23] = entry64;
        byte[] entry65 = new byte[3];
        entry65[0] = -68;
        entry65[1] = -45;
        second[24] = entry65;
        byte[] entry66 = new byte[3];
        entry66[0] = -75;
        entry66[1] = -38;
        second[25] = entry66;
        byte[] entry67 = new byte[3];
        entry67[0] = -66;
        entry67[1] = -66;
        second[26] = entry67;
        byte[] entry68 = new byte[3];
        entry68[0] = -71;
        entry68[1] = -41;
        second[27] = entry68;
        byte[] entry69 = new byte[3];
        entry69[0] = -56;
        entry69[1] = -60;
        second[28] = entry69;
        byte[] entry70 = new byte[3];
        entry70[0] = -80;
        entry70[1] = -26;
        second[29] = entry70;
        byte[] entry71 = new byte[3];
        entry71[0] = -76;
        entry71[1] = -25;
        second[30] = entry71;
        // Row 1's bytes followed by row 6's bytes, matching the composition of the first list's
        // row 31.
        byte[] entry72 = new byte[5];
        entry72[0] = -75;
        entry72[1] = -23;
        entry72[2] = -69;
        entry72[3] = -45;
        second[31] = entry72;
        byte[] entry73 = new byte[5];
        entry73[0] = -77;
        entry73[1] = -94;
        entry73[2] = -72;
        entry73[3] = -82;
        second[32] = entry73;
        // Row 1 followed by the four bytes of row 32, the same six-byte composition as the first
        // list's row 33.
        byte[] entry74 = new byte[7];
        entry74[0] = -75;
        entry74[1] = -23;
        entry74[2] = -77;
        entry74[3] = -94;
        entry74[4] = -72;
        entry74[5] = -82;
        second[33] = entry74;
        byte[] entry75 = new byte[5];
        entry75[0] = -62;
        entry75[1] = -91;
        entry75[2] = -72;
        entry75[3] = -82;
        second[34] = entry75;
        // Row 1 followed by row 15, mirroring row 35 of the first list.
        byte[] entry76 = new byte[5];
        entry76[0] = -75;
        entry76[1] = -23;
        entry76[2] = -80;
        entry76[3] = -93;
        second[35] = entry76;
        byte[] entry77 = new byte[3];
        entry77[0] = -72;
        entry77[1] = -23;
        second[36] = entry77;
        byte[] entry78 = new byte[3];
        entry78[0] = -77;
        entry78[1] = -41;
        second[37] = entry78;
        byte[] entry79 = new byte[3];
        entry79[0] = -65;
        entry79[1] = -36;
        second[38] = entry79;
        byte[] entry80 = new byte[5];
        entry80[0] = -74;
        entry80[1] = -89;
        entry80[2] = -71;
        entry80[3] = -82;
        second[39] = entry80;
        dics[1] = second;

        // The outer array is returned as built and becomes the value of nsfdic.
        return dics;
    }
}
