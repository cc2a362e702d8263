/*
 * Provides the wall-clock time as a nullable Long and an int snapshot of uptime that is refreshed
 * only periodically.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.Nullable;

public final class TimestampsKt {
    public static int seedCalls;
    public static int lastSeed;

    @Nullable
    public static final Long currentTimeMillisOrNull() {
        Object result;
        try {
            // Any throwable from the clock read becomes a Failure. ResultUtils.getOrNull then
            // turns that Outcome into the returned Long.
            result = new Success<>(System.currentTimeMillis());
        } catch (Throwable e) {
            result = new Failure<>(e);
        }
        return (Long) ResultUtils.getOrNull((Outcome) result);
    }

    /**
     * Refreshes lastSeed on the first call and on every 7078625th call after it; other calls
     * return the cached value. The int cast keeps only the low 32 bits of uptimeMillis.
     */
    public static int nextUptime() {
        int i = seedCalls % 7078625;
        seedCalls++;
        if (i != 0) {
            return lastSeed;
        }
        return lastSeed = (int) SystemClock.uptimeMillis();
    }

}
