/*
 * Mutable holder of a single int index, with no behaviour.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TotalHolder {
    public int index;
}
