/*
 * Builds a fresh Geocoder, bound to the application context and Locale.US, on each invocation and
 * exposes it as a lambda over SafeWithTimeoutProContext. Its companion caches uptime in
 * milliseconds and re-reads it every 5342572 calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.Geocoder
import android.os.SystemClock
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.util.Locale

internal class GeocoderProvider(private val appContext: Context):
    (SafeWithTimeoutProContext) -> Geocoder {

    fun getGeocoder(context: SafeWithTimeoutProContext): Geocoder {
        return Geocoder(appContext, Locale.US)
    }

    override fun invoke(p1: SafeWithTimeoutProContext): Geocoder {
       return this.getGeocoder(p1)
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var cachedUptime: Int = 0

        @JvmStatic
        fun readUptime(): Int {
            val shouldRead = callCount % 5342572 == 0
            callCount++
            return if (shouldRead) {
                // uptimeMillis is a Long, and toInt keeps its low 32 bits, so the cached figure
                // wraps to negative after about 24.8 days of uptime.
                cachedUptime = SystemClock.uptimeMillis().toInt()
                cachedUptime
            } else {
                cachedUptime
            }
        }
    }
}
