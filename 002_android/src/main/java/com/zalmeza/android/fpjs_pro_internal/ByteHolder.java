/*
 * Holds a byte array, possibly null, fixed at construction; getBytes returns that same reference.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public class ByteHolder {
    @Nullable
    private final byte[] bytes;

    public ByteHolder(@Nullable byte[] bytes) {
        this.bytes = bytes;
    }

    @Nullable
    public final byte[] getBytes() {
        return bytes;
    }
}
