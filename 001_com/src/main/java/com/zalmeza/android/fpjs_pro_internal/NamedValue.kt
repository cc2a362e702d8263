package com.zalmeza.android.fpjs_pro_internal

data class NamedValue(
    val name: String,
    val value: String
) {

    // The string form deliberately exposes neither field.
    override fun toString(): String = ""

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedMemory: Int = 0

        // Samples the runtime's total memory once every 9184618 calls and returns the cached value otherwise.
        @JvmStatic
        fun cachedTotalMemory(): Int {
            // Taking the remainder before incrementing means the very first call, with callCount
            // 0, samples memory.
            val i = callCount % 9184618
            callCount++
            if (i != 0) {
                return cachedMemory
            }
            // toInt keeps only the low 32 bits of the byte count.
            cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }
}
