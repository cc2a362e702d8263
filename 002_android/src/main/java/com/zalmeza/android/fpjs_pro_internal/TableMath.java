package com.zalmeza.android.fpjs_pro_internal;

/**
 * Holds three public ints plus two static helpers: in-place array reversal and byte-indexed mixing
 * over shared tables.
 */
public final class TableMath {

    public int left, right, position;

    /**
     * Reverses the array in place; with odd length the middle stays, so {1,2,3} becomes {3,2,1}.
     */
    public static void prepareKeys(int[] a) {
        for (int i = 0; i < a.length / 2; i++) {
            final int tmp = a[i];
            a[i] = a[a.length - i - 1];
            a[a.length - i - 1] = tmp;
        }
    }

    /**
     * Same byte mixing as FeistelCore.roundFunction, but with the shared CryptoTables.instance tables.
     */
    public static int roundFunction(final int n) {
        final CryptoTables tableSet = CryptoTables.instance;
        return ((tableSet.tables[0][(n >>> 24) & 0xff] +
                tableSet.tables[1][(n >>> 16) & 0xff]) ^
                tableSet.tables[2][(n >>> 8) & 0xff]) +
                tableSet.tables[3][n & 0xff];
    }
}
