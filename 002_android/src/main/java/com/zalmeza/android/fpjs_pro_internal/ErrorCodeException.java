/*
 * Checked exception carrying an integer code; its message is always null.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ErrorCodeException extends Exception {
    private final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
