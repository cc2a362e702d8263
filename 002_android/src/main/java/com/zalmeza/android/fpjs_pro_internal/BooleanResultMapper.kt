package com.zalmeza.android.fpjs_pro_internal

internal object BooleanResultMapper {

    private val tag = SignalKeys.BooleanResultName.value()

    @JvmStatic
    fun toBooleanResult(outcome: Outcome<Boolean, Throwable>): Result2<Boolean> = when (outcome) {
        is Success -> Result2.Value(tag, outcome.value)
        is Failure ->
            if (outcome.error is TelephonyUnavailableException ||
                outcome.error.cause is TelephonyUnavailableException
            ) {
                // Missing telephony, thrown directly or as the immediate cause, means Unsupported;
                // any other failure is reported as Pending.
                Result2.Error(tag, null, ErrorInfo.ErrorResult.Unsupported)
            } else {
                Result2.Error(tag, null, ErrorInfo.ErrorResult.Pending)
            }
    }
}
