package com.lanmelix.android

import android.os.Process

/**
 * The error which happens when a secret API key is required but was not passed
 */
class SecretApiKeyRequired(eventId: String, errorDescription: String?) : Error(eventId, errorDescription) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        /**
         * Returns the cached value, refreshing it once every 5870568 calls.
         */
        @JvmStatic
        fun currentValue(): Int {
            // Call 0 refreshes, then every 5870568th call; all others return the cache.
            val remainder = callCount % 5870568
            callCount++
            if (remainder != 0) {
                return cachedValue
            }
            // The cached value is the id of whichever thread made the refreshing call.
            cachedValue = Process.myTid()
            return cachedValue
        }
        @JvmStatic fun dispatchKey(): Int = currentValue()
        @JvmStatic fun nextValue(): Int = currentValue()
    }
}
