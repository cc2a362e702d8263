package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager

class GlInfo(
    private val activityManager: ActivityManager?
) : UriSource {
    override fun getUri(): String {
        // Falls back to an empty string when the version cannot be read
        return safeWithTimeout { readGlEsVersion() }.getOrDefault("")
    }

    private fun readGlEsVersion(): String {
        // A null manager, configuration or version throws here; getUri then returns the empty
        // string.
        return activityManager!!.deviceConfigurationInfo!!.glEsVersion!!
    }
}
