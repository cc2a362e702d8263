/*
 * A two-way byte transform in which decrypt maps the output of encrypt back to the input.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ByteTransform {
    @NotNull
    byte[] encrypt(@NotNull byte[] data);

    @NotNull
    byte[] decrypt(@NotNull byte[] data);
}
