/*
 * Narrows a long to a boxed Integer, or returns null when it is out of int range. For example,
 * 2147483648L gives null and -5L gives -5.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public final class LongToIntKt {

    @Nullable
    public static final Integer toIntOrNull(long value) {
        boolean inRange = (long)Integer.MIN_VALUE <= value && value <= (long)Integer.MAX_VALUE;
        return inRange ? Integer.valueOf((int)value) : null;
    }

}
