/*
 * Turns an Outcome holding a string into a Signal under one fixed label, which is computed once
 * when the object loads.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object AutofillTypeResultMapper {

    private val autofillType = OutcomeLabels.Available.describe()

    fun mapResult(input: Outcome<String, Throwable>): Signal<String> {
        return when (input) {
            is Success -> {
                Signal.Success(autofillType, input.value)
            }

            is Failure -> {
                // The Throwable is dropped, so every failure reports the same NetworkError2
                // reason.
                Signal.Failure(autofillType, null, FailureReasons.Reason.NetworkError2)
            }
        }
    }
}
