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
            result = System.currentTimeMillis();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return LongConverter.toLong(ResultValues.valueOrNull(result));
    }
}
