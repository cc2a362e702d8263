/*
 * Static helpers that unwrap an Outcome: a Success yields its stored value, while a Failure yields
 * null or a caller-supplied default.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultKt2 {
	@Nullable
	public static final <V, E> V getOrNull(@NotNull Outcome<? extends V, ? extends E> $this$getOrNull) {
		V v;
		if (!($this$getOrNull instanceof Success))
			if (($this$getOrNull instanceof Failure)) {
				v = null;
			} else {
				// Reached only for an Outcome that is neither Success nor Failure.
				throw new NoWhenBranchMatchedException();
			}
		else
			v = ((V)((Success)$this$getOrNull).value);
		return v;
	}


	public static final <V, E> V getOrDefault(@NotNull Outcome<? extends V, ? extends E> $this$getOrDefault, V defaultValue) {
		V v;
		if (!($this$getOrDefault instanceof Success))
			if (($this$getOrDefault instanceof Failure)) {
				// The default is returned as given, even when it is null.
				v = defaultValue;
			} else {
				throw new NoWhenBranchMatchedException();
			}
		else
			v = ((V)((Success)$this$getOrDefault).value);
		return v;
	}
}
