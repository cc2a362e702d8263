/*
 * Mutable holder of three ints: start, length and offset; unchecked.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class OffsetHolder {
    public int start;
    public int length;
    public int offset;
}
