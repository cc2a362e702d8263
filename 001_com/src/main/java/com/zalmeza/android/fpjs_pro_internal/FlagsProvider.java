/*
 * Supplies a Flags instance; the result is declared non-null.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface FlagsProvider {
    @NotNull
    Flags getFlags();
}
