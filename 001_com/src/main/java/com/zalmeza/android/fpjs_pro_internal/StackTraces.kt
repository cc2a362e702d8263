/*
 * Writes a throwable's stack frames one per line. It returns an empty string when the trace cannot
 * be read.
 */
package com.zalmeza.android.fpjs_pro_internal

internal fun fromThrowable(throwable: Throwable): String {

    val stackTraceNullable: Array<out StackTraceElement?> =
        (throwable ::getStackTrace).runCatching { invoke() }.getOrNull().orEmpty()

    return stackTraceNullable
        .filterNotNull()
        .joinToString("\n") { it.toString() }
}
