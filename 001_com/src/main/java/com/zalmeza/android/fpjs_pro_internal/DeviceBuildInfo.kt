package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object DeviceBuildInfo {

    /**
     * sdkIntFull stays null below API level 36, while sdkInt is always filled, so readers must
     * handle the missing value.
     */
    data class Snapshot(
        val release: String?,
        val sdkInt: Int,
        val sdkIntFull: Int?,
    ) {
        companion object {
            // Keyed reads of a snapshot field; the one key each caller passes selects sdkIntFull of
            // args = [snapshot].
            @JvmStatic
            fun sdkIntFull(code: Int, a: Int, mask: Int, b: Int, c: Int, d: Int, args: Array<Any?>): Any? =
                (args[0] as Snapshot).sdkIntFull

            @JvmStatic
            fun dispatch(a: Int, code: Int, b: Int, c: Int, mask: Int, d: Int, args: Array<Any?>): Any? =
                (args[0] as Snapshot).sdkIntFull
        }
    }

    fun loadBuildVersions(): Outcome<Snapshot, Throwable> {
        return catching {
            Snapshot(
                release = Build.VERSION.RELEASE,
                sdkInt = Build.VERSION.SDK_INT,
                // SDK_INT_FULL is only available from API level 36, above the SDK this builds
                // against, so the field is read by name.
                sdkIntFull = if (Build.VERSION.SDK_INT >= 36) {
                    Build.VERSION::class.java.getField("SDK_INT_FULL").getInt(null)
                } else {
                    null
                },
            )
        }
    }
}
