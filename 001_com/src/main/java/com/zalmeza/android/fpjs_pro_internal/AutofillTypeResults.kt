package com.zalmeza.android.fpjs_pro_internal

internal object AutofillTypeResults {
    private val stateD = OutcomeLabels.AutofillAddressVariant.describe()

    fun toAutofillResult(value: Long?): Outcome<String> {
        // Null becomes a Failure; both branches share one state label, so only the outcome type
        // distinguishes them.
        return if (value == null) {
            Outcome.Failure(
                state = stateD,
                errorInfo = null,
                reason = FailureReasons.Reason.NetworkError2,
            )
        } else {
            Outcome.SuccessResult(
                state = stateD,
                value = value.toString(),
            )
        }
    }
}
