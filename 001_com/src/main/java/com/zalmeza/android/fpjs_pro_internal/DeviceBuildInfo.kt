package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object DeviceBuildInfo {

    /**
     * sdkIntFull stays null below API level 36, while sdkInt is always filled, so readers must
     * handle the missing value.
     */
    data class BuildVersions(
        val release: String?,
        val sdkInt: Int,
        val sdkIntFull: Int?,
    )

    fun loadBuildVersions(): Result2<BuildVersions, Throwable> {
        return runResult {
            BuildVersions(
                release = Build.VERSION.RELEASE,
                sdkInt = Build.VERSION.SDK_INT,
                // SDK_INT_FULL is only available from API level 36
                sdkIntFull = if (Build.VERSION.SDK_INT >= 36) {
                    Build.VERSION.SDK_INT_FULL
                } else {
                    null
                },
            )
        }
    }
}
