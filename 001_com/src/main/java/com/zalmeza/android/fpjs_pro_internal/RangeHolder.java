package com.zalmeza.android.fpjs_pro_internal;

/**
 * Nothing here keeps start at or below end; readers must not assume it.
 */
public final class RangeHolder {
    public int start;
    public int end;
}
