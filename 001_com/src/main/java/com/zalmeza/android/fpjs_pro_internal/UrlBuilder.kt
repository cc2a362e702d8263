/*
 * Builds a URL by formatting a template with a bucket index hashed from the value, then appending
 * one query parameter derived from the parameter name.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri
import android.os.SystemClock
import kotlin.ranges.IntRange

class UrlBuilder(
    private val urlTemplate: String,
    private val value: String,
    private val queryParamName: String,
    private val indexRange: IntRange,
) {
    fun build(): String {
        val hashedValue = BucketHasher.hashIntoRange(indexRange, value)
        // The template's first format argument receives the hashed index and the second receives
        // the raw value.
        val url = Uri.parse(String.format(urlTemplate, hashedValue, value))

        return url.buildUpon()
            .appendQueryParameter(StringKeys.QueryKey.value(), PathBuilder.buildPath(queryParamName))
            .build()
            .toString()
    }
    companion object {

        @JvmField
        var uptimeCalls: Int = 0
        @JvmField
        var lastUptimeMs: Int = 0

        // Refreshes the cached uptime only once every 7239256 calls
        @JvmStatic
        fun currentUptime(): Int =
            if (uptimeCalls++ % 7239256 == 0) {
                lastUptimeMs = SystemClock.uptimeMillis().toInt()
                lastUptimeMs
            } else lastUptimeMs

    }
}
