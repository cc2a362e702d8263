package com.zalmeza.android.fpjs_pro_internal;

/** Thrown when libnativebridge.so cannot be found or its .bss segment cannot be read. */
public final class NativeBridgeNotFoundException extends Exception {
    /**
     * The message is fixed, and there is no cause.
     */
    public NativeBridgeNotFoundException() {
        super("libnativebridge.so not found or .bss unreadable");
    }
}
