package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

internal object NumericSignalConverter {
    private val NAME = StringKeys.NumericSignalName.get()
    /**
     * Success passes the Int through unchanged. Every failure becomes Unspecified with a null
     * value, whatever the exception type.
     */
    fun toIntegerResult(result: Result<Int, Throwable>): Signal<Int> {
        return when (result) {
            is OkResult -> Signal.Ok(
                name = NAME, value = result.value
            )
            is Failure -> Signal.Err(
                name = NAME, value = null, errorResultCause = ErrorResult.Unspecified
            )
        }
    }
}
