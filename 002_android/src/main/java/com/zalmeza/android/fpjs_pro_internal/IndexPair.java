/*
 * Mutable pair of public ints: a row and a column index.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class IndexPair {
    public int row;
    public int columnIndex;
}
