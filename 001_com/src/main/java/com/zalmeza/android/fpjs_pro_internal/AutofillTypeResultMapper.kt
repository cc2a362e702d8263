package com.zalmeza.android.fpjs_pro_internal

internal object AutofillTypeResultMapper {

    private val autofillType = OutcomeLabels.Available.describe()

    fun mapResult(input: Result2<String, Throwable>): Outcome<String> {
        return when (input) {
            is Success -> {
                Outcome.SuccessResult(state = autofillType, value = input.value)
            }

            is Failure -> {
                // The Throwable is discarded: every failure gets errorInfo null and the same
                // NetworkError2 reason.
                Outcome.Failure(state = autofillType, errorInfo = null, reason = FailureReasons.Reason.NetworkError2)
            }
        }
    }
}
