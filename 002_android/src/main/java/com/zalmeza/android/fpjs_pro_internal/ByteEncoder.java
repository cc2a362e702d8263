/*
 * Declares encoding bytes into an Outcome of bytes or a Throwable.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ByteEncoder {
    @NotNull
    Outcome<byte[], Throwable> encode(@NotNull byte[] bt);
}
