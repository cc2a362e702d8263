package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.Context
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationCollectorTest {

    // The permission read goes through the reflective timeout runner, whose look-up data is hidden
    // in this copy: the collector reports that stop as its unknown error instead of throwing.
    @Test
    fun hiddenPermissionLookupIsReportedAsUnknownError() {
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val collector = LocationCollector(LocationProvider(context, manager, null), PermissionChecker(context))
        val locationOn = CollectorOptions(false, 0, 0, 0, false, 0, 0, 0, false, true, 1000, 1, false, false)

        assertEquals(Failure(UidProvider.UnknownError), collector.collect(locationOn))
    }
}
