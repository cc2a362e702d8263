/*
 * Mutable holder of two ints and two chars, with no behaviour.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class AffixState {
    public int position;
    public int index;
    public char prefix;
    public char previous;
}
