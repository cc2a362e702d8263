package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings

internal class AutoTimeZoneReader(
    private val resolver: ContentResolver?
) : ResultSource {
    // An empty id is returned when the time zone lookup fails
    override fun getSourceName(): String =
        safeWithTimeout(block = DefaultTimeZoneIdLambda).getOrDefault("")

    /**
     * A null resolver throws on the !! and a missing setting throws from getInt; both happen
     * inside safeWithTimeout.
     */
    override fun getOutcome(): SafeResult<Int, Throwable> = safeWithTimeout {
        Settings.Global.getInt(
            resolver!!,
            "auto_time_zone"
        )
    }
}
