/*
 * Turns a call-state check outcome into a named Boolean signal, keeping the checked value on
 * success and choosing the error kind on failure from the CallStatus the failure carries.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

internal object CallStateSignalConverter {
    private val NAME = StringKeys.CallStateSignalName.get()

    /**
     * Missing telephony maps to Pending and a denied permission to PermissionDenied; any other
     * status becomes Unspecified.
     */
    fun toBooleanResult(result: Outcome<Boolean, CallStateChecker.CallStatus>): Signal<Boolean> {
        return when (result) {
            is OkResult -> Signal.Success(NAME, result.value)
            is Failure -> when (result.error) {
                is CallStateChecker.CallStatus.NoTelephony -> Signal.Failure(
                    NAME, null, ErrorResult.Pending
                )

                is CallStateChecker.CallStatus.PermissionDenied -> Signal.Failure(
                    NAME, null, ErrorResult.PermissionDenied
                )

                else -> Signal.Failure(
                    NAME, null, ErrorResult.Unspecified
                )
            }
        }
    }
}
