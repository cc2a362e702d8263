package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

/**
 * Only the text form is blanked; equals, hashCode and copy stay generated.
 */
internal data class LocationSnapshot(
    val location: Location?,
    val flag: Boolean,
    val entries: List<LocationPermission>,
    val timestamp: Long,
    val source: TimeRange
) {
    // Returns an empty string instead of the generated field listing.
    override fun toString(): String = ""
}
