package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

/** Casts a value read out of a result to Long; null stays null. */
final class LongConverter {
    @Nullable
    static Long toLong(@Nullable Object value) {
        return (Long) value;
    }
}
