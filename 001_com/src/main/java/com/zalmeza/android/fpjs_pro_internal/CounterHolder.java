/*
 * Mutable holder of one int counter, with no methods or checks.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CounterHolder {
    public int counter;
}
