/*
 * Builds a list of location snapshots, but only when providers are available, location is enabled
 * and the option allows it. It first asks for one current location under a timeout, then spends
 * any time left querying each provider in turn. Each location becomes a NamedSnapshot holding
 * reverse-geocoded strings, a mock flag, the provider name and its age in milliseconds. Known
 * blocking conditions become specific failures, an unexpected exception becomes UnknownError, and
 * per-field errors fall back to defaults.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import android.os.SystemClock
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

class LocationCollector(
    private val geocoder: Constants,
    private val permissionChecker: PermissionChecker,
) {

    fun collectLocationOrEmpty(
        options: CollectionOptions
    ): LoadResult<List<NamedSnapshot>, UidProvider> {
        val result = runCatching<LoadResult<List<NamedSnapshot>, UidProvider>> {
            if (permissionChecker.getProviders().isEmpty()) {
                Failure(UidProvider.NoPermission)
            } else if (!geocoder.isLocationEnabled()) {
                Failure(UidProvider.LocationDisabled)
            } else if (!options.useFonts) {
                Failure(UidProvider.Disabled)
            } else {
                val before = System.currentTimeMillis()

                // Get a single current location update
                val gpsLocationBody = gpsLocationBody(options.delayMillis, options.batchSize)

                // Both steps share one time budget: with delayMillis 3000 and a current-location
                // call taking 1200 ms, 1800 ms remain for the per-provider pass, while 3000 ms or
                // more skips that pass.
                val elapsedSinceGps = System.currentTimeMillis() - before
                val timeoutRemaining = options.delayMillis - elapsedSinceGps

                // Get location updates on all providers if timeout allows
                val passiveLocationBodies = if (timeoutRemaining > 0) {
                    fetchAllLocations(timeoutRemaining, options.batchSize)
                } else {
                    emptyList()
                }

                // A null current-location snapshot is dropped, and when present it comes first,
                // ahead of the per-provider snapshots.
                Success(listOfNotNull(gpsLocationBody, *passiveLocationBodies.toTypedArray()))
            }
        }

        // Any unexpected error is reported as an unknown error
        val mapped: LoadResult<LoadResult<List<NamedSnapshot>, UidProvider>, UidProvider> =
            when (val loaded = result.toOutcome()) {
                is Success -> loaded
                is Failure -> Failure(UidProvider.UnknownError)
            }
        // Flattening collapses the nested result into the single-level type the signature returns.
        return mapped.flatten()
    }

    private fun gpsLocationBody(timeoutMillis: Long, accuracy: Int): NamedSnapshot? {
        return safeWithTimeout(timeoutMillis) { safeContext: SafeWithTimeoutProContext ->
            val location = geocoder.getCurrentLocation()
            // Checked right after the blocking call, so work that ran past the timeout goes no
            // further.
            safeContext.checkInterruption()
            val providerName = LocationSource.Current.providerName()
            createLocationInfoBody(location, providerName, accuracy)
        }.getOrDefault(null)
    }

    @SuppressLint("MissingPermission")
    private fun fetchAllLocations(durationMillis: Long, accuracy: Int): List<NamedSnapshot> {
        // The list lives outside the timed block, so snapshots gathered before a timeout are still
        // returned.
        val locations = mutableListOf<NamedSnapshot>()

        safeWithTimeout(durationMillis) { safeContext: SafeWithTimeoutProContext ->
            for (provider in geocoder.getAllProviders()) {
                safeContext.checkInterruption()

                // A failing provider gives null, so it adds no snapshot instead of ending the
                // loop.
                val location = D8871(runCatching {
                    geocoder.getSingle(provider)
                }.toOutcome()).getOrDefault(null)
                val body = createLocationInfoBody(location, provider, accuracy)
                safeContext.checkInterruption()

                if (body != null) {
                    locations.add(body)
                }
            }
        }

        return locations
    }

    private fun createLocationInfoBody(location: Location?, providerType: String, accuracy: Int): NamedSnapshot? {
        if (location == null) {
            return null
        }
        return NamedSnapshot(
            reverseGeocode(location, accuracy),
            isMockLocation(location),
            providerType,
            getLocationAge(location)
        )
    }

    /**
     * The index passed here is the batchSize from the options, threaded through as the accuracy
     * argument; any error yields an empty list.
     */
    private fun reverseGeocode(location: Location, index: Int): List<String> {
        return D8871(runCatching {
            geocoder.reverseGeocode(location.latitude, location.longitude, index)
        }.toOutcome()).getOrDefault(emptyList())
    }

    private fun isMockLocation(location: Location): Boolean {
        return D8871(runCatching {
            // Android S and later expose isMock, while older versions use isFromMockProvider; any
            // error counts as not mocked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider
        }.toOutcome()).getOrDefault(false)
    }

    private fun getLocationAge(location: Location): Long {
        return D8871(runCatching {
            (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000L
        }.toOutcome()).getOrDefault(0L)
    }
}
