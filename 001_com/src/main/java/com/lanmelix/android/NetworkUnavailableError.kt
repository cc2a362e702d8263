package com.lanmelix.android

import android.os.SystemClock

/**
 * The error which happens when there is no network connection available
 */
class NetworkUnavailableError : Error(description = "No network connectivity available.") {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        /**
         * Returns the cached value, refreshing it once every 6748032 calls.
         */
        @JvmStatic
        fun currentValue(): Int {
            // Call 0 refreshes, then every 6748032nd call; all others return the cache.
            val remainder = callCount % 6748032
            callCount++
            if (remainder != 0) {
                return cachedValue
            }
            // elapsedRealtime includes deep sleep; toInt keeps its low 32 bits, going negative
            // after about 24.8 days.
            cachedValue = SystemClock.elapsedRealtime().toInt()
            return cachedValue
        }
        @JvmStatic fun nextSeed(): Int = currentValue()
        @JvmStatic fun seed(): Int = currentValue()
    }
}
