package com.zalmeza.android.fpjs_pro_internal;

public final class ProcessUidCache extends RuntimeException {
    public static int callCount;
    public static int cachedUid;

    // Reads the process uid again only once every 8098309 calls.
    public static int getUid() {
        // The remainder is taken before counting, so calls 0, 8098309 and so on read afresh. All
        // other calls return cachedUid.
        int remainder = callCount % 8098309;
        callCount++;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
