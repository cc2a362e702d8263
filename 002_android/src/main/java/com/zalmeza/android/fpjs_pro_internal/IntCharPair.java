package com.zalmeza.android.fpjs_pro_internal;

/**
 * Mutable pair of a public int index and char value.
 */
public final class IntCharPair {
    public int index;
    public char value;
}
