/*
 * Holds a 0..15 range and builds paths under a fixed prefix.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object HexRanges {
    @JvmStatic
    val range = 0..15

    @JvmStatic
    fun buildPath(prefix: String) = "${SignalKeys.PathPrefix.value()}/$prefix"
}
