/*
 * Wraps any unexpected throwable in an UnknownError whose description has a fixed support notice,
 * the throwable's string form and its stack trace.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.Error
import com.lanmelix.android.UnknownError

internal object UnknownErrorFactory {
    fun toUnknownError(unknownException: Throwable): Error {
        return UnknownError(
            description = buildString {
                appendLine("Internal unexpected error occurred. Please contact support.")
                appendLine(unknownException.toString())
                appendLine(unknownException.stackTraceToString())
            }
        )
    }
}
