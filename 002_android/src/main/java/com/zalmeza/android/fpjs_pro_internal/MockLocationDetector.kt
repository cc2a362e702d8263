/*
 * Reports whether a location is marked as mock, choosing the platform property by API level and
 * falling back to false.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Build

object MockLocationDetector {

    @JvmStatic
    fun isMockLocation(location: Location): Boolean {
        // A failed outcome from safeWithTimeout counts as not mock.
        return ResultUtils.getOrDefault(
            safeWithTimeout { context ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    @Suppress("DEPRECATION")
                    location.isFromMockProvider
                } else {
                    location.isMock
                }
            },
            false
        )
    }

}
