/*
 * Checked exception with a fixed message for when the telephony manager could not be obtained.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TelephonyUnavailableException extends Exception {

    public TelephonyUnavailableException() {
        super("TelephonyManager is null");
    }
}
