/*
 * Checked exception with a fixed message for a failed native byte array allocation.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ByteArrayAllocationException extends Exception {

    public ByteArrayAllocationException() {
        super("JNI byte array allocation failed");
    }
}
