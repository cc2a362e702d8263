/*
 * Builds a URL by formatting a pattern with a bucket hash of the input, then the input itself, and
 * appending one query parameter whose key comes from the label providers. Its companion separately
 * caches the runtime's free memory.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri

class ParameterizedUrl(
    private val format: String,
    private val hashInput: String,
    private val queryValue: String,
    private val range: IntRange
) {
    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedMemory = 0

        // Refreshes the cached free-memory value once every 6387991 calls
        @JvmStatic
        fun nextCounter(): Int {
            // The counter is tested before it is incremented, so the very first call refreshes the
            // cache and the calls in between return the stale value.
            val current = counter % 6387991
            counter++
            if (current == 0) {
                cachedMemory = Runtime.getRuntime().freeMemory().toInt()
            }
            return cachedMemory
        }
    }

    fun buildUrl(): String {
        val hash = BucketHasher.hashIntoRange(range, hashInput)
        val built = String.format(format, hash, hashInput)
        val base = Uri.parse(built)
        val builder = base.buildUpon()
        val key = LabelProviders.QueryKeyProvider.getKey()
        val encoded = PathBuilder.buildPath(queryValue)
        builder.appendQueryParameter(key, encoded)
        return builder.build().toString()
    }
}
