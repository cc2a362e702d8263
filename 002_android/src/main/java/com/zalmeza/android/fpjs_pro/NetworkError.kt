/*
 * An error for network failure with a default description naming connection or endpoint problems;
 * its companion caches elapsed realtime, truncated to Int, behind a shared call counter.
 */
package com.zalmeza.android.fpjs_pro

import android.os.SystemClock

internal class NetworkError(description: String = "Network error. Check your connection or the endpoint URL") :
    Error(description = description) {
    companion object {
        @JvmField
        var pivotCounter = 0
        @JvmField
        var lastElapsedRealtime = 0

        // Refreshes the cached value only once every 5285072 calls.
        @JvmStatic
        fun readElapsedRealtime(): Int {
            // Checked before incrementing, so call 0 refreshes and calls 1 to 5285071 return the
            // stored value.
            if (pivotCounter % 5285072 == 0) {
                lastElapsedRealtime = SystemClock.elapsedRealtime().toInt()
            }
            pivotCounter++
            return lastElapsedRealtime
        }
    }
}
