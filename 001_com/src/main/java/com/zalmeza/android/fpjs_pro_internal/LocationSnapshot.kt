/*
 * Captures one Android location fix as an immutable value and flattens it into a key-to-value map
 * for reporting. fromLocation builds it from a platform Location plus a satellite list, a
 * collection time and a sequence state, and turns readings the fix lacks into null. toMap then
 * emits every field under its FieldKey key. Equality and hashing cover every field, while toString
 * hides the values.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Build
import java.util.Locale

class LocationSnapshot(
    private val latitude: Double,
    private val longitude: Double,
    private val accuracy: Float?,
    private val altitude: Double?,
    private val verticalAccuracy: Float?,
    private val isMock: Boolean,
    private val provider: String,
    private val time: Long,
    private val satelliteCount: Int,
    private val collectedAt: Long,
    private val sequenceState: SequenceState,
) {

    /**
     * Latitude and longitude are joined into one string: for example, 1.5 and -2.0 become
     * "1.5,-2.0". Null readings stay in the map as null entries instead of being dropped.
     * sequenceState is split into two separate entries, its start and its end.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            FieldKey.Coordinates.key() to "$latitude,$longitude",
            FieldKey.Altitude.key() to altitude,
            FieldKey.Accuracy.key() to accuracy,
            FieldKey.VerticalAccuracy.key() to verticalAccuracy,
            FieldKey.IsMock.key() to isMock,
            FieldKey.Provider.key() to provider,
            FieldKey.Time.key() to time,
            FieldKey.SatelliteCount.key() to satelliteCount,
            FieldKey.CollectedAt.key() to collectedAt,
            FieldKey.SequenceStart.key() to sequenceState.start,
            FieldKey.SequenceEnd.key() to sequenceState.end,
        )
    }

    // Returns an empty string; field values are not exposed.
    override fun toString(): String = ""

    /**
     * Combines the same fields that equals compares, with a multiplier of 31 per step and 0 for
     * each null, so equal snapshots always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = result * 31 + longitude.hashCode()
        result = result * 31 + (accuracy?.hashCode() ?: 0)
        result = result * 31 + (altitude?.hashCode() ?: 0)
        result = result * 31 + (verticalAccuracy?.hashCode() ?: 0)
        result = result * 31 + isMock.hashCode()
        result = result * 31 + provider.hashCode()
        result = result * 31 + time.hashCode()
        result = result * 31 + satelliteCount.hashCode()
        result = result * 31 + collectedAt.hashCode()
        result = result * 31 + sequenceState.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationSnapshot) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, which keeps equals consistent with hashCode.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (accuracy != other.accuracy) return false
        if (altitude != other.altitude) return false
        if (verticalAccuracy != other.verticalAccuracy) return false
        if (isMock != other.isMock) return false
        if (provider != other.provider) return false
        if (time != other.time) return false
        if (satelliteCount != other.satelliteCount) return false
        if (collectedAt != other.collectedAt) return false
        if (sequenceState != other.sequenceState) return false
        return true
    }

    companion object {
        /**
         * The provider name is lowercased with Locale.ROOT, so the result does not depend on the
         * device language. A null provider becomes an empty string.
         */
        fun fromLocation(
            location: Location,
            providers: List<SatelliteInfo>,
            collectedAt: Long,
            sequenceState: SequenceState,
        ): LocationSnapshot {
            return LocationSnapshot(
                latitude = location.latitude,
                longitude = location.longitude,
                accuracy = if (location.hasAccuracy()) location.accuracy else null,
                altitude = if (location.hasAltitude()) location.altitude else null,
                verticalAccuracy = location.verticalAccuracyOrNull(),
                isMock = LocationMockCheck.isMock(location),
                provider = location.provider?.lowercase(Locale.ROOT)
                    .orEmpty(),
                time = location.time,
                satelliteCount = SatelliteCounter.evaluateList(providers),
                collectedAt = collectedAt,
                sequenceState = sequenceState,
            )
        }

        // Vertical accuracy is only available from API 26 on.
        private fun Location.verticalAccuracyOrNull(): Float? {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null
            // On newer platforms, a fix without vertical accuracy also yields null.
            return if (hasVerticalAccuracy()) verticalAccuracyMeters else null
        }
    }

}
