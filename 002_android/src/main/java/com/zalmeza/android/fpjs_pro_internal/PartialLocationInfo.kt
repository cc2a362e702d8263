package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_MARKER_FLAG
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_SEED
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_SOURCE
import com.zalmeza.android.fpjs_pro_internal.FieldKey.LOCATION_SOURCE_DESCRIPTION

/**
 * What a location result holds when no location was found: the fields of [LocationInfo] that do
 * not come from the location, under the same keys.
 */
class PartialLocationInfo(
    private val markerFlag: Int,
    private val seed: Long,
    private val source: TimeRange,
) {
    companion object {
        fun from(markers: List<LocationPermission>, seed: Long, source: TimeRange): PartialLocationInfo =
            PartialLocationInfo(MarkerCheckKt.hasMarker(markers), seed, source)
    }

    fun toMap(): Map<String, Any?> = mapOf(
        LOCATION_MARKER_FLAG.full to markerFlag,
        LOCATION_SEED.full to seed,
        LOCATION_SOURCE.full to source.start,
        LOCATION_SOURCE_DESCRIPTION.full to source.end,
    )
}
