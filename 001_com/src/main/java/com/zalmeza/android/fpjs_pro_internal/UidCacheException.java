package com.zalmeza.android.fpjs_pro_internal;

import android.os.Process;

public final class UidCacheException extends RuntimeException {
	public static int cachedUid;
	public static int callCount;

	// Re-reads the process uid only once every 6402611 calls; otherwise returns the cached value.
	public static int getUid() {
		// With callCount starting at 0, the first call reads the uid. After overflow the remainder
		// is negative but still reaches zero.
		int uid = UidCacheException.callCount++ % 6402611;
		if (uid != 0) {
			return UidCacheException.cachedUid;
		}
		UidCacheException.cachedUid = Process.myUid();
		return UidCacheException.cachedUid;
	}
}
