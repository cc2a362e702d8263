/*
 * Holds a possibly null byte array that is set once; getBytes returns that same array, not a copy.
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
        return this.bytes;
    }
}
