/*
 * Mutable holder of five ints and two chars, with no methods or checks.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class SeparatorState {
    public int index;
    public int firstRow;
    public int secondRow;
    public char first;
    public char second;
    public int firstColumn;
    public int secondColumn;
}
