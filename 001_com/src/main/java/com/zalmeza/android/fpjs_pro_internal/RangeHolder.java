package com.zalmeza.android.fpjs_pro_internal;

/**
 * Nothing here keeps index at or below offset; readers must not assume it.
 */
public final class RangeHolder {
    public int index;
    public int offset;
}
