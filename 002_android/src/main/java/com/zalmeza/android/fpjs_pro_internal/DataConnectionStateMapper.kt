/*
 * Maps a FetchState outcome to an Int signal: success goes through mapSensitivityCode, and every
 * failure reports Pending.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object DataConnectionStateMapper {

    private val tag = SignalKeys.DataConnectionStateName.value()

    @JvmStatic
    fun toIntResult(
        outcome: Outcome<FetchState, Throwable>
    ): Signal<Int> = when (outcome) {
        is Success -> Signal.Success(tag, mapSensitivityCode(outcome.value))
        is Failure -> Signal.Failure(tag, null, ErrorInfo.ErrorResult.Pending)
    }
}
