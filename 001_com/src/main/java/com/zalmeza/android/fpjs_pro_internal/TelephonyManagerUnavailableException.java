package com.zalmeza.android.fpjs_pro_internal;

/** Thrown when the TelephonyManager is null. */
public final class TelephonyManagerUnavailableException extends Exception {
    /**
     * The message is fixed, and there is no cause.
     */
    public TelephonyManagerUnavailableException() {
        super("TelephonyManager is null");
    }
}
