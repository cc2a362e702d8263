package com.lanmelix.android

import android.os.SystemClock

/**
 * The error which happens when the secret API key is not found
 */
class SecretApiKeyNotFound(eventId: String, errorDescription: String?) : Error(eventId, errorDescription) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        /**
         * Returns the cached value, refreshing it once every 5033367 calls.
         */
        @JvmStatic
        fun currentValue(): Int {
            // Call 0 refreshes, then every 5033367th call; all others return the cache.
            val remainder = callCount % 5033367
            callCount++
            if (remainder != 0) {
                return cachedValue
            }
            // elapsedRealtime includes deep sleep; toInt keeps its low 32 bits, going negative
            // after about 24.8 days.
            cachedValue = SystemClock.elapsedRealtime().toInt()
            return cachedValue
        }
        @JvmStatic fun nextValue(): Int = currentValue()
    }
}
