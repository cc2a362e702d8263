package com.zalmeza.android.fpjs_pro_internal;

/**
 * Mutable bag of ints and chars with no checks between them; all default to zero.
 */
public final class SeparatorState {
    public int shift;
    public int step;
    public int count;
    public char separator;
    public char fill;
    public int base;
    public int limit;
}
