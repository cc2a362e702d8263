package com.lanmelix.android

import android.os.SystemClock

/**
 * The error which happens on a network connectivity issue. Check your connection or the endpoint URL
 */
class NetworkError(description: String = "Network error. Check your connection or the endpoint URL") : Error(description = description) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        /**
         * Returns the cached value, refreshing it once every 7629180 calls.
         */
        @JvmStatic
        fun currentValue(): Int {
            // Call 0 refreshes, then calls 7629180, 15258360 and so on; all others return the
            // cache.
            val remainder = callCount % 7629180
            callCount++
            if (remainder != 0) {
                return cachedValue
            }
            // toInt keeps the low 32 bits, so uptime beyond about 24.8 days reads negative.
            cachedValue = SystemClock.uptimeMillis().toInt()
            return cachedValue
        }
        @JvmStatic fun nextSeed(): Int = currentValue()
    }
}
