/*
 * Gathers location fixes from each framework provider's last known location and from the fused
 * client's last location. Each fix becomes a TimestampedValue holding the provider name and the
 * fix's age in milliseconds. getLocations drives the flow: it reads the framework fixes first,
 * then the fused fix, then filters by age. Each platform call goes through safeWithTimeout with a
 * default result, so one failing lookup yields null or an empty list.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.google.android.gms.location.LocationServices

// Collects recent locations from the framework providers and the fused location client.
internal class LocationSource(
    private val context: Context,
    private val frameworkLocationManager: LocationManager?
) {
    fun getLocations(request: LocationCall): List<TimestampedValue> {
        return runCatching {
            // A failed LocationCall throws here, so runCatching captures it and the caller gets
            // the empty default instead of any locations.
            if (!request.success) {
                throw Exception()
            }
            val result = mutableListOf<TimestampedValue>()
            result.addAll(getLastKnownLocations())
            val loc = currentLocation()
            if (loc != null) {
                result += loc
            }
            // timestamp holds the fix's age, not a clock time, so an age of 3200 ms passes while
            // an age of exactly 5000 ms is dropped.
            result.filter { it.timestamp < MAX_LOCATION_AGE_MS }
        }.toOutcome().getOrDefault(emptyList())
    }

    @SuppressLint("MissingPermission")
    private fun currentLocation(): TimestampedValue? {
        val location = fusedCurrentLocation()
        return location.toTimestamped(LocationProviderName.Fused.providerName)
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocations(): List<TimestampedValue> {
        val result = mutableListOf<TimestampedValue>()
        listProviders().forEach { provider ->
            val location = lastKnowLocation(provider)
            // Providers whose fix is null, or is rejected by toTimestamped, are skipped rather
            // than added as empty entries.
            location.toTimestamped(provider)?.let { result += it }
        }
        return result
    }

    @SuppressLint("MissingPermission")
    private fun listProviders(): List<String> {
        return safeWithTimeout {
            frameworkLocationManager!!.allProviders.filterNotNull()
        }.getOrDefault(emptyList())
    }

    @SuppressLint("MissingPermission")
    private fun lastKnowLocation(provider: String): Location? {
        return safeWithTimeout {
            frameworkLocationManager!!.getLastKnownLocation(provider)
        }.getOrDefault(null)
    }

    @SuppressLint("MissingPermission")
    private fun fusedCurrentLocation(): Location? {
        return safeWithTimeout {
            val client = LocationServices.getFusedLocationProviderClient(context)
            val block = BlockingValueHolder<Location>()
            // Hands the fused client's last location (or null on failure) to the receiver.
            val request: (ResultConsumer<Location>) -> Unit = { receiver ->
                client.lastLocation
                    .addOnSuccessListener { receiver.accept(it) }
                    .addOnFailureListener { receiver.accept(null) }
            }
            // Both listeners are registered before the wait, so the holder receives either the
            // location or null on failure.
            request(block)
            block.await(null)
        }.getOrDefault(null)
    }

    private fun Location?.toTimestamped(providerName: String): TimestampedValue? {
        if (this == null) {
            return null
        }
        // Only fixes that MockLocationDetector flags are kept, and every other fix returns null.
        if (!MockLocationDetector.isMockLocation(this)) {
            return null
        }
        return TimestampedValue(providerName, getElapsedAge())
    }

    // Age of the location fix in milliseconds.
    private fun Location.getElapsedAge(): Long {
        // Both values count time since boot, so their difference is the fix's age; for example,
        // 3,200,000,000 ns divided by ONE_MILLISECOND gives 3200 ms.
        return safeWithTimeout {
            (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / ONE_MILLISECOND
        }.getOrDefault(0L)
    }

    private companion object {
        private const val MAX_LOCATION_AGE_MS = 5000L

        // One millisecond in nanoseconds.
        private const val ONE_MILLISECOND = 1_000_000L
    }
}
