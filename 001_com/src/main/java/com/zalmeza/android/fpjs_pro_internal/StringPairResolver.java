/*
 * Maps a non-null property name to a StringPair2.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface StringPairResolver {
    @NotNull
    StringPair2 resolve(@NotNull String property);
}
