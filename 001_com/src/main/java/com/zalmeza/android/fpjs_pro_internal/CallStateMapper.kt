/*
 * Converts a call-state load result into a signal. A successful read passes its Boolean through,
 * and each failure kind picks its own error reason, with Unknown handled by the final branch.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object CallStateMapper {

    private val tag = SignalKey.CallState.key()

    fun mapCallState(callState: LoadResult<Boolean, CallStateProvider.CallStateResult>): Signal<Boolean> {
        return when (callState) {
            is Success -> Signal.Success(tag, callState.value)

            is Failure -> when (callState.error) {
                is CallStateProvider.CallStateResult.PermissionDenied -> Signal.Failure(tag, null, ErrorInfo.Reason.ANDROID_PERMISSION_ERROR)
                is CallStateProvider.CallStateResult.NoTelecom -> Signal.Failure(tag, null, ErrorInfo.Reason.UNAVAILABLE)
                else -> Signal.Failure(tag, null, ErrorInfo.Reason.PROCESS_RELEASED_EXCEPTION)
            }
        }
    }
}
