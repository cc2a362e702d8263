package com.zalmeza.android.fpjs_pro_internal;

/**
 * The four lookup tables that WordTransformer and TableMath mix words through when they decode
 * hidden strings. Their contents are part of that hidden data and are not in this copy, so the
 * tables are empty.
 */
public final class CryptoTables {
    public static final CryptoTables instance = new CryptoTables();

    public final int[][] tables = new int[0][];
}
