package com.zalmeza.android.fpjs_pro_internal;

/**
 * Two public int fields; nothing enforces position being at most end.
 */
public final class IntRange2 {
    public int end;
    public int position;
}
