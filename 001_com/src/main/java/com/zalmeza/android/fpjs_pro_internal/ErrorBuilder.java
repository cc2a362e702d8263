/*
 * Builds an Error from the name of the failed event, an optional description and an error name.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ErrorBuilder {
    @NotNull
    com.lanmelix.android.Error createError(@NotNull String eventWhichFailed, @Nullable String description, @NotNull String errorName);
}
