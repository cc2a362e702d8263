package com.zalmeza.android.fpjs_pro

class NotAvailableWithoutUA(
    requestId: String, errorDescription: String?
) : Error(requestId, errorDescription, null) {
    companion object{
        @JvmField
        var callCounter = 0
        @JvmField
        var cachedFreeMemory = 0

        // Reads the free memory only on every samplingInterval-th call and returns the cached value otherwise
        @JvmStatic
        fun getSampledFreeMemory(): Int

        {
            val samplingInterval = 8318757

            // The index is taken before incrementing, so call 0 reads fresh memory, then calls
            // 8318757, 16637514 and so on.
            val sampleIndex = callCounter % samplingInterval
            callCounter++
            if (sampleIndex != 0) {
                // Until the first read this is 0.
                return cachedFreeMemory
            }

            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }

}
