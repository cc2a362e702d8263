package com.lanmelix.android

import java.util.Random

/**
 * The error which happens when headers required for proxy integration are invalid
 */
class InvalidProxyIntegrationHeaders(eventId: String, errorDescription: String?) : Error(eventId, errorDescription) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        /**
         * Returns the cached value, refreshing it once every 8029828 calls.
         */
        @JvmStatic
        fun currentValue(): Int {
            // The remainder is taken before incrementing, so call 0 refreshes; calls 1 through
            // 8029827 then return the cached value.
            val remainder = callCount % 8029828
            callCount++
            if (remainder != 0) {
                return cachedValue
            }
            cachedValue = Random().nextInt()
            return cachedValue
        }
    }
}
