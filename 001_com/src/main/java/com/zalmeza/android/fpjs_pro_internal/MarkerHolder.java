/*
 * Mutable holder of one int position and one char, no behaviour.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class MarkerHolder {
    public int position;
    public char nextChar;
}
