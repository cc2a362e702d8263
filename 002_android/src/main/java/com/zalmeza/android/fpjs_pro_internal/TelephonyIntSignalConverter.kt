/*
 * Converts a telephony integer outcome into a named signal, separating failures caused by
 * unavailable telephony from all other errors.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

internal object TelephonyIntSignalConverter {
    private val NAME = StringKeys.TelephonyIntSignalName.get()

    fun toIntegerResult(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is OkResult -> Signal.Success(NAME, result.value)
            is Failure -> {
                val exception = result.error
                // Only the error itself and its direct cause are checked, so an unavailable
                // exception wrapped two levels deep falls to Unspecified.
                if (exception is TelephonyUnavailableException
                    || exception.cause is TelephonyUnavailableException
                ) {
                    Signal.Failure(
                        NAME, null, ErrorResult.Pending
                    )
                } else {
                    Signal.Failure(
                        NAME, null, ErrorResult.Unspecified
                    )
                }
            }
        }
    }
}
