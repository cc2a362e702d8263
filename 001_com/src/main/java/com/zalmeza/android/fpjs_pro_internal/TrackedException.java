/*
 * Exception holding an integer error code, alongside a static cache of the Android thread id.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TrackedException extends Exception {
    private final int errorCode;
    public static int callCounter;
    public static int threadId;

    public TrackedException(int error) {
        super();
        this.errorCode = error;
    }

    /**
     * Returns the cached thread id, refreshing it on every 7558786th call.
     */
    public static int nextThreadId() {
        // The counter starts at 0, so the first call fetches the id with Process.myTid, and the
        // next 7558785 calls return the cached one.
        int remainder = callCounter % 7558786;
        callCounter++;
        if (remainder != 0) {
            return threadId;
        }
        return threadId = android.os.Process.myTid();
    }
}
