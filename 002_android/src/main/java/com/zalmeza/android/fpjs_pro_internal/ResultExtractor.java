/*
 * Unwraps Outcome values: visit returns a Success value directly, and on Failure it saves the
 * failure in a public field and throws a shared exception for the caller to catch. getUid returns
 * the process uid, refreshed only on a fixed call period.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Process;

import kotlin.NoWhenBranchMatchedException;
import kotlin.PublishedApi;

import org.jetbrains.annotations.NotNull;

@PublishedApi
public final class ResultExtractor<E> implements ResultVisitor<E> {
    public Failure<? extends E> failure;

    @Override
    public final <V> V visit(@NotNull Outcome<? extends V, ? extends E> result) {
        try {
            if (result instanceof Success) {
                Object value = ((Success<? extends V>) result).value;
                return (V) value;
            }
            if (result instanceof Failure) {
                // Stored before throwing so the catcher can read it; each later Failure overwrites
                // it.
                failure = (Failure<? extends E>) result;
                throw NoStackTraceException.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static int callCounter;
    public static int cachedUid;

    // Refreshes the cached uid only once every 5965187 calls
    public static int getUid() {
        // callCounter starts at 0, so the first call reads the real uid.
        int counter = callCounter;
        callCounter++;
        int modulo = counter % 5965187;
        if (modulo != 0) {
            return cachedUid;
        }
        int uid = Process.myUid();
        cachedUid = uid;
        return uid;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
