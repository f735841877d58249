/*
 * Builds a fixed three-level byte table once, when the interface is first initialized, and exposes
 * it as the constant NV1. The table has 25 outer slots, each holding 94 two-byte pairs, so a
 * reader indexes it as NV1[category][entry][0 or 1]. The single private builder allocates every
 * pair, fills the outer array one category at a time, and returns the result to the field
 * initializer. Valid indexes are 0..24, 0..93 and 0..1. Anything outside those ranges throws
 * ArrayIndexOutOfBoundsException rather than yielding a default.
 */
package SolroDex.HamDics;

/**
 * Declares no abstract methods, so the interface carries data rather than behaviour. A class that
 * implements it can name NV1 without qualifying it, and every such class sees the same table
 * object.
 */
public interface NV_1_H {
    // ======================================================
    //               TABLE NV1
    // ======================================================
    // 25 categories, each with 94 entries of two bytes
    // ======================================================

    byte[][][] NV1 = buildNv1();


    /**
     * Runs exactly once, from the initializer of NV1, while the interface is being initialized.
     * The JVM's class-initialization lock makes the finished table visible to every thread without
     * further synchronization. A private static method in an interface needs Java 9 or later. NV1
     * is implicitly public static final, which fixes only the outer reference. The nested byte
     * arrays can still be written, and any such write is seen by every reader of NV1.
     */
    private static byte[][][] buildNv1() {

        // Java leaves all 25 outer slots null. Each one is filled below by an m[k] = ck
        // assignment. If an assignment were skipped, NV1[k][i] would throw NullPointerException
        // instead of returning a pair.
        byte[][][] m = new byte[25][][];

        // ---------------- category 0 ----------------

        byte[][] c0 = new byte[94][];
        // Each category's inner array also starts out full of nulls, so every index 0..93 gets its
        // own assignment. Pairs such as {1, 52} are literal constants, and each literal must stay
        // within -128..127 or the byte initializer will not compile. Across the whole table the
        // values run only from 0 to 80. NV1[c][i][k] therefore reads back the same number whether
        // a caller treats the byte as signed or masks it with 0xFF.
        c0[0] = new byte[]{1, 52};
        c0[1] = new byte[]{2, 0};
        c0[2] = new byte[]{2, 0};
        // The language zero-fills new byte[2], so it holds the same value as {0, 0}. Each such
        // call still creates a separate array, so no two entries share storage and writing one
        // pair never changes another.
        c0[3] = new byte[2];
        c0[4] = new byte[]{1, 3};
        c0[5] = new byte[]{0, 3};
        c0[6] = new byte[2];
        c0[7] = new byte[]{2, 12};
        c0[8] = new byte[]{1, 0};
        c0[9] = new byte[]{1, 0};
        c0[10] = new byte[]{2, 0};
        c0[11] = new byte[2];
        c0[12] = new byte[]{1, 0};
        c0[13] = new byte[]{0, 12};
        c0[14] = new byte[2];
        c0[15] = new byte[]{0, 1};
        c0[16] = new byte[]{0, 3};
        c0[17] = new byte[2];
        c0[18] = new byte[]{2, 4};
        c0[19] = new byte[]{1, 0};
        c0[20] = new byte[2];
        c0[21] = new byte[2];
        c0[22] = new byte[2];
        c0[23] = new byte[]{1, 0};
        c0[24] = new byte[2];
        c0[25] = new byte[2];
        c0[26] = new byte[]{1, 0};
        c0[27] = new byte[2];
        c0[28] = new byte[2];
        c0[29] = new byte[2];
        c0[30] = new byte[2];
        c0[31] = new byte[2];
        c0[32] = new byte[2];
        c0[33] = new byte[]{1, 0};
        c0[34] = new byte[2];
        c0[35] = new byte[2];
        // This is one of only three pairs in NV1 whose first byte exceeds 9. The other two are
        // c0[69] and c16[43], both of which hold 12.
        c0[36] = new byte[]{11, 0};
        c0[37] = new byte[2];
        c0[38] = new byte[]{2, 0};
        c0[39] = new byte[]{0, 59};
        c0[40] = new byte[]{1, 12};
        c0[41] = new byte[2];
        c0[42] = new byte[]{1, 12};
        c0[43] = new byte[]{1, 0};
        c0[44] = new byte[]{3, 0};
        c0[45] = new byte[2];
        c0[46] = new byte[2];
        c0[47] = new byte[2];
        c0[48] = new byte[]{1, 0};
        c0[49] = new byte[2];
        c0[50] = new byte[2];
        // Indexes 52 through 58 are seven zero pairs in a row, the longest such run in category 0.
        c0[51] = new byte[]{4, 0};
        c0[52] = new byte[2];
        c0[53] = new byte[2];
        c0[54] = new byte[2];
        c0[55] = new byte[2];
        c0[56] = new byte[2];
        c0[57] = new byte[2];
        c0[58] = new byte[2];
        c0[59] = new byte[]{1, 0};
        c0[60] = new byte[]{1, 0};
        c0[61] = new byte[]{0, 3};
        c0[62] = new byte[]{1, 0};
        c0[63] = new byte[2];
        c0[64] = new byte[]{2, 0};
        c0[65] = new byte[]{2, 0};
        c0[66] = new byte[]{2, 5};
        c0[67] = new byte[2];
        c0[68] = new byte[2];
        // 12 is the largest first byte anywhere in NV1, shared only with c16[43]. A lookup of
        // NV1[0][69][0] yields 12, and NV1[0][69][1] yields 0.
        c0[69] = new byte[]{12, 0};
        c0[70] = new byte[]{1, 0};
        c0[71] = new byte[]{1, 0};
        c0[72] = new byte[2];
        c0[73] = new byte[2];
        c0[74] = new byte[2];
        c0[75] = new byte[2];
        c0[76] = new byte[]{4, 3};
        c0[77] = new byte[]{1, 0};
        c0[78] = new byte[2];
        c0[79] = new byte[]{0, 1};
        c0[80] = new byte[]{1, 3};
        c0[81] = new byte[]{0, 2};
        c0[82] = new byte[]{1, 0};
        c0[83] = new byte[]{0, 4};
        c0[84] = new byte[]{1, 0};
        // 64 is the largest second byte in category 0. It is followed by 59 at index 39 and 52 at
        // index 0.
        c0[85] = new byte[]{1, 64};
        c0[86] = new byte[]{2, 0};
        c0[87] = new byte[]{4, 0};
        c0[88] = new byte[2];
        c0[89] = new byte[]{1, 0};
        c0[90] = new byte[]{1, 0};
        c0[91] = new byte[]{2, 0};
        // Category 0 closes with two zero pairs, at 92 and 93. Its last non-zero entry is {2, 0}
        // at index 91.
        c0[92] = new byte[2];
        c0[93] = new byte[2];

        // Storing the finished category into m is what makes it reachable through NV1; the local
        // c0 is not used again. Every category follows the same allocate, fill, store order. The
        // order among categories does not matter, because none of them reads another.
        m[0] = c0;



        // ---------------- category 1 ----------------

        byte[][] c1 = new byte[94][];
        // Category 1 opens with three zero pairs; its first non-zero entry is {1, 0} at index 3.
        c1[0] = new byte[2];
        c1[1] = new byte[2];
        c1[2] = new byte[2];
        c1[3] = new byte[]{1, 0};
        c1[4] = new byte[]{1, 0};
        c1[5] = new byte[2];
        c1[6] = new byte[2];
        c1[7] = new byte[2];
        c1[8] = new byte[2];
        c1[9] = new byte[2];
        c1[10] = new byte[]{0, 4};
        c1[11] = new byte[2];
        c1[12] = new byte[2];
        c1[13] = new byte[2];
        c1[14] = new byte[]{1, 0};
        c1[15] = new byte[2];
        c1[16] = new byte[2];
        c1[17] = new byte[2];
        c1[18] = new byte[2];
        c1[19] = new byte[2];
        c1[20] = new byte[2];
        c1[21] = new byte[2];
        c1[22] = new byte[2];
        // 8 is the largest first byte in category 1. The eight pairs before it, indexes 15 through
        // 22, are all zero, which is the longest zero run in this category.
        c1[23] = new byte[]{8, 0};
        c1[24] = new byte[]{1, 0};
        c1[25] = new byte[]{4, 0};
        c1[26] = new byte[]{0, 11};
        c1[27] = new byte[]{1, 46};
        c1[28] = new byte[]{0, 1};
        c1[29] = new byte[]{0, 2};
        c1[30] = new byte[2];
        c1[31] = new byte[2];
        // 68 is category 1's largest second byte, so NV1[1][32][1] reads back 68.
        c1[32] = new byte[]{1, 68};
        c1[33] = new byte[]{1, 0};
        c1[34] = new byte[]{1, 0};
        c1[35] = new byte[]{0, 11};
        c1[36] = new byte[2];
        c1[37] = new byte[2];
        c1[38] = new byte[]{2, 0};
        c1[39] = new byte[]{1, 0};
        c1[40] = new byte[2];
        c1[41] = new byte[2];
        c1[42] = new byte[]{1, 0};
        c1[43] = new byte[2];
        c1[44] = new byte[]{1, 0};
        c1[45] = new byte[2];
        c1[46] = new byte[2];
        c1[47] = new byte[2];
        c1[48] = new byte[2];
        c1[49] = new byte[2];
        c1[50] = new byte[2];
        c1[51] = new byte[2];
        c1[52] = new byte[]{1, 0};
        c1[53] = new byte[]{1, 0};
        c1[54] = new byte[]{6, 0};
        c1[55] = new byte[]{1, 0};
        c1[56] = new byte[]{2, 0};
        c1[57] = new byte[2];
        c1[58] = new byte[]{1, 0};
        c1[59] = new byte[]{0, 3};
        c1[60] = new byte[]{1, 0};
        c1[61] = new byte[]{1, 0};
        // 43 is the second-largest value in category 1, after the 68 at index 32 and ahead of the
        // 46 at index 27.
        c1[62] = new byte[]{0, 43};
        c1[63] = new byte[2];
        c1[64] = new byte[2];
        c1[65] = new byte[]{2, 4};
        c1[66] = new byte[2];
        c1[67] = new byte[2];
        c1[68] = new byte[]{0, 22};
        c1[69] = new byte[]{2, 1};
        c1[70] = new byte[2];
        c1[71] = new byte[]{2, 0};
        c1[72] = new byte[]{1, 30};
        c1[73] = new byte[]{1, 0};
        c1[74] = new byte[2];
        c1[75] = new byte[2];
        c1[76] = new byte[]{0, 1};
        c1[77] = new byte[]{0, 4};
        c1[78] = new byte[2];
        c1[79] = new byte[]{0, 3};
        c1[80] = new byte[2];
        c1[81] = new byte[]{1, 3};
        c1[82] = new byte[2];
        c1[83] = new byte[2];
        c1[84] = new byte[2];
        c1[85] = new byte[2];
        c1[86] = new byte[2];
        c1[87] = new byte[]{1, 0};
        c1[88] = new byte[2];
        c1[89] = new byte[]{1, 34};
        // Indexes 90 to 93 close category 1 with four zero pairs. Index 89, {1, 34}, is its last
        // non-zero entry.
        c1[90] = new byte[2];
        c1[91] = new byte[2];
        c1[92] = new byte[2];
        c1[93] = new byte[2];

        // After this store, m[0] and m[1] are non-null, while m[2] onward are still null until
        // their categories are built.
        m[1] = c1;



        // ---------------- category 2 ----------------

        byte[][] c2 = new byte[94][];
        // Category 2 is mostly zero. Its first nine pairs are zero, and indexes 13 through 29 form
        // a zero run of seventeen.
        c2[0] = new byte[2];
        c2[1] = new byte[2];
        c2[2] = new byte[2];
        c2[3] = new byte[2];
        c2[4] = new byte[2];
        c2[5] = new byte[2];
        c2[6] = new byte[2];
        c2[7] = new byte[2];
        c2[8] = new byte[2];
        // {0, 3} occurs ten times in category 2, at indexes 9, 30, 33, 36, 39, 56, 60, 70, 83 and
        // 86. That is more often than any other non-zero pair there; {1, 0} appears nine times.
        c2[9] = new byte[]{0, 3};
        c2[10] = new byte[2];
        c2[11] = new byte[2];
        c2[12] = new byte[]{1, 0};
        c2[13] = new byte[2];
        c2[14] = new byte[2];
        c2[15] = new byte[2];
        c2[16] = new byte[2];
        c2[17] = new byte[2];
        c2[18] = new byte[2];
        c2[19] = new byte[2];
        c2[20] = new byte[2];
        c2[21] = new byte[2];
        c2[22] = new byte[2];
        c2[23] = new byte[2];
        c2[24] = new byte[2];
        c2[25] = new byte[2];
        c2[26] = new byte[2];
        c2[27] = new byte[2];
        c2[28] = new byte[2];
        c2[29] = new byte[2];
        c2[30] = new byte[]{0, 3};
        c2[31] = new byte[2];
        c2[32] = new byte[2];
        c2[33] = new byte[]{0, 3};
        c2[34] = new byte[]{1, 0};
        c2[35] = new byte[2];
        c2[36] = new byte[]{0, 3};
        c2[37] = new byte[2];
        c2[38] = new byte[2];
        c2[39] = new byte[]{0, 3};
        c2[40] = new byte[]{1, 0};
        c2[41] = new byte[2];
        c2[42] = new byte[2];
        c2[43] = new byte[2];
        c2[44] = new byte[2];
        c2[45] = new byte[]{1, 0};
        c2[46] = new byte[2];
        c2[47] = new byte[2];
        c2[48] = new byte[2];
        // 39 is the only second byte in category 2 above 4.
        c2[49] = new byte[]{1, 39};
        c2[50] = new byte[2];
        c2[51] = new byte[2];
        c2[52] = new byte[]{1, 0};
        c2[53] = new byte[2];
        c2[54] = new byte[2];
        c2[55] = new byte[2];
        c2[56] = new byte[]{0, 3};
        c2[57] = new byte[2];
        c2[58] = new byte[2];
        c2[59] = new byte[]{1, 0};
        c2[60] = new byte[]{0, 3};
        c2[61] = new byte[]{1, 0};
        c2[62] = new byte[2];
        c2[63] = new byte[2];
        c2[64] = new byte[2];
        c2[65] = new byte[2];
        c2[66] = new byte[2];
        c2[67] = new byte[2];
        c2[68] = new byte[2];
        c2[69] = new byte[]{1, 0};
        c2[70] = new byte[]{0, 3};
        c2[71] = new byte[2];
        c2[72] = new byte[2];
        c2[73] = new byte[2];
        c2[74] = new byte[2];
        c2[75] = new byte[2];
        c2[76] = new byte[2];
        c2[77] = new byte[]{0, 4};
        c2[78] = new byte[2];
        c2[79] = new byte[2];
        c2[80] = new byte[2];
        c2[81] = new byte[2];
        c2[82] = new byte[2];
        c2[83] = new byte[]{0, 3};
        c2[84] = new byte[2];
        c2[85] = new byte[]{1, 0};
        c2[86] = new byte[]{0, 3};
        c2[87] = new byte[]{1, 3};
        c2[88] = new byte[2];
        c2[89] = new byte[]{0, 2};
        c2[90] = new byte[2];
        c2[91] = new byte[2];
        // 3 is the only first byte in category 2 above 1; every other non-zero pair there starts
        // with 0 or 1.
        c2[92] = new byte[]{3, 0};
        c2[93] = new byte[2];

        // Category 2 is now reachable as NV1[2]. For example, NV1[2][49] is {1, 39} and NV1[2][0]
        // is {0, 0}.
        m[2] = c2;



        // ---------------- category 3 ----------------

        byte[][] c3 = new byte[94][];
        // Unlike the two categories before it, category 3 starts on a non-zero pair, {1, 0} at
        // index 0.
        c3[0] = new byte[]{1, 0};
        c3[1] = new byte[]{3, 4};
        c3[2] = new byte[2];
        c3[3] = new byte[2];
        c3[4] = new byte[2];
        c3[5] = new byte[]{1, 0};
        c3[6] = new byte[2];
        c3[7] = new byte[2];
        c3[8] = new byte[2];
        // The second byte 47 appears again at index 26, with first byte 9 instead of 4, so those
        // two pairs differ only in their first byte.
        c3[9] = new byte[]{4, 47};
        c3[10] = new byte[]{1, 0};
        c3[11] = new byte[]{0, 3};
        c3[12] = new byte[]{1, 0};
        c3[13] = new byte[]{1, 0};
        c3[14] = new byte[]{1, 4};
        c3[15] = new byte[]{0, 1};
        c3[16] = new byte[2];
        c3[17] = new byte[]{1, 2};
        c3[18] = new byte[]{1, 0};
        // 80 is the largest value anywhere in NV1, and NV1[3][19][1] is the only place it appears.
        c3[19] = new byte[]{1, 80};
        c3[20] = new byte[2];
        c3[21] = new byte[2];
        c3[22] = new byte[]{1, 1};
        c3[23] = new byte[]{1, 0};
        c3[24] = new byte[]{1, 0};
        c3[25] = new byte[]{0, 3};
        // This holds the same second byte as index 9. Its first byte, 9, is the largest in
        // category 3.
        c3[26] = new byte[]{9, 47};
        c3[27] = new byte[2];
        c3[28] = new byte[2];
        c3[29] = new byte[2];
        c3[30] = new byte[2];
        c3[31] = new byte[]{0, 5};
        c3[32] = new byte[2];
        c3[33] = new byte[2];
        c3[34] = new byte[]{1, 0};
        c3[35] = new byte[2];
        c3[36] = new byte[2];
        c3[37] = new byte[2];
        c3[38] = new byte[2];
        c3[39] = new byte[2];
        c3[40] = new byte[]{3, 0};
        c3[41] = new byte[]{6, 0};
        c3[42] = new byte[2];
        c3[43] = new byte[]{1, 0};
        c3[44] = new byte[2];
        c3[45] = new byte[]{1, 3};
        c3[46] = new byte[2];
        c3[47] = new byte[]{0, 1};
        c3[48] = new byte[]{0, 4};
        c3[49] = new byte[2];
        c3[50] = new byte[2];
        c3[51] = new byte[2];
        c3[52] = new byte[2];
        c3[53] = new byte[]{0, 3};
        c3[54] = new byte[]{6, 0};
        c3[55] = new byte[2];
        c3[56] = new byte[2];
        c3[57] = new byte[2];
        c3[58] = new byte[2];
        c3[59] = new byte[2];
        c3[60] = new byte[]{5, 0};
        c3[61] = new byte[2];
        c3[62] = new byte[2];
        c3[63] = new byte[2];
        c3[64] = new byte[2];
        c3[65] = new byte[]{3, 0};
        c3[66] = new byte[2];
        c3[67] = new byte[2];
        c3[68] = new byte[2];
        c3[69] = new byte[2];
        c3[70] = new byte[2];
        c3[71] = new byte[]{3, 0};
        c3[72] = new byte[2];
        c3[73] = new byte[2];
        c3[74] = new byte[]{1, 0};
        c3[75] = new byte[]{1, 2};
        c3[76] = new byte[]{1, 0};
        c3[77] = new byte[]{1, 18};
        c3[78] = new byte[2];
        c3[79] = new byte[]{3, 0};
        c3[80] = new byte[]{1, 0};
        c3[81] = new byte[]{1, 0};
        c3[82] = new byte[]{1, 0};
        c3[83] = new byte[]{0, 1};
        // 28 is followed only by small numbers in category 3 until {1, 29} at index 89.
        c3[84] = new byte[]{0, 28};
        c3[85] = new byte[2];
        c3[86] = new byte[2];
        c3[87] = new byte[2];
        c3[88] = new byte[2];
        c3[89] = new byte[]{1, 29};
        // Indexes 90 to 93 are zero. Index 89, {1, 29}, is the last non-zero pair of category 3.
        c3[90] = new byte[2];
        c3[91] = new byte[2];
        c3[92] = new byte[2];
        c3[93] = new byte[2];

        // Category 3 joins m here. Among all categories, only this one contains the table-wide
        // maximum of 80.
        m[3] = c3;


        // ---------------- category 4 ----------------

        byte[][] c4 = new byte[94][];
        // Category 4 opens with eight zero pairs, indexes 0 to 7.
        c4[0] = new byte[2];
        c4[1] = new byte[2];
        c4[2] = new byte[2];
        c4[3] = new byte[2];
        c4[4] = new byte[2];
        c4[5] = new byte[2];
        c4[6] = new byte[2];
        c4[7] = new byte[2];
        // This is the first non-zero pair of category 4. It starts a short cluster that ends with
        // {0, 31} at index 11.
        c4[8] = new byte[]{4, 3};
        c4[9] = new byte[]{0, 1};
        c4[10] = new byte[]{1, 0};
        c4[11] = new byte[]{0, 31};
        c4[12] = new byte[2];
        c4[13] = new byte[2];
        // 53 is one of three second bytes in category 4 above 50, alongside 54 at index 60 and 55
        // at index 61.
        c4[14] = new byte[]{0, 53};
        c4[15] = new byte[2];
        c4[16] = new byte[2];
        c4[17] = new byte[2];
        c4[18] = new byte[2];
        c4[19] = new byte[2];
        c4[20] = new byte[]{4, 17};
        // Indexes 21 through 33 are thirteen zero pairs, the longest run in category 4. Indexes 43
        // through 54 come close behind at twelve.
        c4[21] = new byte[2];
        c4[22] = new byte[2];
        c4[23] = new byte[2];
        c4[24] = new byte[2];
        c4[25] = new byte[2];
        c4[26] = new byte[2];
        c4[27] = new byte[2];
        c4[28] = new byte[2];
        c4[29] = new byte[2];
        c4[30] = new byte[2];
        c4[31] = new byte[2];
        c4[32] = new byte[2];
        c4[33] = new byte[2];
        c4[34] = new byte[]{0, 2};
        c4[35] = new byte[]{0, 2};
        c4[36] = new byte[2];
        c4[37] = new byte[2];
        c4[38] = new byte[2];
        c4[39] = new byte[2];
        c4[40] = new byte[]{1, 0};
        c4[41] = new byte[]{0, 11};
        c4[42] = new byte[]{1, 0};
        c4[43] = new byte[2];
        c4[44] = new byte[2];
        c4[45] = new byte[2];
        c4[46] = new byte[2];
        c4[47] = new byte[2];
        c4[48] = new byte[2];
        c4[49] = new byte[2];
        c4[50] = new byte[2];
        c4[51] = new byte[2];
        c4[52] = new byte[2];
        c4[53] = new byte[2];
        c4[54] = new byte[2];
        c4[55] = new byte[]{3, 0};
        c4[56] = new byte[2];
        c4[57] = new byte[]{1, 0};
        c4[58] = new byte[]{0, 3};
        c4[59] = new byte[]{2, 0};
        // Indexes 60 and 61 carry the consecutive second bytes 54 and 55. 55, at index 61, is the
        // largest value in category 4.
        c4[60] = new byte[]{0, 54};
        c4[61] = new byte[]{2, 55};
        c4[62] = new byte[]{1, 0};
        c4[63] = new byte[]{0, 3};
        c4[64] = new byte[2];
        c4[65] = new byte[]{0, 2};
        c4[66] = new byte[]{1, 3};
        c4[67] = new byte[]{1, 0};
        c4[68] = new byte[2];
        c4[69] = new byte[2];
        c4[70] = new byte[]{1, 0};
        c4[71] = new byte[2];
        c4[72] = new byte[]{1, 0};
        c4[73] = new byte[]{0, 2};
        c4[74] = new byte[]{2, 28};
        c4[75] = new byte[]{4, 0};
        c4[76] = new byte[2];
        c4[77] = new byte[2];
        c4[78] = new byte[]{1, 0};
        c4[79] = new byte[2];
        c4[80] = new byte[2];
        c4[81] = new byte[2];
        c4[82] = new byte[2];
        c4[83] = new byte[2];
        c4[84] = new byte[2];
        c4[85] = new byte[]{1, 0};
        c4[86] = new byte[2];
        c4[87] = new byte[2];
        c4[88] = new byte[2];
        c4[89] = new byte[]{0, 3};
        c4[90] = new byte[2];
        c4[91] = new byte[2];
        c4[92] = new byte[]{1, 0};
        // 17 of the 25 categories end on a zero pair, and category 4 is one of the eight that do
        // not. NV1[4][93] is {0, 5}.
        c4[93] = new byte[]{0, 5};

        // Storing c4 fills m[4]. Slots 5 through 24 remain null until the code below runs.
        m[4] = c4;



        // ---------------- category 5 ----------------

        byte[][] c5 = new byte[94][];
        // Category 5 starts on {1, 0}, and non-zero pairs appear at indexes 0, 2, 3 and 4 before a
        // long gap.
        c5[0] = new byte[]{1, 0};
        c5[1] = new byte[2];
        c5[2] = new byte[]{1, 0};
        c5[3] = new byte[]{0, 3};
        // This is the same value as c3[1], but it is a separate array, so the two are equal only
        // in value.
        c5[4] = new byte[]{3, 4};
        // Indexes 5 through 19, fifteen pairs, are all zero, the longest zero run in category 5.
        c5[5] = new byte[2];
        c5[6] = new byte[2];
        c5[7] = new byte[2];
        c5[8] = new byte[2];
        c5[9] = new byte[2];
        c5[10] = new byte[2];
        c5[11] = new byte[2];
        c5[12] = new byte[2];
        c5[13] = new byte[2];
        c5[14] = new byte[2];
        c5[15] = new byte[2];
        c5[16] = new byte[2];
        c5[17] = new byte[2];
        c5[18] = new byte[2];
        c5[19] = new byte[2];
        c5[20] = new byte[]{2, 0};
        c5[21] = new byte[]{1, 0};
        c5[22] = new byte[]{2, 0};
        c5[23] = new byte[]{0, 4};
        c5[24] = new byte[]{2, 2};
        c5[25] = new byte[2];
        c5[26] = new byte[]{2, 0};
        c5[27] = new byte[]{1, 0};
        // 30 is the second-largest value in category 5, below the 57 at index 71.
        c5[28] = new byte[]{0, 30};
        c5[29] = new byte[]{1, 0};
        c5[30] = new byte[]{2, 0};
        c5[31] = new byte[]{1, 0};
        c5[32] = new byte[2];
        c5[33] = new byte[2];
        c5[34] = new byte[2];
        c5[35] = new byte[2];
        c5[36] = new byte[2];
        c5[37] = new byte[2];
        c5[38] = new byte[]{2, 18};
        c5[39] = new byte[2];
        c5[40] = new byte[2];
        c5[41] = new byte[2];
        c5[42] = new byte[2];
        c5[43] = new byte[2];
        c5[44] = new byte[2];
        c5[45] = new byte[]{2, 28};
        c5[46] = new byte[]{1, 0};
        c5[47] = new byte[]{1, 0};
        c5[48] = new byte[]{5, 0};
        c5[49] = new byte[2];
        c5[50] = new byte[2];
        c5[51] = new byte[2];
        c5[52] = new byte[]{2, 0};
        c5[53] = new byte[2];
        c5[54] = new byte[2];
        c5[55] = new byte[2];
        c5[56] = new byte[2];
        c5[57] = new byte[]{1, 0};
        c5[58] = new byte[2];
        c5[59] = new byte[2];
        c5[60] = new byte[2];
        c5[61] = new byte[2];
        c5[62] = new byte[2];
        c5[63] = new byte[2];
        c5[64] = new byte[2];
        c5[65] = new byte[2];
        c5[66] = new byte[2];
        c5[67] = new byte[2];
        c5[68] = new byte[2];
        c5[69] = new byte[2];
        c5[70] = new byte[2];
        // 57 is category 5's largest second byte. It comes right after a thirteen-pair zero run
        // from 58 to 70.
        c5[71] = new byte[]{0, 57};
        c5[72] = new byte[]{2, 4};
        c5[73] = new byte[2];
        c5[74] = new byte[2];
        c5[75] = new byte[2];
        c5[76] = new byte[]{3, 0};
        c5[77] = new byte[]{1, 0};
        c5[78] = new byte[2];
        c5[79] = new byte[2];
        c5[80] = new byte[2];
        c5[81] = new byte[2];
        c5[82] = new byte[]{0, 3};
        c5[83] = new byte[2];
        c5[84] = new byte[2];
        c5[85] = new byte[2];
        c5[86] = new byte[2];
        c5[87] = new byte[2];
        c5[88] = new byte[2];
        c5[89] = new byte[2];
        c5[90] = new byte[]{0, 12};
        c5[91] = new byte[2];
        c5[92] = new byte[]{3, 0};
        // Category 5 ends on a non-zero pair, so NV1[5][93] is {1, 0}.
        c5[93] = new byte[]{1, 0};

        // m[5] becomes reachable here. As in every category, each of its 94 slots has been given
        // its own array.
        m[5] = c5;

        // ---------------- category 6 ----------------

        byte[][] c6 = new byte[94][];
        // Category 6 holds only small first bytes: every non-zero pair starts with 0 or 1.
        c6[0] = new byte[]{1, 0};
        c6[1] = new byte[2];
        c6[2] = new byte[2];
        c6[3] = new byte[2];
        c6[4] = new byte[]{1, 0};
        c6[5] = new byte[]{0, 3};
        c6[6] = new byte[]{1, 4};
        c6[7] = new byte[2];
        c6[8] = new byte[2];
        c6[9] = new byte[2];
        c6[10] = new byte[]{1, 0};
        c6[11] = new byte[2];
        c6[12] = new byte[2];
        c6[13] = new byte[2];
        c6[14] = new byte[]{1, 0};
        c6[15] = new byte[2];
        c6[16] = new byte[]{1, 0};
        c6[17] = new byte[2];
        c6[18] = new byte[]{0, 4};
        c6[19] = new byte[2];
        c6[20] = new byte[]{0, 1};
        c6[21] = new byte[2];
        c6[22] = new byte[2];
        c6[23] = new byte[2];
        c6[24] = new byte[2];
        c6[25] = new byte[2];
        c6[26] = new byte[2];
        // Right after this pair, indexes 28 through 41 are fourteen zero pairs in a row.
        c6[27] = new byte[]{1, 3};
        c6[28] = new byte[2];
        c6[29] = new byte[2];
        c6[30] = new byte[2];
        c6[31] = new byte[2];
        c6[32] = new byte[2];
        c6[33] = new byte[2];
        c6[34] = new byte[2];
        c6[35] = new byte[2];
        c6[36] = new byte[2];
        c6[37] = new byte[2];
        c6[38] = new byte[2];
        c6[39] = new byte[2];
        c6[40] = new byte[2];
        c6[41] = new byte[2];
        c6[42] = new byte[]{1, 0};
        c6[43] = new byte[2];
        c6[44] = new byte[2];
        c6[45] = new byte[2];
        c6[46] = new byte[2];
        c6[47] = new byte[2];
        c6[48] = new byte[2];
        c6[49] = new byte[2];
        c6[50] = new byte[2];
        c6[51] = new byte[2];
        c6[52] = new byte[]{0, 3};
        c6[53] = new byte[2];
        c6[54] = new byte[2];
        c6[55] = new byte[2];
        c6[56] = new byte[]{0, 4};
        c6[57] = new byte[2];
        c6[58] = new byte[2];
        c6[59] = new byte[]{1, 0};
        c6[60] = new byte[2];
        c6[61] = new byte[2];
        c6[62] = new byte[]{0, 18};
        c6[63] = new byte[2];
        c6[64] = new byte[2];
        c6[65] = new byte[]{0, 3};
        c6[66] = new byte[]{1, 0};
        c6[67] = new byte[]{1, 0};
        c6[68] = new byte[2];
        c6[69] = new byte[]{1, 0};
        // 32 is the largest value in category 6; the next largest is 18 at index 62.
        c6[70] = new byte[]{0, 32};
        c6[71] = new byte[2];
        c6[72] = new byte[2];
        c6[73] = new byte[2];
        c6[74] = new byte[2];
        // This is the last non-zero pair of category 6. Indexes 76 to 93, eighteen pairs, are all
        // zero, so any lookup NV1[6][i] with i above 75 returns {0, 0}.
        c6[75] = new byte[]{1, 3};
        c6[76] = new byte[2];
        c6[77] = new byte[2];
        c6[78] = new byte[2];
        c6[79] = new byte[2];
        c6[80] = new byte[2];
        c6[81] = new byte[2];
        c6[82] = new byte[2];
        c6[83] = new byte[2];
        c6[84] = new byte[2];
        c6[85] = new byte[2];
        c6[86] = new byte[2];
        c6[87] = new byte[2];
        c6[88] = new byte[2];
        c6[89] = new byte[2];
        c6[90] = new byte[2];
        c6[91] = new byte[2];
        c6[92] = new byte[2];
        c6[93] = new byte[2];

        // Category 6 is stored. Its zero tail is still made of distinct arrays rather than one
        // shared zero pair.
        m[6] = c6;



        // ---------------- category 7 ----------------

        byte[][] c7 = new byte[94][];
        // Category 7 is the sparsest in NV1. Only indexes 5, 16, 18, 49, 73 and 74 hold a non-zero
        // pair, each {1, 0}; the other 88 are zero.
        c7[0] = new byte[2];
        c7[1] = new byte[2];
        c7[2] = new byte[2];
        c7[3] = new byte[2];
        c7[4] = new byte[2];
        c7[5] = new byte[]{1, 0};
        c7[6] = new byte[2];
        c7[7] = new byte[2];
        c7[8] = new byte[2];
        c7[9] = new byte[2];
        c7[10] = new byte[2];
        c7[11] = new byte[2];
        c7[12] = new byte[2];
        c7[13] = new byte[2];
        c7[14] = new byte[2];
        c7[15] = new byte[2];
        c7[16] = new byte[]{1, 0};
        c7[17] = new byte[2];
        c7[18] = new byte[]{1, 0};
        // Indexes 19 through 48 are thirty zero pairs in a row, the longest zero run anywhere in
        // the table.
        c7[19] = new byte[2];
        c7[20] = new byte[2];
        c7[21] = new byte[2];
        c7[22] = new byte[2];
        c7[23] = new byte[2];
        c7[24] = new byte[2];
        c7[25] = new byte[2];
        c7[26] = new byte[2];
        c7[27] = new byte[2];
        c7[28] = new byte[2];
        c7[29] = new byte[2];
        c7[30] = new byte[2];
        c7[31] = new byte[2];
        c7[32] = new byte[2];
        c7[33] = new byte[2];
        c7[34] = new byte[2];
        c7[35] = new byte[2];
        c7[36] = new byte[2];
        c7[37] = new byte[2];
        c7[38] = new byte[2];
        c7[39] = new byte[2];
        c7[40] = new byte[2];
        c7[41] = new byte[2];
        c7[42] = new byte[2];
        c7[43] = new byte[2];
        c7[44] = new byte[2];
        c7[45] = new byte[2];
        c7[46] = new byte[2];
        c7[47] = new byte[2];
        c7[48] = new byte[2];
        c7[49] = new byte[]{1, 0};
        // A second run, indexes 50 through 72, adds twenty-three more zero pairs.
        c7[50] = new byte[2];
        c7[51] = new byte[2];
        c7[52] = new byte[2];
        c7[53] = new byte[2];
        c7[54] = new byte[2];
        c7[55] = new byte[2];
        c7[56] = new byte[2];
        c7[57] = new byte[2];
        c7[58] = new byte[2];
        c7[59] = new byte[2];
        c7[60] = new byte[2];
        c7[61] = new byte[2];
        c7[62] = new byte[2];
        c7[63] = new byte[2];
        c7[64] = new byte[2];
        c7[65] = new byte[2];
        c7[66] = new byte[2];
        c7[67] = new byte[2];
        c7[68] = new byte[2];
        c7[69] = new byte[2];
        c7[70] = new byte[2];
        c7[71] = new byte[2];
        c7[72] = new byte[2];
        c7[73] = new byte[]{1, 0};
        c7[74] = new byte[]{1, 0};
        // After the adjacent non-zero pairs at 73 and 74, the remaining nineteen pairs, 75 to 93,
        // are zero.
        c7[75] = new byte[2];
        c7[76] = new byte[2];
        c7[77] = new byte[2];
        c7[78] = new byte[2];
        c7[79] = new byte[2];
        c7[80] = new byte[2];
        c7[81] = new byte[2];
        c7[82] = new byte[2];
        c7[83] = new byte[2];
        c7[84] = new byte[2];
        c7[85] = new byte[2];
        c7[86] = new byte[2];
        c7[87] = new byte[2];
        c7[88] = new byte[2];
        c7[89] = new byte[2];
        c7[90] = new byte[2];
        c7[91] = new byte[2];
        c7[92] = new byte[2];
        c7[93] = new byte[2];

        // Even though most of c7 is zero, it is stored as a full 94-slot array. Index arithmetic
        // therefore stays the same as in every other category.
        m[7] = c7;



        // ---------------- category 8 ----------------

        byte[][] c8 = new byte[94][];
        // The first thirteen pairs of category 8, indexes 0 to 12, are zero.
        c8[0] = new byte[2];
        c8[1] = new byte[2];
        c8[2] = new byte[2];
        c8[3] = new byte[2];
        c8[4] = new byte[2];
        c8[5] = new byte[2];
        c8[6] = new byte[2];
        c8[7] = new byte[2];
        c8[8] = new byte[2];
        c8[9] = new byte[2];
        c8[10] = new byte[2];
        c8[11] = new byte[2];
        c8[12] = new byte[2];
        c8[13] = new byte[]{3, 0};
        c8[14] = new byte[2];
        c8[15] = new byte[2];
        c8[16] = new byte[]{2, 0};
        c8[17] = new byte[2];
        c8[18] = new byte[2];
        c8[19] = new byte[2];
        c8[20] = new byte[]{1, 0};
        c8[21] = new byte[]{2, 0};
        c8[22] = new byte[]{2, 3};
        // 8 is the largest first byte in category 8, and index 79 holds the same {8, 0} pair.
        c8[23] = new byte[]{8, 0};
        c8[24] = new byte[]{0, 1};
        c8[25] = new byte[]{1, 0};
        // 28 is the largest second byte in category 8; the next largest is 18 at index 33.
        c8[26] = new byte[]{2, 28};
        c8[27] = new byte[]{0, 1};
        c8[28] = new byte[2];
        c8[29] = new byte[]{1, 0};
        c8[30] = new byte[2];
        c8[31] = new byte[]{1, 0};
        c8[32] = new byte[]{1, 0};
        c8[33] = new byte[]{0, 18};
        c8[34] = new byte[]{0, 3};
        c8[35] = new byte[2];
        c8[36] = new byte[]{2, 3};
        c8[37] = new byte[]{1, 0};
        c8[38] = new byte[2];
        c8[39] = new byte[2];
        c8[40] = new byte[]{1, 0};
        c8[41] = new byte[]{0, 5};
        c8[42] = new byte[2];
        c8[43] = new byte[2];
        c8[44] = new byte[2];
        c8[45] = new byte[]{0, 3};
        c8[46] = new byte[2];
        c8[47] = new byte[2];
        c8[48] = new byte[2];
        c8[49] = new byte[2];
        c8[50] = new byte[2];
        c8[51] = new byte[]{1, 4};
        c8[52] = new byte[2];
        c8[53] = new byte[]{0, 2};
        c8[54] = new byte[2];
        c8[55] = new byte[2];
        c8[56] = new byte[2];
        c8[57] = new byte[]{1, 0};
        c8[58] = new byte[]{1, 0};
        c8[59] = new byte[]{0, 2};
        c8[60] = new byte[2];
        c8[61] = new byte[]{1, 4};
        c8[62] = new byte[2];
        c8[63] = new byte[2];
        c8[64] = new byte[2];
        c8[65] = new byte[2];
        c8[66] = new byte[2];
        c8[67] = new byte[2];
        c8[68] = new byte[2];
        c8[69] = new byte[2];
        c8[70] = new byte[2];
        c8[71] = new byte[]{1, 0};
        c8[72] = new byte[]{2, 0};
        c8[73] = new byte[]{1, 0};
        c8[74] = new byte[2];
        c8[75] = new byte[2];
        c8[76] = new byte[]{2, 0};
        c8[77] = new byte[]{5, 0};
        c8[78] = new byte[2];
        // This repeats the value at index 23. Both are separate arrays that merely compare equal
        // element by element.
        c8[79] = new byte[]{8, 0};
        c8[80] = new byte[]{2, 0};
        c8[81] = new byte[]{2, 0};
        c8[82] = new byte[2];
        c8[83] = new byte[]{0, 3};
        c8[84] = new byte[2];
        c8[85] = new byte[]{1, 0};
        c8[86] = new byte[2];
        c8[87] = new byte[]{1, 0};
        c8[88] = new byte[2];
        c8[89] = new byte[2];
        c8[90] = new byte[2];
        c8[91] = new byte[2];
        c8[92] = new byte[2];
        // Category 8 ends on a non-zero pair, {1, 0} at index 93.
        c8[93] = new byte[]{1, 0};

        // m[8] is set; nine categories are now reachable.
        m[8] = c8;



        // ---------------- category 9 ----------------

        byte[][] c9 = new byte[94][];
        // Category 9 opens with five zero pairs; its first non-zero entry is {2, 0} at index 5.
        c9[0] = new byte[2];
        c9[1] = new byte[2];
        c9[2] = new byte[2];
        c9[3] = new byte[2];
        c9[4] = new byte[2];
        c9[5] = new byte[]{2, 0};
        c9[6] = new byte[2];
        c9[7] = new byte[2];
        c9[8] = new byte[2];
        c9[9] = new byte[2];
        c9[10] = new byte[]{1, 0};
        c9[11] = new byte[]{1, 2};
        c9[12] = new byte[]{0, 3};
        c9[13] = new byte[]{2, 0};
        // 62 is the second-largest value in category 9, one below the 63 at index 88.
        c9[14] = new byte[]{0, 62};
        c9[15] = new byte[]{2, 4};
        c9[16] = new byte[]{0, 1};
        c9[17] = new byte[2];
        c9[18] = new byte[2];
        c9[19] = new byte[2];
        c9[20] = new byte[]{2, 0};
        c9[21] = new byte[2];
        c9[22] = new byte[]{1, 0};
        c9[23] = new byte[2];
        c9[24] = new byte[2];
        c9[25] = new byte[2];
        c9[26] = new byte[2];
        c9[27] = new byte[2];
        c9[28] = new byte[]{6, 0};
        c9[29] = new byte[2];
        c9[30] = new byte[2];
        c9[31] = new byte[2];
        c9[32] = new byte[2];
        c9[33] = new byte[2];
        c9[34] = new byte[2];
        c9[35] = new byte[2];
        c9[36] = new byte[2];
        c9[37] = new byte[2];
        c9[38] = new byte[2];
        c9[39] = new byte[2];
        c9[40] = new byte[2];
        c9[41] = new byte[2];
        c9[42] = new byte[2];
        c9[43] = new byte[]{1, 4};
        c9[44] = new byte[2];
        c9[45] = new byte[2];
        c9[46] = new byte[]{0, 3};
        c9[47] = new byte[]{2, 3};
        c9[48] = new byte[2];
        c9[49] = new byte[2];
        c9[50] = new byte[]{0, 5};
        c9[51] = new byte[2];
        c9[52] = new byte[2];
        c9[53] = new byte[2];
        c9[54] = new byte[2];
        c9[55] = new byte[]{1, 0};
        c9[56] = new byte[]{2, 0};
        c9[57] = new byte[]{2, 3};
        c9[58] = new byte[]{2, 0};
        c9[59] = new byte[2];
        c9[60] = new byte[]{1, 0};
        c9[61] = new byte[]{0, 4};
        c9[62] = new byte[]{2, 0};
        c9[63] = new byte[]{0, 11};
        c9[64] = new byte[2];
        c9[65] = new byte[]{0, 3};
        c9[66] = new byte[]{1, 0};
        c9[67] = new byte[]{2, 0};
        c9[68] = new byte[2];
        c9[69] = new byte[]{2, 0};
        // Indexes 70, 71 and 89 all carry second byte 18, with first bytes 1, 2 and 2.
        c9[70] = new byte[]{1, 18};
        c9[71] = new byte[]{2, 18};
        // 7 is category 9's largest first byte.
        c9[72] = new byte[]{7, 0};
        c9[73] = new byte[2];
        c9[74] = new byte[]{1, 0};
        c9[75] = new byte[]{1, 0};
        c9[76] = new byte[2];
        c9[77] = new byte[2];
        c9[78] = new byte[2];
        c9[79] = new byte[2];
        c9[80] = new byte[]{0, 3};
        c9[81] = new byte[2];
        c9[82] = new byte[2];
        c9[83] = new byte[2];
        c9[84] = new byte[2];
        c9[85] = new byte[2];
        c9[86] = new byte[2];
        c9[87] = new byte[]{2, 0};
        // 63 is the largest value in category 9.
        c9[88] = new byte[]{0, 63};
        c9[89] = new byte[]{2, 18};
        c9[90] = new byte[2];
        c9[91] = new byte[]{1, 0};
        c9[92] = new byte[]{1, 0};
        // Category 9 ends on a non-zero pair, so NV1[9][93] is {1, 4}.
        c9[93] = new byte[]{1, 4};

        // Category 9 is stored. Categories 10 to 24 follow the same pattern.
        m[9] = c9;

        // ---------------- category 10 ----------------

        byte[][] c10 = new byte[94][];
        // Category 10 begins with two zero pairs; its first non-zero pair is {1, 3} at index 2.
        c10[0] = new byte[2];
        c10[1] = new byte[2];
        c10[2] = new byte[]{1, 3};
        c10[3] = new byte[2];
        c10[4] = new byte[2];
        c10[5] = new byte[2];
        c10[6] = new byte[]{1, 0};
        c10[7] = new byte[2];
        c10[8] = new byte[2];
        c10[9] = new byte[2];
        c10[10] = new byte[2];
        c10[11] = new byte[2];
        // Indexes 12 through 15 are four {1, 0} pairs in a row.
        c10[12] = new byte[]{1, 0};
        c10[13] = new byte[]{1, 0};
        c10[14] = new byte[]{1, 0};
        c10[15] = new byte[]{1, 0};
        c10[16] = new byte[2];
        c10[17] = new byte[]{1, 0};
        c10[18] = new byte[2];
        c10[19] = new byte[]{1, 0};
        c10[20] = new byte[]{1, 0};
        c10[21] = new byte[2];
        c10[22] = new byte[2];
        // 49 is the second-largest value in category 10, below the 66 at index 54.
        c10[23] = new byte[]{2, 49};
        c10[24] = new byte[]{1, 0};
        c10[25] = new byte[]{0, 3};
        c10[26] = new byte[]{2, 0};
        c10[27] = new byte[]{1, 0};
        c10[28] = new byte[]{1, 0};
        c10[29] = new byte[2];
        c10[30] = new byte[2];
        c10[31] = new byte[]{2, 0};
        c10[32] = new byte[2];
        c10[33] = new byte[2];
        c10[34] = new byte[2];
        c10[35] = new byte[2];
        c10[36] = new byte[2];
        c10[37] = new byte[]{0, 33};
        c10[38] = new byte[2];
        c10[39] = new byte[2];
        c10[40] = new byte[2];
        c10[41] = new byte[2];
        c10[42] = new byte[]{0, 3};
        c10[43] = new byte[2];
        c10[44] = new byte[2];
        c10[45] = new byte[]{2, 0};
        c10[46] = new byte[]{1, 0};
        c10[47] = new byte[]{2, 0};
        c10[48] = new byte[]{0, 31};
        c10[49] = new byte[]{2, 4};
        c10[50] = new byte[]{0, 11};
        c10[51] = new byte[2];
        c10[52] = new byte[]{1, 0};
        c10[53] = new byte[2];
        // 66 is the largest value in category 10.
        c10[54] = new byte[]{1, 66};
        c10[55] = new byte[2];
        c10[56] = new byte[]{0, 4};
        // Indexes 57 through 79, twenty-three pairs, are all zero. The next non-zero entry is {1,
        // 12} at index 80.
        c10[57] = new byte[2];
        c10[58] = new byte[2];
        c10[59] = new byte[2];
        c10[60] = new byte[2];
        c10[61] = new byte[2];
        c10[62] = new byte[2];
        c10[63] = new byte[2];
        c10[64] = new byte[2];
        c10[65] = new byte[2];
        c10[66] = new byte[2];
        c10[67] = new byte[2];
        c10[68] = new byte[2];
        c10[69] = new byte[2];
        c10[70] = new byte[2];
        c10[71] = new byte[2];
        c10[72] = new byte[2];
        c10[73] = new byte[2];
        c10[74] = new byte[2];
        c10[75] = new byte[2];
        c10[76] = new byte[2];
        c10[77] = new byte[2];
        c10[78] = new byte[2];
        c10[79] = new byte[2];
        c10[80] = new byte[]{1, 12};
        c10[81] = new byte[2];
        c10[82] = new byte[]{1, 0};
        c10[83] = new byte[]{0, 3};
        c10[84] = new byte[2];
        c10[85] = new byte[]{1, 0};
        c10[86] = new byte[2];
        c10[87] = new byte[]{1, 4};
        c10[88] = new byte[2];
        c10[89] = new byte[]{1, 2};
        c10[90] = new byte[]{1, 0};
        // Indexes 91 to 93 close category 10 with zero pairs.
        c10[91] = new byte[2];
        c10[92] = new byte[2];
        c10[93] = new byte[2];

        // m[10] is filled here. A reader asking for NV1[10][60] gets {0, 0}, not null.
        m[10] = c10;



        // ---------------- category 11 ----------------

        byte[][] c11 = new byte[94][];
        // Category 11 starts on a non-zero pair. Its values stay small: no second byte is above 18
        // (at index 75), and no first byte is above 8 (at index 70).
        c11[0] = new byte[]{0, 12};
        c11[1] = new byte[2];
        c11[2] = new byte[2];
        c11[3] = new byte[2];
        c11[4] = new byte[2];
        c11[5] = new byte[2];
        c11[6] = new byte[]{1, 0};
        c11[7] = new byte[]{0, 3};
        c11[8] = new byte[]{0, 4};
        c11[9] = new byte[]{1, 0};
        c11[10] = new byte[2];
        c11[11] = new byte[2];
        c11[12] = new byte[2];
        c11[13] = new byte[2];
        c11[14] = new byte[]{0, 3};
        c11[15] = new byte[2];
        c11[16] = new byte[2];
        c11[17] = new byte[2];
        c11[18] = new byte[2];
        c11[19] = new byte[]{1, 0};
        c11[20] = new byte[2];
        c11[21] = new byte[2];
        c11[22] = new byte[2];
        c11[23] = new byte[]{0, 4};
        c11[24] = new byte[2];
        c11[25] = new byte[2];
        c11[26] = new byte[2];
        c11[27] = new byte[2];
        c11[28] = new byte[]{1, 0};
        c11[29] = new byte[2];
        c11[30] = new byte[2];
        c11[31] = new byte[]{1, 0};
        c11[32] = new byte[2];
        c11[33] = new byte[]{1, 0};
        c11[34] = new byte[2];
        c11[35] = new byte[2];
        c11[36] = new byte[2];
        c11[37] = new byte[2];
        c11[38] = new byte[2];
        c11[39] = new byte[2];
        c11[40] = new byte[2];
        c11[41] = new byte[2];
        c11[42] = new byte[2];
        c11[43] = new byte[]{0, 3};
        c11[44] = new byte[]{1, 0};
        c11[45] = new byte[2];
        c11[46] = new byte[2];
        c11[47] = new byte[2];
        c11[48] = new byte[2];
        c11[49] = new byte[2];
        c11[50] = new byte[]{3, 0};
        c11[51] = new byte[]{1, 0};
        c11[52] = new byte[]{0, 3};
        c11[53] = new byte[2];
        c11[54] = new byte[2];
        c11[55] = new byte[2];
        c11[56] = new byte[2];
        c11[57] = new byte[2];
        c11[58] = new byte[2];
        c11[59] = new byte[2];
        c11[60] = new byte[2];
        c11[61] = new byte[2];
        c11[62] = new byte[]{0, 4};
        c11[63] = new byte[2];
        c11[64] = new byte[2];
        c11[65] = new byte[2];
        c11[66] = new byte[2];
        c11[67] = new byte[2];
        c11[68] = new byte[2];
        c11[69] = new byte[2];
        // Indexes 70 to 85 are dense; only 74, 80 and 81 in that span are zero.
        c11[70] = new byte[]{8, 3};
        c11[71] = new byte[]{2, 2};
        c11[72] = new byte[]{1, 0};
        c11[73] = new byte[]{1, 0};
        c11[74] = new byte[2];
        c11[75] = new byte[]{2, 18};
        c11[76] = new byte[]{1, 0};
        c11[77] = new byte[]{1, 3};
        // This pair shares second byte 3 with index 70 but has first byte 7 instead of 8.
        c11[78] = new byte[]{7, 3};
        c11[79] = new byte[]{2, 0};
        c11[80] = new byte[2];
        c11[81] = new byte[2];
        c11[82] = new byte[]{1, 0};
        c11[83] = new byte[]{1, 0};
        c11[84] = new byte[]{2, 4};
        c11[85] = new byte[]{1, 0};
        c11[86] = new byte[2];
        c11[87] = new byte[2];
        c11[88] = new byte[]{1, 0};
        c11[89] = new byte[2];
        c11[90] = new byte[2];
        c11[91] = new byte[2];
        // This is the last non-zero pair in category 11; index 93 after it is zero.
        c11[92] = new byte[]{4, 0};
        c11[93] = new byte[2];

        // Category 11 joins m, leaving slots 12 through 24 still to fill.
        m[11] = c11;


        // ---------------- category 12 ----------------

        byte[][] c12 = new byte[94][];
        // The first twelve pairs of category 12 are zero; the first non-zero one is {1, 4} at
        // index 12.
        c12[0] = new byte[2];
        c12[1] = new byte[2];
        c12[2] = new byte[2];
        c12[3] = new byte[2];
        c12[4] = new byte[2];
        c12[5] = new byte[2];
        c12[6] = new byte[2];
        c12[7] = new byte[2];
        c12[8] = new byte[2];
        c12[9] = new byte[2];
        c12[10] = new byte[2];
        c12[11] = new byte[2];
        c12[12] = new byte[]{1, 4};
        c12[13] = new byte[]{2, 0};
        c12[14] = new byte[]{0, 3};
        c12[15] = new byte[]{2, 0};
        c12[16] = new byte[]{2, 0};
        c12[17] = new byte[2];
        c12[18] = new byte[]{1, 11};
        c12[19] = new byte[2];
        c12[20] = new byte[]{0, 5};
        c12[21] = new byte[]{2, 0};
        c12[22] = new byte[2];
        c12[23] = new byte[2];
        c12[24] = new byte[2];
        c12[25] = new byte[]{1, 0};
        c12[26] = new byte[]{1, 0};
        // 18 is the largest second byte in category 12.
        c12[27] = new byte[]{2, 18};
        c12[28] = new byte[2];
        c12[29] = new byte[2];
        c12[30] = new byte[2];
        c12[31] = new byte[]{1, 0};
        c12[32] = new byte[2];
        // 5 is category 12's largest first byte. It is followed by fifteen zero pairs, indexes 34
        // to 48.
        c12[33] = new byte[]{5, 0};
        c12[34] = new byte[2];
        c12[35] = new byte[2];
        c12[36] = new byte[2];
        c12[37] = new byte[2];
        c12[38] = new byte[2];
        c12[39] = new byte[2];
        c12[40] = new byte[2];
        c12[41] = new byte[2];
        c12[42] = new byte[2];
        c12[43] = new byte[2];
        c12[44] = new byte[2];
        c12[45] = new byte[2];
        c12[46] = new byte[2];
        c12[47] = new byte[2];
        c12[48] = new byte[2];
        c12[49] = new byte[]{1, 0};
        c12[50] = new byte[]{2, 2};
        c12[51] = new byte[]{0, 3};
        c12[52] = new byte[]{2, 0};
        c12[53] = new byte[]{1, 0};
        c12[54] = new byte[2];
        c12[55] = new byte[]{1, 0};
        c12[56] = new byte[2];
        c12[57] = new byte[]{0, 2};
        c12[58] = new byte[]{1, 0};
        c12[59] = new byte[]{1, 0};
        // Indexes 60 to 70 are eleven zero pairs.
        c12[60] = new byte[2];
        c12[61] = new byte[2];
        c12[62] = new byte[2];
        c12[63] = new byte[2];
        c12[64] = new byte[2];
        c12[65] = new byte[2];
        c12[66] = new byte[2];
        c12[67] = new byte[2];
        c12[68] = new byte[2];
        c12[69] = new byte[2];
        c12[70] = new byte[2];
        c12[71] = new byte[]{1, 4};
        c12[72] = new byte[2];
        c12[73] = new byte[2];
        c12[74] = new byte[2];
        c12[75] = new byte[2];
        c12[76] = new byte[2];
        c12[77] = new byte[]{1, 0};
        c12[78] = new byte[2];
        c12[79] = new byte[2];
        c12[80] = new byte[2];
        c12[81] = new byte[2];
        c12[82] = new byte[2];
        c12[83] = new byte[2];
        c12[84] = new byte[2];
        c12[85] = new byte[]{2, 0};
        c12[86] = new byte[2];
        c12[87] = new byte[]{1, 0};
        c12[88] = new byte[2];
        c12[89] = new byte[]{2, 0};
        // This is the last non-zero pair of category 12; indexes 91 to 93 are zero.
        c12[90] = new byte[]{1, 2};
        c12[91] = new byte[2];
        c12[92] = new byte[2];
        c12[93] = new byte[2];

        // m[12] is stored, which is the midpoint of the 25 categories.
        m[12] = c12;


        // ---------------- category 13 ----------------

        byte[][] c13 = new byte[94][];
        // Category 13 starts with three {1, 0} pairs, at indexes 0, 1 and 2.
        c13[0] = new byte[]{1, 0};
        c13[1] = new byte[]{1, 0};
        c13[2] = new byte[]{1, 0};
        c13[3] = new byte[2];
        c13[4] = new byte[2];
        c13[5] = new byte[2];
        c13[6] = new byte[2];
        c13[7] = new byte[2];
        c13[8] = new byte[2];
        c13[9] = new byte[2];
        c13[10] = new byte[2];
        c13[11] = new byte[]{1, 4};
        c13[12] = new byte[2];
        c13[13] = new byte[]{5, 0};
        c13[14] = new byte[2];
        c13[15] = new byte[2];
        c13[16] = new byte[]{0, 5};
        c13[17] = new byte[2];
        c13[18] = new byte[2];
        c13[19] = new byte[2];
        c13[20] = new byte[2];
        c13[21] = new byte[2];
        c13[22] = new byte[2];
        c13[23] = new byte[]{1, 0};
        c13[24] = new byte[2];
        c13[25] = new byte[2];
        c13[26] = new byte[2];
        c13[27] = new byte[2];
        c13[28] = new byte[]{0, 4};
        c13[29] = new byte[2];
        c13[30] = new byte[2];
        c13[31] = new byte[2];
        c13[32] = new byte[2];
        // From index 33 to 41, nine pairs in a row are non-zero. At indexes 33 to 36 the second
        // bytes rise by one each: 0, 1, 2, 3.
        c13[33] = new byte[]{2, 0};
        c13[34] = new byte[]{2, 1};
        c13[35] = new byte[]{2, 2};
        c13[36] = new byte[]{4, 3};
        c13[37] = new byte[]{0, 22};
        c13[38] = new byte[]{1, 0};
        c13[39] = new byte[]{0, 1};
        c13[40] = new byte[]{2, 3};
        c13[41] = new byte[]{5, 0};
        c13[42] = new byte[2];
        c13[43] = new byte[2];
        // 42 is the largest value in category 13.
        c13[44] = new byte[]{0, 42};
        c13[45] = new byte[]{0, 12};
        c13[46] = new byte[]{1, 0};
        c13[47] = new byte[2];
        c13[48] = new byte[2];
        c13[49] = new byte[]{1, 0};
        c13[50] = new byte[]{2, 0};
        c13[51] = new byte[2];
        c13[52] = new byte[2];
        c13[53] = new byte[]{2, 0};
        c13[54] = new byte[]{0, 3};
        // 21 appears here, one below the 22 at index 37.
        c13[55] = new byte[]{0, 21};
        c13[56] = new byte[2];
        c13[57] = new byte[2];
        c13[58] = new byte[2];
        c13[59] = new byte[2];
        c13[60] = new byte[2];
        c13[61] = new byte[]{0, 1};
        c13[62] = new byte[2];
        c13[63] = new byte[2];
        c13[64] = new byte[]{0, 2};
        c13[65] = new byte[]{0, 2};
        c13[66] = new byte[2];
        c13[67] = new byte[]{0, 3};
        c13[68] = new byte[2];
        c13[69] = new byte[2];
        c13[70] = new byte[2];
        c13[71] = new byte[2];
        c13[72] = new byte[2];
        c13[73] = new byte[2];
        c13[74] = new byte[2];
        c13[75] = new byte[2];
        c13[76] = new byte[2];
        c13[77] = new byte[]{0, 3};
        c13[78] = new byte[2];
        c13[79] = new byte[2];
        c13[80] = new byte[]{0, 3};
        c13[81] = new byte[]{0, 3};
        // Indexes 82 to 91 are ten zero pairs before {0, 29} at index 92.
        c13[82] = new byte[2];
        c13[83] = new byte[2];
        c13[84] = new byte[2];
        c13[85] = new byte[2];
        c13[86] = new byte[2];
        c13[87] = new byte[2];
        c13[88] = new byte[2];
        c13[89] = new byte[2];
        c13[90] = new byte[2];
        c13[91] = new byte[2];
        c13[92] = new byte[]{0, 29};
        // Category 13 ends on a zero pair, right after {0, 29}.
        c13[93] = new byte[2];

        // m[13] is set, and NV1[13][44][1] will read 42.
        m[13] = c13;

        // ---------------- category 14 ----------------

        byte[][] c14 = new byte[94][];
        // Category 14 opens with four zero pairs; its first non-zero entry is {0, 3} at index 4.
        c14[0] = new byte[2];
        c14[1] = new byte[2];
        c14[2] = new byte[2];
        c14[3] = new byte[2];
        c14[4] = new byte[]{0, 3};
        c14[5] = new byte[]{1, 0};
        // Indexes 6 to 16 are eleven zero pairs.
        c14[6] = new byte[2];
        c14[7] = new byte[2];
        c14[8] = new byte[2];
        c14[9] = new byte[2];
        c14[10] = new byte[2];
        c14[11] = new byte[2];
        c14[12] = new byte[2];
        c14[13] = new byte[2];
        c14[14] = new byte[2];
        c14[15] = new byte[2];
        c14[16] = new byte[2];
        c14[17] = new byte[]{0, 12};
        c14[18] = new byte[2];
        c14[19] = new byte[2];
        c14[20] = new byte[]{0, 3};
        c14[21] = new byte[2];
        c14[22] = new byte[]{0, 3};
        c14[23] = new byte[]{1, 0};
        c14[24] = new byte[2];
        c14[25] = new byte[]{0, 27};
        c14[26] = new byte[2];
        c14[27] = new byte[2];
        c14[28] = new byte[2];
        c14[29] = new byte[]{2, 0};
        c14[30] = new byte[2];
        c14[31] = new byte[2];
        c14[32] = new byte[2];
        c14[33] = new byte[2];
        c14[34] = new byte[]{1, 3};
        c14[35] = new byte[]{0, 3};
        c14[36] = new byte[2];
        c14[37] = new byte[2];
        c14[38] = new byte[]{1, 0};
        c14[39] = new byte[]{1, 3};
        c14[40] = new byte[]{0, 2};
        // 50 is the largest value in category 14.
        c14[41] = new byte[]{0, 50};
        c14[42] = new byte[]{1, 3};
        c14[43] = new byte[2];
        c14[44] = new byte[]{1, 0};
        c14[45] = new byte[]{0, 4};
        c14[46] = new byte[]{1, 0};
        c14[47] = new byte[]{1, 0};
        c14[48] = new byte[]{0, 3};
        c14[49] = new byte[2];
        c14[50] = new byte[2];
        c14[51] = new byte[2];
        c14[52] = new byte[]{2, 0};
        c14[53] = new byte[]{7, 0};
        c14[54] = new byte[]{1, 0};
        c14[55] = new byte[2];
        c14[56] = new byte[2];
        c14[57] = new byte[2];
        c14[58] = new byte[2];
        c14[59] = new byte[2];
        c14[60] = new byte[2];
        c14[61] = new byte[]{1, 0};
        c14[62] = new byte[]{1, 0};
        c14[63] = new byte[]{1, 1};
        c14[64] = new byte[2];
        c14[65] = new byte[2];
        c14[66] = new byte[]{0, 1};
        c14[67] = new byte[2];
        c14[68] = new byte[2];
        c14[69] = new byte[2];
        // 8 is category 14's largest first byte.
        c14[70] = new byte[]{8, 0};
        c14[71] = new byte[]{0, 1};
        c14[72] = new byte[2];
        c14[73] = new byte[]{4, 0};
        c14[74] = new byte[2];
        c14[75] = new byte[2];
        c14[76] = new byte[2];
        c14[77] = new byte[2];
        c14[78] = new byte[2];
        c14[79] = new byte[2];
        c14[80] = new byte[]{0, 3};
        c14[81] = new byte[]{0, 3};
        c14[82] = new byte[]{1, 2};
        c14[83] = new byte[]{0, 4};
        c14[84] = new byte[2];
        c14[85] = new byte[2];
        c14[86] = new byte[]{1, 3};
        c14[87] = new byte[]{0, 1};
        c14[88] = new byte[2];
        c14[89] = new byte[2];
        c14[90] = new byte[2];
        c14[91] = new byte[2];
        c14[92] = new byte[2];
        // Category 14 ends on a non-zero pair, so NV1[14][93] is {0, 3}.
        c14[93] = new byte[]{0, 3};

        // Category 14 is stored; ten categories remain.
        m[14] = c14;



        // ---------------- category 15 ----------------

        byte[][] c15 = new byte[94][];
        // Category 15 starts on a non-zero pair, {0, 3} at index 0.
        c15[0] = new byte[]{0, 3};
        c15[1] = new byte[2];
        c15[2] = new byte[2];
        c15[3] = new byte[2];
        c15[4] = new byte[]{1, 0};
        c15[5] = new byte[2];
        c15[6] = new byte[2];
        c15[7] = new byte[2];
        c15[8] = new byte[]{4, 0};
        c15[9] = new byte[]{1, 0};
        c15[10] = new byte[]{0, 3};
        c15[11] = new byte[]{2, 0};
        // First byte 7 appears in three pairs of category 15: here, at index 31, and at index 88.
        c15[12] = new byte[]{7, 4};
        c15[13] = new byte[2];
        c15[14] = new byte[]{0, 1};
        c15[15] = new byte[]{1, 0};
        c15[16] = new byte[2];
        c15[17] = new byte[2];
        c15[18] = new byte[]{1, 0};
        c15[19] = new byte[2];
        c15[20] = new byte[]{2, 0};
        c15[21] = new byte[]{0, 1};
        c15[22] = new byte[]{1, 0};
        c15[23] = new byte[2];
        c15[24] = new byte[]{4, 0};
        c15[25] = new byte[2];
        c15[26] = new byte[2];
        c15[27] = new byte[2];
        c15[28] = new byte[2];
        c15[29] = new byte[2];
        c15[30] = new byte[2];
        // 69 is category 15's largest second byte.
        c15[31] = new byte[]{7, 69};
        c15[32] = new byte[]{1, 0};
        c15[33] = new byte[]{1, 0};
        c15[34] = new byte[]{1, 0};
        c15[35] = new byte[]{0, 3};
        c15[36] = new byte[]{0, 2};
        c15[37] = new byte[2];
        c15[38] = new byte[]{0, 1};
        c15[39] = new byte[]{2, 0};
        c15[40] = new byte[2];
        c15[41] = new byte[]{1, 0};
        c15[42] = new byte[]{1, 0};
        c15[43] = new byte[]{1, 0};
        c15[44] = new byte[2];
        c15[45] = new byte[2];
        c15[46] = new byte[2];
        c15[47] = new byte[2];
        c15[48] = new byte[2];
        c15[49] = new byte[2];
        c15[50] = new byte[2];
        c15[51] = new byte[2];
        c15[52] = new byte[]{1, 0};
        c15[53] = new byte[]{1, 0};
        c15[54] = new byte[2];
        c15[55] = new byte[2];
        c15[56] = new byte[2];
        c15[57] = new byte[2];
        c15[58] = new byte[2];
        c15[59] = new byte[]{2, 12};
        c15[60] = new byte[2];
        c15[61] = new byte[2];
        c15[62] = new byte[2];
        c15[63] = new byte[2];
        c15[64] = new byte[2];
        c15[65] = new byte[2];
        c15[66] = new byte[2];
        c15[67] = new byte[]{1, 0};
        c15[68] = new byte[]{1, 0};
        c15[69] = new byte[2];
        c15[70] = new byte[2];
        c15[71] = new byte[2];
        c15[72] = new byte[2];
        c15[73] = new byte[2];
        c15[74] = new byte[]{1, 0};
        c15[75] = new byte[]{1, 0};
        c15[76] = new byte[2];
        c15[77] = new byte[]{1, 0};
        // 9 is the largest first byte in category 15.
        c15[78] = new byte[]{9, 2};
        c15[79] = new byte[2];
        c15[80] = new byte[2];
        c15[81] = new byte[]{1, 0};
        c15[82] = new byte[2];
        c15[83] = new byte[]{0, 4};
        c15[84] = new byte[2];
        c15[85] = new byte[2];
        c15[86] = new byte[2];
        c15[87] = new byte[]{2, 0};
        // This is the last non-zero pair of category 15; indexes 89 to 93 are zero.
        c15[88] = new byte[]{7, 0};
        c15[89] = new byte[2];
        c15[90] = new byte[2];
        c15[91] = new byte[2];
        c15[92] = new byte[2];
        c15[93] = new byte[2];

        // m[15] is filled here, using the same allocate, fill, store order as every category
        // above.
        m[15] = c15;



        // ---------------- category 16 ----------------

        byte[][] c16 = new byte[94][];
        // Category 16 opens with six zero pairs; its first non-zero entry is {2, 0} at index 6.
        c16[0] = new byte[2];
        c16[1] = new byte[2];
        c16[2] = new byte[2];
        c16[3] = new byte[2];
        c16[4] = new byte[2];
        c16[5] = new byte[2];
        c16[6] = new byte[]{2, 0};
        c16[7] = new byte[2];
        c16[8] = new byte[2];
        c16[9] = new byte[2];
        c16[10] = new byte[2];
        c16[11] = new byte[2];
        c16[12] = new byte[2];
        c16[13] = new byte[]{1, 0};
        c16[14] = new byte[]{1, 0};
        c16[15] = new byte[]{5, 0};
        c16[16] = new byte[]{1, 0};
        c16[17] = new byte[]{1, 0};
        c16[18] = new byte[2];
        c16[19] = new byte[2];
        c16[20] = new byte[2];
        c16[21] = new byte[]{1, 0};
        c16[22] = new byte[]{1, 0};
        c16[23] = new byte[2];
        c16[24] = new byte[2];
        c16[25] = new byte[]{1, 0};
        c16[26] = new byte[]{1, 0};
        c16[27] = new byte[]{0, 3};
        c16[28] = new byte[]{1, 0};
        c16[29] = new byte[]{1, 0};
        c16[30] = new byte[2];
        c16[31] = new byte[2];
        c16[32] = new byte[2];
        c16[33] = new byte[2];
        c16[34] = new byte[2];
        c16[35] = new byte[2];
        c16[36] = new byte[2];
        c16[37] = new byte[2];
        c16[38] = new byte[]{1, 0};
        c16[39] = new byte[2];
        c16[40] = new byte[2];
        c16[41] = new byte[2];
        c16[42] = new byte[2];
        // This pair ties c0[69] for the largest first byte in NV1, 12.
        c16[43] = new byte[]{12, 3};
        c16[44] = new byte[]{0, 11};
        c16[45] = new byte[]{2, 0};
        // Second byte 18 appears again at index 70, there with first byte 7.
        c16[46] = new byte[]{8, 18};
        c16[47] = new byte[]{0, 3};
        c16[48] = new byte[2];
        c16[49] = new byte[]{0, 3};
        c16[50] = new byte[]{1, 0};
        c16[51] = new byte[]{1, 3};
        // The same {1, 25} pair recurs at index 66.
        c16[52] = new byte[]{1, 25};
        // Indexes 43 to 59 contain only two zero pairs, at 48 and 54. That makes them the densest
        // stretch of category 16.
        c16[53] = new byte[]{0, 72};
        c16[54] = new byte[2];
        c16[55] = new byte[]{0, 3};
        c16[56] = new byte[]{2, 0};
        // 73 is the largest value in category 16, one above the 72 at index 53.
        c16[57] = new byte[]{8, 73};
        c16[58] = new byte[]{2, 1};
        c16[59] = new byte[]{2, 0};
        c16[60] = new byte[2];
        c16[61] = new byte[2];
        c16[62] = new byte[]{1, 1};
        c16[63] = new byte[2];
        c16[64] = new byte[]{1, 0};
        c16[65] = new byte[]{0, 3};
        c16[66] = new byte[]{1, 25};
        c16[67] = new byte[2];
        c16[68] = new byte[]{2, 0};
        c16[69] = new byte[]{0, 11};
        c16[70] = new byte[]{7, 18};
        c16[71] = new byte[]{1, 0};
        c16[72] = new byte[2];
        c16[73] = new byte[2];
        c16[74] = new byte[]{1, 0};
        c16[75] = new byte[]{1, 0};
        c16[76] = new byte[2];
        c16[77] = new byte[2];
        c16[78] = new byte[]{1, 0};
        c16[79] = new byte[2];
        c16[80] = new byte[2];
        c16[81] = new byte[2];
        c16[82] = new byte[2];
        c16[83] = new byte[2];
        c16[84] = new byte[2];
        c16[85] = new byte[2];
        c16[86] = new byte[]{1, 0};
        c16[87] = new byte[2];
        c16[88] = new byte[2];
        c16[89] = new byte[]{4, 0};
        c16[90] = new byte[]{1, 12};
        c16[91] = new byte[]{2, 0};
        c16[92] = new byte[]{1, 4};
        // Category 16 ends on a non-zero pair, so NV1[16][93] is {0, 1}.
        c16[93] = new byte[]{0, 1};

        // m[16] is set; categories 17 to 24 remain.
        m[16] = c16;

        // ---------------- category 17 ----------------

        byte[][] c17 = new byte[94][];
        // The first six pairs of category 17, indexes 0 to 5, are all non-zero. The fifteen pairs
        // that follow, indexes 6 to 20, are zero.
        c17[0] = new byte[]{2, 0};
        c17[1] = new byte[]{2, 3};
        c17[2] = new byte[]{1, 25};
        c17[3] = new byte[]{8, 0};
        c17[4] = new byte[]{1, 11};
        // 9 is the largest first byte in category 17, and index 91 holds the same {9, 0} pair.
        c17[5] = new byte[]{9, 0};
        c17[6] = new byte[2];
        c17[7] = new byte[2];
        c17[8] = new byte[2];
        c17[9] = new byte[2];
        c17[10] = new byte[2];
        c17[11] = new byte[2];
        c17[12] = new byte[2];
        c17[13] = new byte[2];
        c17[14] = new byte[2];
        c17[15] = new byte[2];
        c17[16] = new byte[2];
        c17[17] = new byte[2];
        c17[18] = new byte[2];
        c17[19] = new byte[2];
        c17[20] = new byte[2];
        c17[21] = new byte[]{8, 0};
        c17[22] = new byte[]{2, 0};
        c17[23] = new byte[]{1, 0};
        c17[24] = new byte[]{1, 2};
        c17[25] = new byte[2];
        c17[26] = new byte[]{1, 0};
        c17[27] = new byte[]{0, 1};
        c17[28] = new byte[2];
        c17[29] = new byte[]{2, 0};
        c17[30] = new byte[]{1, 0};
        c17[31] = new byte[]{0, 3};
        c17[32] = new byte[]{0, 1};
        c17[33] = new byte[]{2, 0};
        c17[34] = new byte[2];
        c17[35] = new byte[2];
        c17[36] = new byte[2];
        c17[37] = new byte[2];
        c17[38] = new byte[2];
        c17[39] = new byte[2];
        c17[40] = new byte[2];
        c17[41] = new byte[2];
        c17[42] = new byte[]{1, 3};
        c17[43] = new byte[2];
        c17[44] = new byte[2];
        c17[45] = new byte[2];
        c17[46] = new byte[2];
        c17[47] = new byte[2];
        c17[48] = new byte[2];
        c17[49] = new byte[2];
        c17[50] = new byte[2];
        c17[51] = new byte[2];
        c17[52] = new byte[2];
        c17[53] = new byte[]{2, 28};
        c17[54] = new byte[]{2, 11};
        c17[55] = new byte[2];
        c17[56] = new byte[]{2, 2};
        c17[57] = new byte[2];
        c17[58] = new byte[2];
        c17[59] = new byte[]{2, 0};
        c17[60] = new byte[]{0, 30};
        c17[61] = new byte[2];
        c17[62] = new byte[]{2, 0};
        c17[63] = new byte[2];
        c17[64] = new byte[2];
        c17[65] = new byte[2];
        c17[66] = new byte[]{1, 3};
        c17[67] = new byte[2];
        c17[68] = new byte[]{1, 0};
        c17[69] = new byte[2];
        c17[70] = new byte[2];
        c17[71] = new byte[2];
        c17[72] = new byte[2];
        c17[73] = new byte[2];
        c17[74] = new byte[2];
        c17[75] = new byte[2];
        c17[76] = new byte[2];
        c17[77] = new byte[2];
        c17[78] = new byte[2];
        c17[79] = new byte[2];
        c17[80] = new byte[2];
        c17[81] = new byte[2];
        c17[82] = new byte[]{1, 0};
        c17[83] = new byte[2];
        c17[84] = new byte[]{1, 0};
        // 74 is the largest value in category 17.
        c17[85] = new byte[]{2, 74};
        c17[86] = new byte[]{2, 0};
        c17[87] = new byte[]{7, 0};
        c17[88] = new byte[2];
        c17[89] = new byte[]{1, 1};
        c17[90] = new byte[]{0, 3};
        c17[91] = new byte[]{9, 0};
        c17[92] = new byte[]{2, 3};
        // Category 17 ends on a non-zero pair whose second byte, 25, matches the one at index 2.
        c17[93] = new byte[]{2, 25};

        // Category 17 is stored as m[17].
        m[17] = c17;

        // ---------------- category 18 ----------------

        byte[][] c18 = new byte[94][];
        // The first six pairs of category 18 are all non-zero.
        c18[0] = new byte[]{1, 0};
        c18[1] = new byte[]{0, 2};
        c18[2] = new byte[]{0, 11};
        c18[3] = new byte[]{1, 3};
        c18[4] = new byte[]{0, 12};
        c18[5] = new byte[]{2, 0};
        c18[6] = new byte[2];
        c18[7] = new byte[2];
        c18[8] = new byte[2];
        c18[9] = new byte[]{0, 1};
        c18[10] = new byte[]{1, 0};
        c18[11] = new byte[2];
        c18[12] = new byte[2];
        c18[13] = new byte[2];
        c18[14] = new byte[2];
        c18[15] = new byte[]{0, 4};
        // Indexes 16 to 39, twenty-four pairs, are zero. That is the second-longest zero run in
        // NV1, after category 7's thirty.
        c18[16] = new byte[2];
        c18[17] = new byte[2];
        c18[18] = new byte[2];
        c18[19] = new byte[2];
        c18[20] = new byte[2];
        c18[21] = new byte[2];
        c18[22] = new byte[2];
        c18[23] = new byte[2];
        c18[24] = new byte[2];
        c18[25] = new byte[2];
        c18[26] = new byte[2];
        c18[27] = new byte[2];
        c18[28] = new byte[2];
        c18[29] = new byte[2];
        c18[30] = new byte[2];
        c18[31] = new byte[2];
        c18[32] = new byte[2];
        c18[33] = new byte[2];
        c18[34] = new byte[2];
        c18[35] = new byte[2];
        c18[36] = new byte[2];
        c18[37] = new byte[2];
        c18[38] = new byte[2];
        c18[39] = new byte[2];
        c18[40] = new byte[]{0, 3};
        c18[41] = new byte[]{2, 0};
        c18[42] = new byte[2];
        c18[43] = new byte[2];
        c18[44] = new byte[2];
        c18[45] = new byte[2];
        c18[46] = new byte[2];
        c18[47] = new byte[2];
        c18[48] = new byte[]{0, 3};
        c18[49] = new byte[2];
        c18[50] = new byte[2];
        c18[51] = new byte[2];
        c18[52] = new byte[2];
        c18[53] = new byte[2];
        c18[54] = new byte[2];
        // 29 is category 18's largest second byte.
        c18[55] = new byte[]{0, 29};
        // Indexes 56 to 76, twenty-one pairs, are zero.
        c18[56] = new byte[2];
        c18[57] = new byte[2];
        c18[58] = new byte[2];
        c18[59] = new byte[2];
        c18[60] = new byte[2];
        c18[61] = new byte[2];
        c18[62] = new byte[2];
        c18[63] = new byte[2];
        c18[64] = new byte[2];
        c18[65] = new byte[2];
        c18[66] = new byte[2];
        c18[67] = new byte[2];
        c18[68] = new byte[2];
        c18[69] = new byte[2];
        c18[70] = new byte[2];
        c18[71] = new byte[2];
        c18[72] = new byte[2];
        c18[73] = new byte[2];
        c18[74] = new byte[2];
        c18[75] = new byte[2];
        c18[76] = new byte[2];
        c18[77] = new byte[]{1, 4};
        c18[78] = new byte[]{0, 3};
        c18[79] = new byte[2];
        c18[80] = new byte[2];
        c18[81] = new byte[]{1, 0};
        c18[82] = new byte[2];
        c18[83] = new byte[2];
        c18[84] = new byte[]{0, 3};
        c18[85] = new byte[]{0, 3};
        // 9 is the largest first byte in category 18.
        c18[86] = new byte[]{9, 18};
        c18[87] = new byte[2];
        c18[88] = new byte[]{1, 0};
        c18[89] = new byte[2];
        c18[90] = new byte[2];
        c18[91] = new byte[]{2, 3};
        c18[92] = new byte[2];
        c18[93] = new byte[2];

        // m[18] is filled, leaving six categories to build.
        m[18] = c18;



        // ---------------- category 19 ----------------

        byte[][] c19 = new byte[94][];
        // Category 19 opens with a single zero pair; indexes 1 to 4 are all non-zero.
        c19[0] = new byte[2];
        c19[1] = new byte[]{1, 0};
        c19[2] = new byte[]{0, 3};
        // 34 is the only second byte in category 19 above 5.
        c19[3] = new byte[]{2, 34};
        c19[4] = new byte[]{1, 0};
        c19[5] = new byte[2];
        c19[6] = new byte[2];
        c19[7] = new byte[2];
        c19[8] = new byte[2];
        c19[9] = new byte[2];
        c19[10] = new byte[2];
        c19[11] = new byte[]{1, 0};
        c19[12] = new byte[2];
        c19[13] = new byte[2];
        c19[14] = new byte[2];
        c19[15] = new byte[2];
        c19[16] = new byte[2];
        c19[17] = new byte[2];
        c19[18] = new byte[]{1, 0};
        c19[19] = new byte[]{2, 0};
        // 7 is the largest first byte in category 19.
        c19[20] = new byte[]{7, 0};
        c19[21] = new byte[]{1, 0};
        c19[22] = new byte[2];
        c19[23] = new byte[]{2, 0};
        c19[24] = new byte[2];
        c19[25] = new byte[2];
        c19[26] = new byte[]{1, 0};
        c19[27] = new byte[]{2, 0};
        c19[28] = new byte[2];
        c19[29] = new byte[2];
        c19[30] = new byte[2];
        c19[31] = new byte[2];
        c19[32] = new byte[2];
        c19[33] = new byte[2];
        c19[34] = new byte[2];
        c19[35] = new byte[2];
        c19[36] = new byte[2];
        c19[37] = new byte[2];
        c19[38] = new byte[2];
        c19[39] = new byte[2];
        c19[40] = new byte[2];
        c19[41] = new byte[]{2, 0};
        c19[42] = new byte[]{2, 0};
        c19[43] = new byte[]{1, 0};
        c19[44] = new byte[2];
        c19[45] = new byte[2];
        c19[46] = new byte[2];
        c19[47] = new byte[2];
        c19[48] = new byte[]{1, 0};
        c19[49] = new byte[2];
        c19[50] = new byte[2];
        c19[51] = new byte[2];
        c19[52] = new byte[2];
        c19[53] = new byte[]{1, 0};
        c19[54] = new byte[2];
        c19[55] = new byte[2];
        c19[56] = new byte[2];
        c19[57] = new byte[2];
        c19[58] = new byte[2];
        c19[59] = new byte[2];
        c19[60] = new byte[2];
        c19[61] = new byte[2];
        c19[62] = new byte[]{1, 3};
        c19[63] = new byte[]{2, 2};
        c19[64] = new byte[2];
        c19[65] = new byte[2];
        c19[66] = new byte[]{2, 0};
        c19[67] = new byte[]{0, 5};
        c19[68] = new byte[2];
        c19[69] = new byte[]{1, 0};
        c19[70] = new byte[2];
        c19[71] = new byte[2];
        c19[72] = new byte[2];
        c19[73] = new byte[2];
        c19[74] = new byte[]{1, 0};
        // Indexes 75 to 92, eighteen pairs, are zero before the closing {1, 0} at index 93.
        c19[75] = new byte[2];
        c19[76] = new byte[2];
        c19[77] = new byte[2];
        c19[78] = new byte[2];
        c19[79] = new byte[2];
        c19[80] = new byte[2];
        c19[81] = new byte[2];
        c19[82] = new byte[2];
        c19[83] = new byte[2];
        c19[84] = new byte[2];
        c19[85] = new byte[2];
        c19[86] = new byte[2];
        c19[87] = new byte[2];
        c19[88] = new byte[2];
        c19[89] = new byte[2];
        c19[90] = new byte[2];
        c19[91] = new byte[2];
        c19[92] = new byte[2];
        c19[93] = new byte[]{1, 0};

        // Category 19 is stored, so NV1[19][93] reads {1, 0}.
        m[19] = c19;

        // ---------------- category 20 ----------------

        byte[][] c20 = new byte[94][];
        // 39 is the only second byte in category 20 above 3. Every other non-zero pair there has
        // second byte 0 or 3.
        c20[0] = new byte[]{2, 39};
        c20[1] = new byte[2];
        c20[2] = new byte[2];
        c20[3] = new byte[2];
        // 7 is the largest first byte in category 20.
        c20[4] = new byte[]{7, 0};
        c20[5] = new byte[]{1, 0};
        c20[6] = new byte[]{1, 0};
        c20[7] = new byte[]{1, 0};
        c20[8] = new byte[2];
        c20[9] = new byte[]{3, 0};
        c20[10] = new byte[2];
        c20[11] = new byte[2];
        c20[12] = new byte[]{2, 0};
        c20[13] = new byte[]{1, 0};
        c20[14] = new byte[2];
        c20[15] = new byte[2];
        c20[16] = new byte[2];
        c20[17] = new byte[2];
        c20[18] = new byte[]{0, 3};
        c20[19] = new byte[2];
        c20[20] = new byte[2];
        c20[21] = new byte[2];
        c20[22] = new byte[2];
        c20[23] = new byte[]{1, 0};
        // Indexes 24 to 35 are twelve zero pairs.
        c20[24] = new byte[2];
        c20[25] = new byte[2];
        c20[26] = new byte[2];
        c20[27] = new byte[2];
        c20[28] = new byte[2];
        c20[29] = new byte[2];
        c20[30] = new byte[2];
        c20[31] = new byte[2];
        c20[32] = new byte[2];
        c20[33] = new byte[2];
        c20[34] = new byte[2];
        c20[35] = new byte[2];
        c20[36] = new byte[]{1, 0};
        c20[37] = new byte[]{1, 0};
        c20[38] = new byte[2];
        c20[39] = new byte[2];
        c20[40] = new byte[2];
        c20[41] = new byte[2];
        c20[42] = new byte[2];
        c20[43] = new byte[2];
        c20[44] = new byte[2];
        c20[45] = new byte[2];
        c20[46] = new byte[2];
        c20[47] = new byte[2];
        c20[48] = new byte[]{1, 3};
        c20[49] = new byte[2];
        c20[50] = new byte[2];
        c20[51] = new byte[2];
        c20[52] = new byte[2];
        c20[53] = new byte[2];
        c20[54] = new byte[2];
        c20[55] = new byte[2];
        c20[56] = new byte[2];
        c20[57] = new byte[]{1, 0};
        c20[58] = new byte[]{1, 0};
        c20[59] = new byte[2];
        c20[60] = new byte[2];
        c20[61] = new byte[2];
        c20[62] = new byte[2];
        c20[63] = new byte[2];
        c20[64] = new byte[]{1, 0};
        c20[65] = new byte[2];
        c20[66] = new byte[2];
        c20[67] = new byte[2];
        c20[68] = new byte[2];
        c20[69] = new byte[2];
        c20[70] = new byte[2];
        c20[71] = new byte[]{2, 0};
        c20[72] = new byte[2];
        c20[73] = new byte[2];
        c20[74] = new byte[2];
        c20[75] = new byte[2];
        c20[76] = new byte[2];
        c20[77] = new byte[]{1, 0};
        // Indexes 78 to 91 are fourteen zero pairs before {1, 0} at index 92.
        c20[78] = new byte[2];
        c20[79] = new byte[2];
        c20[80] = new byte[2];
        c20[81] = new byte[2];
        c20[82] = new byte[2];
        c20[83] = new byte[2];
        c20[84] = new byte[2];
        c20[85] = new byte[2];
        c20[86] = new byte[2];
        c20[87] = new byte[2];
        c20[88] = new byte[2];
        c20[89] = new byte[2];
        c20[90] = new byte[2];
        c20[91] = new byte[2];
        c20[92] = new byte[]{1, 0};
        c20[93] = new byte[2];

        // m[20] is set here.
        m[20] = c20;



        // ---------------- category 21 ----------------

        byte[][] c21 = new byte[94][];
        // Category 21 opens with four zero pairs; its first non-zero entry is {1, 0} at index 4.
        c21[0] = new byte[2];
        c21[1] = new byte[2];
        c21[2] = new byte[2];
        c21[3] = new byte[2];
        c21[4] = new byte[]{1, 0};
        c21[5] = new byte[2];
        c21[6] = new byte[2];
        c21[7] = new byte[2];
        // 11 is the largest value in category 21. Every other non-zero pair there has second byte
        // 0, 3 or 4.
        c21[8] = new byte[]{0, 11};
        c21[9] = new byte[2];
        c21[10] = new byte[2];
        c21[11] = new byte[2];
        c21[12] = new byte[2];
        c21[13] = new byte[2];
        c21[14] = new byte[2];
        c21[15] = new byte[]{1, 0};
        c21[16] = new byte[]{1, 0};
        c21[17] = new byte[2];
        c21[18] = new byte[2];
        c21[19] = new byte[2];
        c21[20] = new byte[2];
        c21[21] = new byte[2];
        c21[22] = new byte[]{1, 0};
        c21[23] = new byte[]{2, 4};
        c21[24] = new byte[2];
        c21[25] = new byte[2];
        c21[26] = new byte[]{1, 0};
        c21[27] = new byte[2];
        c21[28] = new byte[]{1, 0};
        c21[29] = new byte[]{1, 0};
        c21[30] = new byte[]{1, 0};
        c21[31] = new byte[2];
        c21[32] = new byte[]{1, 0};
        c21[33] = new byte[]{1, 0};
        c21[34] = new byte[2];
        c21[35] = new byte[2];
        c21[36] = new byte[2];
        c21[37] = new byte[2];
        c21[38] = new byte[]{1, 0};
        c21[39] = new byte[2];
        c21[40] = new byte[2];
        c21[41] = new byte[2];
        c21[42] = new byte[2];
        c21[43] = new byte[2];
        c21[44] = new byte[]{2, 0};
        c21[45] = new byte[]{2, 0};
        c21[46] = new byte[2];
        c21[47] = new byte[]{1, 3};
        c21[48] = new byte[2];
        c21[49] = new byte[2];
        c21[50] = new byte[2];
        c21[51] = new byte[2];
        c21[52] = new byte[2];
        c21[53] = new byte[2];
        c21[54] = new byte[]{2, 0};
        // Indexes 55 to 66, twelve pairs, are zero.
        c21[55] = new byte[2];
        c21[56] = new byte[2];
        c21[57] = new byte[2];
        c21[58] = new byte[2];
        c21[59] = new byte[2];
        c21[60] = new byte[2];
        c21[61] = new byte[2];
        c21[62] = new byte[2];
        c21[63] = new byte[2];
        c21[64] = new byte[2];
        c21[65] = new byte[2];
        c21[66] = new byte[2];
        c21[67] = new byte[]{1, 0};
        c21[68] = new byte[]{1, 0};
        c21[69] = new byte[]{2, 0};
        // 3 is the largest first byte in category 21.
        c21[70] = new byte[]{3, 0};
        c21[71] = new byte[2];
        c21[72] = new byte[]{1, 0};
        c21[73] = new byte[]{2, 0};
        c21[74] = new byte[]{2, 0};
        c21[75] = new byte[2];
        c21[76] = new byte[2];
        c21[77] = new byte[2];
        c21[78] = new byte[2];
        c21[79] = new byte[]{1, 0};
        c21[80] = new byte[2];
        c21[81] = new byte[2];
        c21[82] = new byte[2];
        c21[83] = new byte[2];
        c21[84] = new byte[]{1, 0};
        c21[85] = new byte[2];
        c21[86] = new byte[2];
        c21[87] = new byte[2];
        c21[88] = new byte[2];
        c21[89] = new byte[2];
        c21[90] = new byte[2];
        c21[91] = new byte[]{1, 0};
        c21[92] = new byte[2];
        c21[93] = new byte[2];

        // Category 21 joins m; three categories remain.
        m[21] = c21;



        // ---------------- category 22 ----------------

        byte[][] c22 = new byte[94][];
        // Category 22 begins with a zero pair, followed by {0, 2} at index 1.
        c22[0] = new byte[2];
        c22[1] = new byte[]{0, 2};
        // Indexes 2 to 12, eleven pairs, are zero.
        c22[2] = new byte[2];
        c22[3] = new byte[2];
        c22[4] = new byte[2];
        c22[5] = new byte[2];
        c22[6] = new byte[2];
        c22[7] = new byte[2];
        c22[8] = new byte[2];
        c22[9] = new byte[2];
        c22[10] = new byte[2];
        c22[11] = new byte[2];
        c22[12] = new byte[2];
        c22[13] = new byte[]{0, 4};
        c22[14] = new byte[2];
        c22[15] = new byte[2];
        c22[16] = new byte[2];
        c22[17] = new byte[]{1, 3};
        c22[18] = new byte[2];
        c22[19] = new byte[]{1, 0};
        c22[20] = new byte[2];
        c22[21] = new byte[2];
        c22[22] = new byte[]{0, 2};
        c22[23] = new byte[2];
        c22[24] = new byte[2];
        c22[25] = new byte[2];
        c22[26] = new byte[2];
        c22[27] = new byte[]{2, 0};
        c22[28] = new byte[2];
        c22[29] = new byte[2];
        c22[30] = new byte[2];
        c22[31] = new byte[]{1, 0};
        c22[32] = new byte[]{1, 0};
        c22[33] = new byte[2];
        c22[34] = new byte[2];
        c22[35] = new byte[]{2, 3};
        c22[36] = new byte[2];
        c22[37] = new byte[2];
        c22[38] = new byte[]{2, 0};
        // 7 is the largest first byte in category 22.
        c22[39] = new byte[]{7, 3};
        c22[40] = new byte[2];
        c22[41] = new byte[2];
        c22[42] = new byte[2];
        c22[43] = new byte[2];
        c22[44] = new byte[2];
        c22[45] = new byte[2];
        c22[46] = new byte[]{1, 0};
        // 34 is the largest second byte in category 22.
        c22[47] = new byte[]{1, 34};
        c22[48] = new byte[]{1, 0};
        c22[49] = new byte[]{1, 0};
        c22[50] = new byte[2];
        c22[51] = new byte[2];
        c22[52] = new byte[2];
        c22[53] = new byte[2];
        c22[54] = new byte[2];
        c22[55] = new byte[]{1, 0};
        c22[56] = new byte[2];
        c22[57] = new byte[2];
        c22[58] = new byte[2];
        c22[59] = new byte[2];
        c22[60] = new byte[2];
        c22[61] = new byte[]{1, 0};
        c22[62] = new byte[2];
        c22[63] = new byte[2];
        c22[64] = new byte[2];
        c22[65] = new byte[2];
        c22[66] = new byte[2];
        c22[67] = new byte[2];
        c22[68] = new byte[2];
        c22[69] = new byte[]{1, 0};
        c22[70] = new byte[2];
        c22[71] = new byte[2];
        c22[72] = new byte[2];
        c22[73] = new byte[2];
        c22[74] = new byte[2];
        c22[75] = new byte[]{0, 3};
        c22[76] = new byte[]{2, 0};
        c22[77] = new byte[2];
        c22[78] = new byte[2];
        c22[79] = new byte[2];
        c22[80] = new byte[2];
        c22[81] = new byte[]{2, 0};
        c22[82] = new byte[]{1, 0};
        c22[83] = new byte[2];
        c22[84] = new byte[2];
        c22[85] = new byte[2];
        c22[86] = new byte[]{2, 0};
        c22[87] = new byte[]{2, 0};
        c22[88] = new byte[2];
        c22[89] = new byte[2];
        c22[90] = new byte[]{1, 0};
        c22[91] = new byte[2];
        c22[92] = new byte[2];
        c22[93] = new byte[2];

        // m[22] is filled, so only m[23] and m[24] are still null.
        m[22] = c22;



        // ---------------- category 23 ----------------

        byte[][] c23 = new byte[94][];
        // Category 23 opens with four zero pairs; its first non-zero entry is {1, 0} at index 4.
        c23[0] = new byte[2];
        c23[1] = new byte[2];
        c23[2] = new byte[2];
        c23[3] = new byte[2];
        c23[4] = new byte[]{1, 0};
        c23[5] = new byte[2];
        c23[6] = new byte[2];
        c23[7] = new byte[2];
        c23[8] = new byte[2];
        // 78 is the second-largest value in NV1, below only the 80 at c3[19].
        c23[9] = new byte[]{0, 78};
        c23[10] = new byte[2];
        c23[11] = new byte[]{3, 0};
        c23[12] = new byte[2];
        c23[13] = new byte[]{1, 3};
        c23[14] = new byte[2];
        c23[15] = new byte[]{2, 3};
        c23[16] = new byte[2];
        c23[17] = new byte[2];
        c23[18] = new byte[]{1, 0};
        // Indexes 19 to 37, nineteen pairs, are zero.
        c23[19] = new byte[2];
        c23[20] = new byte[2];
        c23[21] = new byte[2];
        c23[22] = new byte[2];
        c23[23] = new byte[2];
        c23[24] = new byte[2];
        c23[25] = new byte[2];
        c23[26] = new byte[2];
        c23[27] = new byte[2];
        c23[28] = new byte[2];
        c23[29] = new byte[2];
        c23[30] = new byte[2];
        c23[31] = new byte[2];
        c23[32] = new byte[2];
        c23[33] = new byte[2];
        c23[34] = new byte[2];
        c23[35] = new byte[2];
        c23[36] = new byte[2];
        c23[37] = new byte[2];
        c23[38] = new byte[]{1, 4};
        c23[39] = new byte[]{1, 0};
        c23[40] = new byte[]{1, 0};
        c23[41] = new byte[]{2, 0};
        c23[42] = new byte[2];
        c23[43] = new byte[2];
        c23[44] = new byte[2];
        c23[45] = new byte[2];
        // 49 is the second-largest value in category 23.
        c23[46] = new byte[]{1, 49};
        c23[47] = new byte[]{1, 0};
        c23[48] = new byte[]{2, 0};
        c23[49] = new byte[]{3, 0};
        c23[50] = new byte[]{0, 3};
        c23[51] = new byte[]{1, 0};
        c23[52] = new byte[]{1, 0};
        c23[53] = new byte[2];
        c23[54] = new byte[]{1, 0};
        // 8 is the largest first byte in category 23.
        c23[55] = new byte[]{8, 0};
        c23[56] = new byte[]{1, 0};
        c23[57] = new byte[2];
        c23[58] = new byte[2];
        c23[59] = new byte[]{1, 0};
        c23[60] = new byte[2];
        c23[61] = new byte[2];
        c23[62] = new byte[2];
        c23[63] = new byte[]{1, 0};
        c23[64] = new byte[2];
        c23[65] = new byte[]{1, 0};
        c23[66] = new byte[]{1, 0};
        c23[67] = new byte[2];
        c23[68] = new byte[2];
        c23[69] = new byte[]{0, 18};
        c23[70] = new byte[2];
        c23[71] = new byte[2];
        c23[72] = new byte[2];
        c23[73] = new byte[2];
        c23[74] = new byte[2];
        c23[75] = new byte[]{0, 4};
        c23[76] = new byte[2];
        c23[77] = new byte[2];
        c23[78] = new byte[2];
        c23[79] = new byte[2];
        c23[80] = new byte[2];
        c23[81] = new byte[2];
        c23[82] = new byte[2];
        // Indexes 83 to 86 are four {1, 0} pairs in a row.
        c23[83] = new byte[]{1, 0};
        c23[84] = new byte[]{1, 0};
        c23[85] = new byte[]{1, 0};
        c23[86] = new byte[]{1, 0};
        c23[87] = new byte[2];
        c23[88] = new byte[2];
        c23[89] = new byte[2];
        c23[90] = new byte[2];
        c23[91] = new byte[]{4, 0};
        c23[92] = new byte[2];
        c23[93] = new byte[2];

        // Category 23 is stored; m[24] is the last null slot.
        m[23] = c23;



        // ---------------- category 24 ----------------

        byte[][] c24 = new byte[94][];
        // Category 24 holds only small numbers: no first byte is above 2 and no second byte is
        // above 4.
        c24[0] = new byte[2];
        c24[1] = new byte[2];
        // Indexes 2 to 8 are seven non-zero pairs in a row.
        c24[2] = new byte[]{2, 0};
        c24[3] = new byte[]{1, 0};
        c24[4] = new byte[]{1, 0};
        c24[5] = new byte[]{1, 0};
        c24[6] = new byte[]{0, 3};
        c24[7] = new byte[]{1, 0};
        c24[8] = new byte[]{2, 0};
        c24[9] = new byte[2];
        c24[10] = new byte[]{1, 0};
        c24[11] = new byte[]{1, 0};
        c24[12] = new byte[]{1, 0};
        c24[13] = new byte[]{1, 0};
        c24[14] = new byte[]{2, 0};
        c24[15] = new byte[]{1, 0};
        c24[16] = new byte[2];
        c24[17] = new byte[]{1, 0};
        c24[18] = new byte[]{2, 0};
        c24[19] = new byte[2];
        c24[20] = new byte[2];
        c24[21] = new byte[2];
        c24[22] = new byte[2];
        c24[23] = new byte[]{2, 0};
        c24[24] = new byte[]{1, 0};
        c24[25] = new byte[2];
        c24[26] = new byte[2];
        c24[27] = new byte[2];
        c24[28] = new byte[2];
        c24[29] = new byte[]{1, 0};
        c24[30] = new byte[]{1, 0};
        c24[31] = new byte[2];
        c24[32] = new byte[2];
        c24[33] = new byte[2];
        c24[34] = new byte[2];
        c24[35] = new byte[]{1, 0};
        c24[36] = new byte[]{1, 0};
        c24[37] = new byte[2];
        c24[38] = new byte[2];
        c24[39] = new byte[]{0, 3};
        // Indexes 40 to 52 and 54 to 66 are two runs of thirteen zero pairs, separated only by {1,
        // 4} at index 53.
        c24[40] = new byte[2];
        c24[41] = new byte[2];
        c24[42] = new byte[2];
        c24[43] = new byte[2];
        c24[44] = new byte[2];
        c24[45] = new byte[2];
        c24[46] = new byte[2];
        c24[47] = new byte[2];
        c24[48] = new byte[2];
        c24[49] = new byte[2];
        c24[50] = new byte[2];
        c24[51] = new byte[2];
        c24[52] = new byte[2];
        c24[53] = new byte[]{1, 4};
        c24[54] = new byte[2];
        c24[55] = new byte[2];
        c24[56] = new byte[2];
        c24[57] = new byte[2];
        c24[58] = new byte[2];
        c24[59] = new byte[2];
        c24[60] = new byte[2];
        c24[61] = new byte[2];
        c24[62] = new byte[2];
        c24[63] = new byte[2];
        c24[64] = new byte[2];
        c24[65] = new byte[2];
        c24[66] = new byte[2];
        c24[67] = new byte[]{1, 0};
        c24[68] = new byte[2];
        c24[69] = new byte[]{1, 0};
        c24[70] = new byte[2];
        c24[71] = new byte[2];
        c24[72] = new byte[2];
        c24[73] = new byte[2];
        c24[74] = new byte[]{1, 0};
        c24[75] = new byte[]{1, 0};
        c24[76] = new byte[2];
        c24[77] = new byte[2];
        c24[78] = new byte[]{1, 0};
        c24[79] = new byte[2];
        c24[80] = new byte[]{0, 1};
        c24[81] = new byte[2];
        c24[82] = new byte[2];
        c24[83] = new byte[2];
        c24[84] = new byte[2];
        c24[85] = new byte[2];
        c24[86] = new byte[2];
        c24[87] = new byte[2];
        c24[88] = new byte[2];
        c24[89] = new byte[]{1, 0};
        c24[90] = new byte[]{1, 0};
        c24[91] = new byte[2];
        c24[92] = new byte[2];
        c24[93] = new byte[2];

        // This last store leaves no null slot in m.
        m[24] = c24;

        // Returns the fully built table, with all 25 categories stored. Every NV1[c][i], for c in
        // 0..24 and i in 0..93, is a non-null two-element array. For example, NV1[24][0] is {0, 0}
        // and NV1[24][53] is {1, 4}.
        return m;
    }
}
