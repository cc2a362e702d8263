package com.lanmelix.android

/**
 * The error which shows that Fingerprint server unavailable.
 */
class ServiceUnavailable(eventId: String, errorDescription: String?) : Error(eventId, errorDescription) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        /**
         * Returns the cached value, refreshing it once every 9996990 calls.
         */
        @JvmStatic
        fun currentValue(): Int {
            // Call 0 refreshes, then every 9996990th call; all others return the cache.
            val remainder = callCount % 9996990
            callCount++
            if (remainder != 0) {
                return cachedValue
            }
            // totalMemory changes as the heap grows; toInt wraps values of 2 GiB or more.
            cachedValue = Runtime.getRuntime().totalMemory().toInt()
            return cachedValue
        }
        @JvmStatic fun opaqueValue(): Int = currentValue()
    }
}
