/*
 * Fetches the device's location through the platform LocationManager or the Play services fused
 * client, and turns coordinates into country codes through a Geocoder. Each lookup starts a
 * one-shot request whose callback passes its location to a BlockingValueHolder, and the caller
 * gets whatever that holder's await(null) returns, so the public getters return synchronously.
 * getLocation uses the provider-based path on Android R and later, and a Criteria-based single
 * update before that. The manager and geocoder are nullable here but are dereferenced with !!, so
 * callers must pass non-null ones for any method that uses them.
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
import android.os.Process
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY

@Suppress("TooManyFunctions")
internal class Constants(
    private val context: Context,
    private val locationManager: LocationManager?,
    private val geocoder: Geocoder?
) {

    fun getLocation(): Location? {
        val location = when {
            // getCurrentLocation with a CancellationSignal and an Executor is only called on API
            // 30 and later; older devices fall back to requestSingleUpdate with Criteria.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> getLocationFromProviders()
            else -> getLocationLegacy()
        }
        return location
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.R)
    private fun getLocationFromProviders(): Location? {
        val providerNames: List<String> = locationManager!!.getAllProviders().filterNotNull()

        // Takes the first entry of PREFERRED_PROVIDERS that the device reports, so a device
        // offering only network and passive uses network. When none match, it returns null without
        // sending any request.
        val provider = PREFERRED_PROVIDERS.firstOrNull { providerNames.contains(it) } ?: return null
        return getCurrentLocationFor(provider)
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.R)
    private fun getCurrentLocationFor(provider: String): Location? {
        // When location is switched off system-wide, it returns null at once instead of waiting on
        // a request that cannot produce a fix.
        if (!locationManager!!.isLocationEnabled) {
            return null
        }
        return BlockingValueHolder<Location>().also { callback -> requestCurrentLocation(provider, callback) }.await(null) }

    @SuppressLint("MissingPermission")
    private fun getLocationLegacy(): Location? {
        // The legacy path needs GPS or network to be enabled; the passive provider alone does not
        // qualify.
        if (!isLocationProviderEnabled()) {
            return null
        }
        return BlockingValueHolder<Location>().also { callback -> requestSingleUpdate(callback) }.await(null)
    }

    @Suppress("ReturnCount")
    private fun isLocationProviderEnabled(): Boolean {
        if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true
        }
        if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return true
        }
        return false
    }

    @SuppressLint("MissingPermission")
    fun getFusedLocation(): Location? {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // lastLocation can succeed with a null value when no fix is cached; that case and any
        // failure both reach the holder as null.
        return BlockingValueHolder<Location?>().also(
            { cont -> fusedLocationClient.lastLocation
                .addOnSuccessListener { fetchLocation -> cont.accept(fetchLocation) }
                .addOnFailureListener { e -> cont.accept(null) }
            }).await(null)
    }

    @SuppressLint("MissingPermission")
    fun getFusedLocation(timeout: Long): Location? {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // The timeout becomes setDurationMillis, in milliseconds, which limits how long the
        // high-accuracy request stays active.
        val currentLocationRequest = CurrentLocationRequest.Builder().setPriority(PRIORITY_HIGH_ACCURACY).setDurationMillis(timeout).build()

        return BlockingValueHolder<Location?>().also(
            { cont -> fusedLocationClient.getCurrentLocation(currentLocationRequest, null)
                .addOnSuccessListener { fetchLocation -> cont.accept(fetchLocation) }
                .addOnFailureListener { e -> cont.accept(null)} }).await(null)
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.R)
    private fun requestCurrentLocation(provider: String, callback: ResultConsumer<Location>) {
        val cancellationSignal = CancellationSignal()

        // The callback runs on the main executor. A null location is not passed on to the
        // callback, and the signal is cancelled only after a real location has been accepted.
        locationManager!!.getCurrentLocation(provider, cancellationSignal, ContextCompat.getMainExecutor(context)) { location ->
            if (location != null) {
                callback.accept(location)
                cancellationSignal.cancel()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestSingleUpdate(callback: ResultConsumer<Location>) {
        val criteria = Criteria()
        criteria.setAccuracy(Criteria.ACCURACY_FINE)
        criteria.setPowerRequirement(Criteria.POWER_HIGH)
        criteria.setCostAllowed(true)
        criteria.setAltitudeRequired(true)
        criteria.setBearingRequired(false)
        criteria.setSpeedRequired(false)
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH)
        criteria.setVerticalAccuracy(Criteria.ACCURACY_HIGH)
        // The criteria ask for a fine, high-power fix that includes altitude. The listener removes
        // itself after the first location, so the holder receives only one value, delivered on the
        // main looper.
        locationManager!!.requestSingleUpdate(criteria, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                callback.accept(location)
                locationManager.removeUpdates(this)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }, Looper.getMainLooper())
    }

    fun countryCodesFor(latitude: Double, longitude: Double, maxResults: Int): List<String> {
        // Entries with a null address or country code are skipped. For example, three addresses
        // where one lacks a code give two codes. Duplicates are kept.
        val addresses = geocoder!!.getFromLocation(latitude, longitude, maxResults)!!
        val res = mutableListOf<String>()
        for (address in addresses) {
            address?.countryCode?.let {
                res.add(it)
            }
        }
        return res
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(provider: String): Location? {
        return locationManager!!.getLastKnownLocation(provider)
    }

    fun getAllProviders(): List<String> {
        return locationManager!!.allProviders.filterNotNull()
    }

    internal companion object {
        // Providers tried in this order of preference
        private val PREFERRED_PROVIDERS = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER
        )

        @JvmStatic
        fun isGeocoderPresent(): Boolean = Geocoder.isPresent()

        // Keyed router; the one key its caller passes selects getFusedLocation(timeout) on
        // args = [constants, timeout].
        @JvmStatic
        fun dispatch(a: Int, b: Int, c: Int, d: Int, args: Array<Any?>, code: Int, mask: Int): Any? =
            (args[0] as Constants).getFusedLocation(args[1] as Long)

        /**
         * Both fields live in the companion object, so every instance and every caller shares one
         * counter and one cached id.
         */
        private var processIdCounter = 0
        private var cachedProcessId = 0

        // Re-reads the process id only once every 8150912 calls
        val processId: Int
            get() {
                // The remainder is taken before the increment. The first call (counter 0) reads
                // Process.myPid, calls with counter 1 through 8150911 return the cached value, and
                // the call with counter 8150912 reads the id again.
                val remainder = processIdCounter % 8150912
                processIdCounter++
                if (remainder != 0) {
                    return cachedProcessId
                }
                cachedProcessId = Process.myPid()
                return cachedProcessId
            }
    }
}
