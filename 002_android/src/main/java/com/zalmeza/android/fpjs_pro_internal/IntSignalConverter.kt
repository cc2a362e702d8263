/*
 * Wraps an integer outcome as a named signal; the value passes through on success, and every
 * throwable becomes an Unspecified failure with no value.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

internal object IntSignalConverter {
    private val NAME = StringKeys.IntSignalName.get()
    fun toIntegerResult(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is OkResult -> Signal.Success(NAME, result.value)
            is Failure -> Signal.Failure(NAME, null, ErrorResult.Unspecified)
        }
    }
}
