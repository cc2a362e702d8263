package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

internal object CallStateSignalConverter {
    private val NAME = StringKeys.CallStateSignalName.get()

    /**
     * Only NoTelephony and PermissionDenied get dedicated causes.
     */
    fun toBooleanResult(result: Result<Boolean, CallStateChecker.CallStatus>): Signal<Boolean> {
        return when (result) {
            is OkResult -> Signal.Ok(NAME, result.value)
            is Failure -> when (result.error) {
                is CallStateChecker.CallStatus.NoTelephony -> Signal.Err(
                    name = NAME, value = null, errorResultCause = ErrorResult.Pending
                )

                is CallStateChecker.CallStatus.PermissionDenied -> Signal.Err(
                    name = NAME, value = null, errorResultCause = ErrorResult.PermissionDenied
                )

                else -> Signal.Err(
                    name = NAME, value = null, errorResultCause = ErrorResult.Unspecified
                )
            }
        }
    }
}
