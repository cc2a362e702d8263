/*
 * Wraps an Int outcome as a signal under one fixed key; every failure becomes UnknownError with a
 * null value, whatever the throwable was.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntSignalMapper {
    private val resultName = SignalKeys.IntegerSignal.key()

    fun map(outcome: Outcome<Int, Throwable>): Signal<Int> = when (outcome) {
        is Success -> Signal.Success(resultName, outcome.value)
        is Failure -> Signal.Failure(
            resultName,
            null,
            SignalErrors.Pending.UnknownError,
        )
    }
}
