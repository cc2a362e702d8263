/*
 * Wraps a Boolean outcome as a signal under one fixed key; every failure becomes UnknownError with
 * a null value, and the throwable is dropped.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object BooleanSignalMapper {
    private val resultName = AutofillType.FlagSingleton.key()

    fun map(
        outcome: Outcome<Boolean, Throwable>,
    ): Signal<Boolean> = when (outcome) {
        is Success -> Signal.Success(resultName, outcome.value)
        is Failure -> Signal.Failure(
            resultName,
            null,
            SignalErrors.Pending.UnknownError,
        )
    }
}
