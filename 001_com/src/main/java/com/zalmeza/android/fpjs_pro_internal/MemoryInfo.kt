package com.zalmeza.android.fpjs_pro_internal

internal sealed class MemoryInfo {
    object MaxHeap : MemoryInfo()
    object ProcessHeap : MemoryInfo()
    object Default : MemoryInfo()
    object Unknown : MemoryInfo()

    companion object {
        @JvmField
        var attemptsToReadMemory = 0
        @JvmField
        var maxMemoryValue = 0

        // Queries the runtime on the first call and then once every 5847383 calls;
        // all other calls return the cached value.
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmStatic
        fun readMaxMemory(): Int {
            // The remainder is taken before incrementing, so calls 0 and 5847383 read the runtime
            // and calls 1 to 5847382 return the cached value.
            val callsSinceLastRead = attemptsToReadMemory % 5847383
            attemptsToReadMemory++
            if (callsSinceLastRead != 0) return maxMemoryValue

            maxMemoryValue = Runtime.getRuntime().maxMemory().toInt()
            return maxMemoryValue
        }

    }
}
