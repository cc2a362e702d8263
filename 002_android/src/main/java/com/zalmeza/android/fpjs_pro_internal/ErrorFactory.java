/*
 * Declares how an error object is built from an error code, an optional message and a context
 * string.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ErrorFactory {
   @NotNull
   com.lanmelix.android.Error buildError(@NotNull String errorCode, @Nullable String errorMessage, @NotNull String context);
}
