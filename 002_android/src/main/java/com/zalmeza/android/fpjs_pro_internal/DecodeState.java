package com.zalmeza.android.fpjs_pro_internal;

/**
 * Public mutable index, shift and char fields; no behavior or validation.
 */
public final class DecodeState {
    public int index;
    public char current;
    public int shift;
    public char suffix;
}
