/*
 * Compresses bytes and returns an Outcome holding either the result or a Throwable.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface Compressor {
    @NotNull
    Outcome<byte[], Throwable> compress(@NotNull byte[] data);
}
