package com.zalmeza.android.fpjs_pro_internal;

import kotlin.ResultKt;

import org.jetbrains.annotations.Nullable;

public final class TimeMillisProvider {
    @Nullable
    public static final Long currentTimeMillis() {
        // holds the value or a kotlin.Result failure
        Object result;
        // Any throwable is wrapped as a kotlin.Result failure instead of propagating to the
        // caller.
        try {
            result = new Success<>(System.currentTimeMillis());
        } catch (Throwable th) {
            result = new Failure<>(th);
        }
        return LongConverter.toLong(ResultUtils.getOrNull((Outcome) result));
    }
}
