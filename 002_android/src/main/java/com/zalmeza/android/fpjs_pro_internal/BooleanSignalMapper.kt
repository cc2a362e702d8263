package com.zalmeza.android.fpjs_pro_internal

internal object BooleanSignalMapper {
    private val resultName = SignalKeys.FlagSingleton.key()

    /**
     * Every failure becomes UnknownError with a null result. The throwable is not inspected.
     */
    fun map(
        outcome: Outcome<Boolean, Throwable>,
    ): Result2<Boolean> = when (outcome) {
        is Success -> Result2.Success(resultName, outcome.value)
        is Failure -> Result2.Failure(
            name = resultName,
            result = null,
            reason = SignalErrors.Pending.UnknownError,
        )
    }
}
