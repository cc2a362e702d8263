package com.lanmelix.android

import java.util.Random

/**
 * The error which happens when the request payload is too large
 */
class PayloadTooLarge(eventId: String, errorDescription: String?) : Error(eventId, errorDescription) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        /**
         * Returns the cached value, refreshing it once every 6478371 calls.
         */
        @JvmStatic
        fun currentValue(): Int {
            // Call 0 refreshes, then every 6478371st call; all others reuse the cache.
            val remainder = callCount % 6478371
            callCount++
            if (remainder != 0) {
                return cachedValue
            }
            // nextInt with a bound yields 0 up to 1727442964, never negative.
            cachedValue = Random().nextInt(1727442965)
            return cachedValue
        }
    }
}
