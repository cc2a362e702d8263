package com.zalmeza.android.fpjs_pro_internal;

/** Thrown when a JNI byte array cannot be allocated. */
public final class JniAllocationException extends Exception {
    public static int callCount;
    public static int cachedThreadId;

    public JniAllocationException() {
        super("JNI byte array allocation failed");
    }

    // Returns the cached thread id, refreshing it only every 8532575 calls.
    public static int threadId() {
        // The real thread id is read on calls 0, 8532575, 17065150 and so on; every other call
        // returns the cached value, which is 0 until the first read.
        int remainder = callCount % 8532575;
        callCount++;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }
}
