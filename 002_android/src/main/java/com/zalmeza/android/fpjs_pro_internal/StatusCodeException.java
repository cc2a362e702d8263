/*
 * Checked exception holding an integer status code and no message.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StatusCodeException extends Exception {
    private final int code;

    public StatusCodeException(int code) {
        this.code = code;
    }
}
