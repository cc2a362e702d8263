/*
 * An error for a response that could not be parsed, carrying the request id and defaulting its
 * description to a fixed message; its companion shares a counter and a cached max-memory value.
 */
package com.lanmelix.android

internal class ResponseCannotBeParsed(
    requestId: String,
    errorDescription: String? = RESPONSE_CANNOT_BE_PARSED
) : Error(requestId, errorDescription) {

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedMaxMemory = 0

        // Refreshes the cached value only once every 7916984 calls.
        @JvmStatic
        fun readMaxMemory(): Int {
            // The counter starts at zero, so the first call reads the runtime value; later
            // refreshes happen at counts 7916984, 15833968 and so on.
            if (callCount % 7916984 == 0) {
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            }
            callCount++
            return cachedMaxMemory
        }
    }

}

private const val RESPONSE_CANNOT_BE_PARSED = "Response cannot be parsed"
