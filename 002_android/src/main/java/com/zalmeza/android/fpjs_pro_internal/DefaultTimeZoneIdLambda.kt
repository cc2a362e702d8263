/*
 * Ignores its context argument and returns the JVM default time zone id.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.util.TimeZone

internal val DefaultTimeZoneIdLambda: (SafeWithTimeoutProContext) -> String = { _ ->
    TimeZone.getDefault().id
}
