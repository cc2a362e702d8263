package com.zalmeza.android.fpjs_pro_internal;

/**
 * Mutable box around one public int field named data.
 */
public final class ValueHolder {
    public int data;
}
