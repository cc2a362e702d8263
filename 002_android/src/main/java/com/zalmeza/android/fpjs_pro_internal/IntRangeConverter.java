/*
 * Narrows a long to an Integer when it fits 32 bits, otherwise returns null.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public final class IntRangeConverter {
    @Nullable
    public static final Integer toNullableInt(long value) {
        return -0x80000000L <= value && value <= 0x7FFFFFFFL ?
            ((int) value) : null;
    }
}
