package com.lanmelix.android

import android.os.Process

/**
 * An error occurs when a subscription cannot be used based on subscription's type
 */
class SubscriptionRestricted(eventId: String, errorDescription: String?) : Error(eventId, errorDescription) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        /**
         * Returns the cached value, refreshing it once every 7753713 calls.
         */
        @JvmStatic
        fun currentValue(): Int {
            // Call 0 refreshes, then every 7753713th call; all others return the cache.
            val remainder = callCount % 7753713
            callCount++
            if (remainder != 0) {
                return cachedValue
            }
            // The process id is fixed for the process's life, so every refresh stores the same
            // value.
            cachedValue = Process.myPid()
            return cachedValue
        }
        @JvmStatic fun getCachedProcessId(): Int = currentValue()
    }
}
