package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The reading the location map is built from (its keys are hidden strings, so the map itself is
// not built here).
@RunWith(RobolectricTestRunner::class)
class LocationInfoTest {

    @Test
    fun readingKeepsMissingValuesNullLowercasesProviderAndFlagsMockAndCoarseOnly() {
        val location = Location("GPS").apply {
            latitude = 52.5
            longitude = 13.4
            time = 1000L
            isMock = true
        }
        val range = TimeRange(10L, 20L)

        val info = LocationInfo.fromLocation(location, listOf(LocationPermission.CoarseLocationPermission), 5000L, range)

        assertEquals(LocationInfo(52.5, 13.4, null, null, null, true, "gps", 1000L, 1, 5000L, range), info)
    }
}
