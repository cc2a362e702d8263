package com.lanmelix.android

/**
 * The error which happens when identification request object not found in the Fingerprint server
 */
class RequestNotFound(eventId: String, errorDescription: String?) : Error(eventId, errorDescription) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        /**
         * Returns the cached value, refreshing it once every 9430636 calls.
         */
        @JvmStatic
        fun currentValue(): Int {
            // Call 0 refreshes, then every 9430636th call; all others return the cache.
            val remainder = callCount % 9430636
            callCount++
            if (remainder != 0) {
                return cachedValue
            }
            // maxMemory is a Long; toInt keeps its low 32 bits, so a 2 GiB limit reads as
            // Int.MIN_VALUE.
            cachedValue = Runtime.getRuntime().maxMemory().toInt()
            return cachedValue
        }
    }
}
