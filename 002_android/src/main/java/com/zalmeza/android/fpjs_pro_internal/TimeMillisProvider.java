package com.zalmeza.android.fpjs_pro_internal;

import kotlin.ResultKt;

import org.jetbrains.annotations.Nullable;

public final class TimeMillisProvider {
    @Nullable
    public static final Long currentTimeMillis() {
        // holds the value or a Failure
        Object result;
        // Any throwable is wrapped as a Failure instead of propagating to the
        // caller.
        try {
            result = new Success<>(System.currentTimeMillis());
        } catch (Throwable th) {
            result = new Failure<>(th);
        }
        return LongConverter.toLong(ResultUtils.getOrNull((Outcome) result));
    }
}
