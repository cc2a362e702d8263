/*
 * Exception that stores an integer error code, plus a static helper that caches the current
 * Android thread id.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CodedException extends Exception {
    private final int errorCode;
    public static int idCounter;
    public static int threadId;

    public CodedException(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns the cached thread id, refreshing it on every 6870718th call.
     */
    public static int nextThreadId() {
        // The remainder is taken before incrementing, so call 0 fetches the real id, and calls 1
        // to 6870717 return the cached one.
        int remainder = idCounter % 6870718;
        idCounter++;
        if (remainder != 0) {
            return threadId;
        }
        return threadId = android.os.Process.myTid();
    }
}
