package com.zalmeza.android.fpjs_pro_internal

internal object IntSignalMapper {
    private val resultName = SignalKeys.IntegerSignal.key()

    /**
     * Every failure becomes UnknownError with a null result. The throwable is not inspected.
     */
    fun map(outcome: Outcome<Int, Throwable>): Result2<Int> = when (outcome) {
        is Success -> Result2.Success(resultName, outcome.value)
        is Failure -> Result2.Failure(
            name = resultName,
            result = null,
            reason = SignalErrors.Pending.UnknownError,
        )
    }
}
