package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

/**
 * Prefers the application context so a passed-in Activity isn't held.
 */
internal class AppContextHolder(context: Context) {
    // Falls back to the given context when its application context can't be obtained
    private val appContext = runCatching { context.applicationContext!! }.toOutcome().getOrDefault(context)
}
