/*
 * scheduleKeys reverses an int array in place, leaving a middle element where it is. transformWord
 * mixes the four bytes of a word through four lookup tables.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class WordTransformer {
    public int leftHalf;
    public int rightHalf;
    public int tableIndex;

    public static void scheduleKeys(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = tmp;
        }
    }

    /** Combines the four bytes of the word through the four lookup tables. */
    public static int transformWord(int i) {
        int[][] v = CryptoTables.instance.tables;
        int b3 = (i >>> 24) & 255;
        int b2 = (i >>> 16) & 255;
        int b1 = (i >>> 8) & 255;
        int b0 = i & 255;
        // For 0x01020304 the bytes are b3=1, b2=2, b1=3, b0=4, giving
        // ((v[0][1]+v[1][2])^v[2][3])+v[3][4], with int overflow wrapping.
        return (((v[0][b3] + v[1][b2]) ^ v[2][b1]) + v[3][b0]);
    }
}
