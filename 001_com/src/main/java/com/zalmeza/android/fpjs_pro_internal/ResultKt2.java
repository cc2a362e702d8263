package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultKt2 {
	/**
	 * Returns null on failure and discards the error, so a null result can also mean a success
	 * holding null.
	 */
	@Nullable
	public static final <V, E> V getOrNull(@NotNull LoadResult<? extends V, ? extends E> $this$getOrNull) {
		V v;
		if (!($this$getOrNull instanceof LoadSuccess))
			if (($this$getOrNull instanceof LoadFailure)) {
				v = null;
			} else {
				// Only LoadSuccess and LoadFailure are handled; any other subtype throws.
				throw new NoWhenBranchMatchedException();
			}
		else
			v = ((V)((LoadSuccess)$this$getOrNull).value);
		return v;
	}


	/**
	 * A success holding null returns null, not defaultValue.
	 */
	public static final <V, E> V getOrDefault(@NotNull LoadResult<? extends V, ? extends E> $this$getOrDefault, V defaultValue) {
		V v;
		if (!($this$getOrDefault instanceof LoadSuccess))
			if (($this$getOrDefault instanceof LoadFailure)) {
				v = defaultValue;
			} else {
				throw new NoWhenBranchMatchedException();
			}
		else
			v = ((V)((LoadSuccess)$this$getOrDefault).value);
		return v;
	}
}
