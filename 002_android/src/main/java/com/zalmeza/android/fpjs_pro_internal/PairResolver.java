/*
 * Resolves a non-null string to a non-null NamePair, whose parts may be null.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface PairResolver {
    @NotNull
    NamePair resolve(@NotNull String s);
}
