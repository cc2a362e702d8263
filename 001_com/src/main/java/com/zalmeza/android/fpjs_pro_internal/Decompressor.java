/*
 * Decompresses bytes and returns an Outcome holding either the result or a Throwable.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface Decompressor {
    @NotNull
    Outcome<byte[], Throwable> decompress(@NotNull byte[] data);
}
