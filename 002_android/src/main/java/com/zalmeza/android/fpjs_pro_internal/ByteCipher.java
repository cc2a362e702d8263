/*
 * Declares paired encrypt and decrypt operations on non-null byte arrays.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ByteCipher {
    @NotNull
    byte[] encrypt(@NotNull byte[] bt);

    @NotNull
    byte[] decrypt(@NotNull byte[] bt);
}
