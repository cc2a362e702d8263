/*
 * Captures one Android Location fix, together with caller-supplied markers, a seed and a time
 * range, as an immutable value, then flattens it into a string-keyed map. fromLocation is the
 * entry point. It reads the platform Location once and turns absent optional readings into nulls.
 * toFieldMap then emits every field under its FieldKey name. equals and hashCode cover all eleven
 * fields, so instances built from the same readings and inputs match.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_ACCURACY
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_ALTITUDE
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_COORDINATES
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_IS_MOCK
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_MARKER_FLAG
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_PROVIDER
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_SEED
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_SOURCE
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_SOURCE_DESCRIPTION
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_TIME
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_VERTICAL_ACCURACY
import java.util.Locale

class LocationInfo(
    private val latitude: Double,
    private val longitude: Double,
    private val accuracy: Float?,
    private val altitude: Double?,
    private val verticalAccuracy: Float?,
    private val mockLocation: Boolean,
    private val provider: String,
    private val time: Long,
    private val markerFlag: Int,
    private val seed: Long,
    private val source: TimeRange,
) {
    companion object {
        /**
         * Optional readings become null, not 0, when the Location reports no value for them. The
         * provider is lowercased with Locale.ROOT so the result does not depend on the device
         * locale: "GPS" becomes "gps", and a null provider becomes an empty string. The markers
         * list is only passed to hasMarker, and just the Int it returns is kept.
         */
        fun fromLocation(location: Location, markers: List<LocationPermission>, seed: Long, source: TimeRange): LocationInfo =
            LocationInfo(
                latitude = location.latitude,
                longitude = location.longitude,
                accuracy = if (location.hasAccuracy()) location.accuracy else null,
                altitude = if (location.hasAltitude()) location.altitude else null,
                verticalAccuracy = location.verticalAccuracyOrNull(),
                mockLocation = MockLocationDetector.isMockLocation(location),
                provider = location.provider?.lowercase(Locale.ROOT).orEmpty(),
                time = location.time,
                markerFlag = MarkerCheckKt.hasMarker(markers),
                seed = seed,
                source = source,
            )

        /**
         * The lint suppression relies on the SDK check below. Because && short-circuits,
         * hasVerticalAccuracy and verticalAccuracyMeters are reached only on API 26 (O) or later,
         * and older devices get null.
         */
        @SuppressLint("NewApi")
        private fun Location.verticalAccuracyOrNull(): Float? {
            if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasVerticalAccuracy()))
                return null
            return verticalAccuracyMeters
        }
    }

    /**
     * Every key is present even when its value is null, so readers see a null altitude or accuracy
     * rather than a missing entry. Coordinates are joined into one string: latitude 52.5 and
     * longitude 13.25 give "52.5,13.25". The time range is split, with its start under the source
     * key and its end under the source-description key.
     */
    fun toFieldMap(): Map<String, Any?> {
        return mapOf(
            LOCATION_COORDINATES.full to "$latitude,$longitude",
            LOCATION_ALTITUDE.full to altitude,
            LOCATION_ACCURACY.full to accuracy,
            LOCATION_VERTICAL_ACCURACY.full to verticalAccuracy,
            LOCATION_IS_MOCK.full to mockLocation,
            LOCATION_PROVIDER.full to provider,
            LOCATION_TIME.full to time,
            LOCATION_MARKER_FLAG.full to markerFlag,
            LOCATION_SEED.full to seed,
            LOCATION_SOURCE.full to source.start,
            LOCATION_SOURCE_DESCRIPTION.full to source.end,
        )
    }

    // Always empty; field values are not included.
    override fun toString(): String = ""

    /**
     * Nullable fields add 0 when null. Each step multiplies the running value by 31 before adding
     * the next field's hash, so field order changes the result.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + (accuracy?.hashCode() ?: 0)
        result = 31 * result + (altitude?.hashCode() ?: 0)
        result = 31 * result + (verticalAccuracy?.hashCode() ?: 0)
        result = 31 * result + mockLocation.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + markerFlag.hashCode()
        result = 31 * result + seed.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    /**
     * Latitude and longitude use compareTo instead of ==. compareTo treats NaN as equal to NaN and
     * 0.0 as different from -0.0, which keeps equality consistent with the bit-based Double hashes
     * in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationInfo) return false
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (accuracy != other.accuracy) return false
        if (altitude != other.altitude) return false
        if (verticalAccuracy != other.verticalAccuracy) return false
        if (mockLocation != other.mockLocation) return false
        if (provider != other.provider) return false
        if (time != other.time) return false
        if (markerFlag != other.markerFlag) return false
        if (seed != other.seed) return false
        if (source != other.source) return false
        return true
    }
}
