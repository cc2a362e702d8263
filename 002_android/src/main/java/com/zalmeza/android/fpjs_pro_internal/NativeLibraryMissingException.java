/*
 * Checked exception with a fixed message for a native library that cannot be read.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class NativeLibraryMissingException extends Exception {
    public NativeLibraryMissingException() {
        super("libnativebridge.so not found or .bss unreadable");
    }
}
