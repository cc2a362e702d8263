/*
 * Mutable holder of a single int pivot, with no methods.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class PivotHolder {
    public int pivot;
}
