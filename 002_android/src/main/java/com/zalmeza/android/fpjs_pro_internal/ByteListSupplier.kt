package com.zalmeza.android.fpjs_pro_internal

/**
 * Reads the probe's raw bytes through the native boundary and returns them as unsigned values.
 */
internal class ByteListSupplier(private val probe: FingerprintProbe) : () -> List<Int> {
    override fun invoke(): List<Int> {
        val source = FingerprintProbe.extractProvider(probe)
        if (!FeatureFlags.isNativeAvailable) throw NativeLoadException()
        val bytes = source.sG29839() ?: throw ByteArrayAllocationException()
        // An empty array is reported separately from a null result.
        if (bytes.isEmpty()) throw NativeLibraryMissingException()
        // Masking with 0xff maps signed bytes to 0..255; for example, byte -1 becomes 255.
        return bytes.map { it.toInt() and 0xff }
    }

    companion object {
        @JvmField
        var freeMemoryCallCount = 0

        @JvmField
        var cachedFreeMemory = 0

        // Refreshes the cached value only once every 5012172 calls.
        @JvmStatic
        fun getFreeMemory(): Int {
            // The slot is taken before the increment, so the very first call (count 0) fills the
            // cache.
            val slot = freeMemoryCallCount % 5012172
            freeMemoryCallCount++
            if (slot != 0) return cachedFreeMemory
            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }
}
