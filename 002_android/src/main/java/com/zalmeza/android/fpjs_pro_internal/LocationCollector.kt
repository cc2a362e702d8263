/*
 * Gathers location snapshots for a collector request. collect checks location permissions, then
 * whether location is enabled, then request.useFonts, and returns a distinct Failure for each.
 * Otherwise it reads the current location within request.delayMillis, then reads each provider's
 * last known location in whatever time is left. buildInfo turns each Location into a NamedSnapshot
 * holding country codes, a mock flag, the provider name and the fix's age. Any exception thrown
 * while collecting is reported as UidProvider.UnknownError.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import android.os.SystemClock

internal class LocationCollector(
    private val locationProvider: LocationProvider,
    private val permissionChecker: PermissionChecker,
) {
    /**
     * The checks run in a fixed order, so with no permissions NoPermission is returned even when
     * location is also disabled.
     */
    fun collect(request: CollectorOptions): Outcome<List<NamedSnapshot>, UidProvider> {
        val outcome = runCatching<Outcome<List<NamedSnapshot>, UidProvider>> {
            if (permissionChecker.getLocationPermissions().isEmpty()) {
                Failure(UidProvider.NoPermission)
            } else if (!locationProvider.isLocationEnabled()) {
                Failure(UidProvider.LocationDisabled)
            } else if (!request.useFonts) {
                Failure(UidProvider.Disabled)
            } else {
                val startedAt = System.currentTimeMillis()
                val currentLocation = fetchLocation(
                    timeoutMillis = request.delayMillis,
                    clusteringPrecisionLevelKm = request.batchSize,
                )
                // The providers only get the time left over from the overall timeout.
                val remaining = startedAt + request.delayMillis - System.currentTimeMillis()
                // Example: with delayMillis 3000, if fetchLocation took 3200 ms then remaining is
                // -200, so provider locations are skipped and only the current location, if any,
                // is returned.
                val allProvidersInfo = if (remaining > 0) {
                    collectLocations(
                        timeoutMillis = remaining,
                        clusteringPrecisionLevelKm = request.batchSize,
                    )
                } else {
                    emptyList()
                }
                // listOfNotNull drops a null current location, while the provider entries are
                // already non-null.
                Success(listOfNotNull(currentLocation, *allProvidersInfo.toTypedArray()))
            }
        }.toOutcome()
        // Every Failure from runCatching becomes UnknownError, so the specific exception is not
        // passed on.
        return when (outcome) {
            is Success -> outcome
            is Failure -> Failure(UidProvider.UnknownError)
        }.flatten()
    }

    /**
     * If safeWithTimeout does not succeed, the result is null instead of failing the whole
     * collection.
     */
    private fun fetchLocation(
        timeoutMillis: Long,
        clusteringPrecisionLevelKm: Int,
    ): NamedSnapshot? = safeWithTimeout(timeoutMillis) { context ->
        val location = locationProvider.getLocationApi30Fallback()
        context.checkInterruption()
        buildInfo(
            location = location,
            provider = LocationProviderName.Current.providerName,
            clusteringPrecisionLevelKm = clusteringPrecisionLevelKm,
        )
    }.getOrDefault(null)

    @SuppressLint("MissingPermission")
    private fun collectLocations(
        timeoutMillis: Long,
        clusteringPrecisionLevelKm: Int,
    ): List<NamedSnapshot> {
        // result lives outside the timed block and the return value of safeWithTimeout is ignored,
        // so snapshots added before the block stops are still returned.
        val result: MutableList<NamedSnapshot> = ArrayList()
        safeWithTimeout(timeoutMillis) { context ->
            val providers = locationProvider.getAllProviders()
            for (provider in providers) {
                context.checkInterruption()

                // A provider whose lookup throws is treated as having no location and is skipped,
                // so one failing provider does not end the loop.
                val location = runCatching {
                    locationProvider.getLastKnownLocation(provider)
                }.toOutcome().D8871().getOrDefault(null)
                val info = buildInfo(
                    location = location,
                    provider = provider,
                    clusteringPrecisionLevelKm = clusteringPrecisionLevelKm,
                )

                context.checkInterruption()

                info?.let { result.add(it) }
            }
        }
        return result
    }

    private fun buildInfo(
        location: Location?,
        provider: String,
        clusteringPrecisionLevelKm: Int,
    ): NamedSnapshot? {
        // A null location produces no snapshot at all.
        location ?: return null
        return NamedSnapshot(
            queryAttributes(
                location = location,
                clusteringPrecisionLevelKm = clusteringPrecisionLevelKm,
            ),
            location.isMockLocation(),
            provider,
            location.locationAgeMillis(),
        )
    }

    private fun queryAttributes(
        location: Location,
        clusteringPrecisionLevelKm: Int,
    ): List<String> = runCatching {
        // If the country code lookup fails, the list is empty but the snapshot is still built.
        locationProvider.getCountryCodes(
            location.latitude,
            location.longitude,
            clusteringPrecisionLevelKm,
        )
    }.toOutcome().D8871().getOrDefault(emptyList())

    private companion object {

        fun Location.isMockLocation(): Boolean = runCatching {
            // isMock exists from API 31 (S); older versions use the deprecated isFromMockProvider,
            // and any failure reports false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                isMock
            } else {
                @Suppress("DEPRECATION")
                isFromMockProvider
            }
        }.toOutcome().D8871().getOrDefault(false)

        // The age is the difference in elapsed-realtime nanoseconds divided by 1,000,000. For
        // example, a fix taken 2,500,000,000 ns ago gives 2500 ms, and a failure gives 0.
        fun Location.locationAgeMillis(): Long = runCatching {
            (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1_000_000L
        }.toOutcome().D8871().getOrDefault(0L)
    }
}
