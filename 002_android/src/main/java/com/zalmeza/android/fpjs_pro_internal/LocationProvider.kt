/*
 * Reads device location and geocoded country codes through either the platform LocationManager or
 * the Play services fused client. Each fetch registers a callback that hands its result to a
 * BlockingValueHolder, then returns what the holder's await(null) yields. getLocationApi30Fallback
 * picks the path by API level: from API 30 a current-location request on the first preferred
 * provider, below that a single update chosen by criteria. The companion's dispatch forwards to
 * getCurrentFusedLocation.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Both services may be passed as null, but every method that uses one dereferences it with !!, so
 * calling such a method without that service throws NullPointerException.
 */
class LocationProvider(
    private val context: Context,
    private val locationManager: LocationManager?,
    private val geocoder: Geocoder?,
) {
    companion object {
        /**
         * Preference order, not the device's order: the first entry the device also offers wins.
         */
        private val providers = listOf("gps", "network", "passive")

        @JvmStatic
        fun isGeocoderPresent() = Geocoder.isPresent()

        // Keyed router; the one key its caller passes selects getCurrentFusedLocation(timeout) on
        // args = [provider, timeout].
        @JvmStatic
        fun dispatch(code: Int, a: Int, args: Array<Any?>, b: Int, mask: Int, c: Int, d: Int): Any? =
            (args[0] as LocationProvider).getCurrentFusedLocation(args[1] as Long)
    }

    /**
     * Results without a country code are dropped and duplicates are kept, so the list can be
     * shorter than maxResults and repeat a code.
     */
    fun getCountryCodes(lat: Double, lon: Double, maxResults: Int): List<String> {
        return geocoder!!.getFromLocation(
            lat, lon, maxResults
        )!!.mapNotNull { it?.countryCode }
    }

    fun getAllProviders(): List<String> {
        // Null provider names are removed before returning.
        return locationManager!!
            .allProviders
            .filterNotNull()
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(provider: String): Location? =
        locationManager!!.getLastKnownLocation(provider)

    fun getLocationApi30Fallback(): Location? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getCurrentLocationApi30()
        } else {
            requestSingleUpdateLocation()
        }
    }

    /**
     * Fetch current location from the first known provider that the device offers
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @SuppressLint("MissingPermission")
    private fun getCurrentLocationApi30(): Location? {
        val providers = getAllProviders()
        // For example, if the device lists ["passive", "network"], "network" is chosen because it
        // comes before "passive" in the preference list; with none of the three present the method
        // returns null.
        val provider = Companion.providers
            .firstOrNull { it in providers } ?: return null
        return cancellableLocation(provider)
    }

    /**
     * Try to fetch last known fused location, if available
     * May return null if location data is not available
     */
    @SuppressLint("MissingPermission")
    fun getLastFusedLocation(): Location? {
        val client = LocationServices.getFusedLocationProviderClient(context)
        val holder = BlockingValueHolder<Location?>()
        // The failure listener maps errors to null, so the holder receives a value whether the
        // task succeeds or fails.
        client.lastLocation
            .addOnSuccessListener {
                holder.accept(it)
            }
            .addOnFailureListener {
                holder.accept(null)
            }
        return holder.await(null)
    }

    /**
     * Try to fetch current fused location
     * @return null if location fetch failed or timed out
     */
    @SuppressLint("MissingPermission")
    fun getCurrentFusedLocation(timeoutMillis: Long): Location? {
        val client = LocationServices.getFusedLocationProviderClient(context)
        // The duration bounds how long the fused request runs before it completes without a fix.
        val request = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setDurationMillis(timeoutMillis)
            .build()
        val holder = BlockingValueHolder<Location?>()
        // No cancellation token is passed, so only the request's duration ends it.
        client.getCurrentLocation(request, null)
            .addOnSuccessListener {
                holder.accept(it)
            }
            .addOnFailureListener {
                holder.accept(null)
            }
        return holder.await(null)
    }

    /**
     * Try to receive single update for user location
     * from [locationManager]
     */
    @SuppressLint("MissingPermission")
    private fun requestSingleUpdateLocation(): Location? {
        // Returns before any listener is registered when neither gps nor network is enabled.
        if (!isGpsOrNetworkEnabled()) return null
        val locationManager = locationManager!!
        val holder = BlockingValueHolder<Location>()
        // The criteria let LocationManager pick the provider, favouring a fine, high-accuracy fix
        // that includes altitude.
        val locationCriteria = Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
            powerRequirement = Criteria.POWER_HIGH
            isCostAllowed = true
            isAltitudeRequired = true
            isBearingRequired = false
            isSpeedRequired = false
            horizontalAccuracy = Criteria.ACCURACY_HIGH
            verticalAccuracy = Criteria.ACCURACY_HIGH
        }
        val locationListener = object : LocationListener {
            override fun onLocationChanged(current: Location) {
                holder.accept(current)
                // Unregisters after the first fix, so any later callbacks never reach the holder.
                locationManager.removeUpdates(this)
            }

            override fun onProviderEnabled(provider: String) {
                // no-op
            }

            override fun onProviderDisabled(provider: String) {
                // no-op
            }

            override fun onStatusChanged(
                provider: String?,
                status: Int,
                extras: Bundle?
            ) {
                // no-op
            }
        }
        // Callbacks are delivered on the main looper, whatever thread this method runs on.
        locationManager.requestSingleUpdate(
            locationCriteria,
            locationListener,
            Looper.getMainLooper()
        )
        return holder.await(null)
    }

    /**
     * Whether location is turned on: the device setting from API 28, before that gps or network.
     */
    fun isLocationEnabled(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) locationManager!!.isLocationEnabled
        else isGpsOrNetworkEnabled()

    /**
     * "gps" and "network" are the LocationManager provider names, and either one being enabled
     * counts as on.
     */
    private fun isGpsOrNetworkEnabled(): Boolean {
        val locationManager = locationManager!!
        return locationManager.isProviderEnabled("gps")
                || locationManager.isProviderEnabled("network")
    }

    @RequiresApi(Build.VERSION_CODES.R)
    @SuppressLint("MissingPermission")
    private fun cancellableLocation(
        name: String,
    ): Location? {
        val locationManager = locationManager!!
        // Returns null at once when the device location setting is off.
        if (!locationManager.isLocationEnabled) return null
        val holder = BlockingValueHolder<Location>()
        val signal = CancellationSignal()
        val executor = ContextCompat.getMainExecutor(context)
        locationManager.getCurrentLocation(
            name,
            signal,
            executor
        ) { current ->
            if (null != current) {
                holder.accept(current)
                // Cancels the request once a fix has been delivered.
                signal.cancel()
            }
        }
        return holder.await(null)
    }

}
