/*
 * Unwraps an Outcome: a Success yields its value, a Failure yields null or the caller's default.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultUtils {
    @Nullable
    public static final <V, E> V getOrNull(@NotNull Outcome<? extends V, ? extends E> getOrNull) {
        if (getOrNull instanceof Success) {
            return (V) ((Success) getOrNull).value;
        }
        if (getOrNull instanceof Failure) {
            return null;
        }
        // An Outcome that is neither Success nor Failure, or a null argument since instanceof is
        // false for null, ends here with Kotlin's NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public static final <V, E> V getOrDefault(@NotNull Outcome<? extends V, ? extends E> getOrDefault, V v) {
        if (getOrDefault instanceof Success) {
            return (V) ((Success) getOrDefault).value;
        }
        if (getOrDefault instanceof Failure) {
            return v;
        }
        throw new NoWhenBranchMatchedException();
    }
}
