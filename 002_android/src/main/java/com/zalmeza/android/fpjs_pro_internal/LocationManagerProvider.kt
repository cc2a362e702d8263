/*
 * Serves the system location service as a lambda over SafeWithTimeoutProContext; the safe cast
 * gives null when the service is missing or is not a LocationManager.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.LocationManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LocationManagerProvider(private val appContext: Context):
    (SafeWithTimeoutProContext) -> LocationManager?{

    fun getLocationManager(context: SafeWithTimeoutProContext): LocationManager?{
        return appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    override fun invoke(p1: SafeWithTimeoutProContext): LocationManager? {
        return this.getLocationManager(p1)
    }
}
