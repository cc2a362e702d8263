/*
 * Fetches a byte array through the native bridge and returns it as a list of unsigned ints, with
 * catching turning every thrown exception into a LoadResult failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock

internal class ByteListReader(
    private val provider: NativeSignalBridge
) {

    fun loadList(): LoadResult<List<Int>, Throwable> {
        return catching {
            // Checked first, so the bridge is never called when native support is flagged off.
            if (!FeatureFlags.isNativeAvailable) {
                throw FeatureException()
            }
            // A null array and an empty array fail with different exceptions, so callers can tell
            // the two cases apart.
            val bytes = provider.setTopP6481() ?: throw JniAllocationException()
            if (bytes.isEmpty()) {
                throw NativeBridgeNotFoundException()
            }
            // Bytes are returned as unsigned values (0..255)
            bytes.map { it.toUByte().toInt() }
        }
    }

    private class IdGenerator private constructor() {
        companion object {
            private var lastValue = 0
            private var counter = 0
            fun nextId(): Int {
                val shouldPull = counter++ % 8296695 == 0
                if (shouldPull) {
                    lastValue = SystemClock.elapsedRealtime().toInt()
                }
                return lastValue
            }
        }
    }
}
