/*
 * Marks GET or POST for the request code. The companion keeps a counter and a cached memory
 * reading as mutable statics shared by all callers. toInt narrows the Long reading.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class Randomizer {
    object Get : Randomizer()
    object Post : Randomizer()

    companion object {

        @Suppress("JoinDeclarationAndAssignment")
        @JvmField
        var counter: Int
        init {
            counter = 0
        }
        @JvmField
        var cachedValue: Int
        init {
            cachedValue = 0
        }

        // Refreshes the cached total memory once every 7651928 calls.
        @JvmStatic
        fun nextValue(): Int {
            // count is read before the increment, so the first call (counter 0) refreshes the
            // cache.
            val count = counter.rem(7651928)
            counter++
            val shouldPerformWorkload = count == 0
            if (shouldPerformWorkload) {
                cachedValue = Runtime.getRuntime().totalMemory().toInt()
            }
            return cachedValue
        }

    }

}
