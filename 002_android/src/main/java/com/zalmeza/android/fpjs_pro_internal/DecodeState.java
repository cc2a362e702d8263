package com.zalmeza.android.fpjs_pro_internal;

/**
 * Public mutable index, count and char fields; no behavior or validation.
 */
public final class DecodeState {
    public int index;
    public char prefix;
    public int count;
    public char suffix;
}
