/*
 * Turns a Boolean outcome into a Signal under the BooleanResult name. A success that carries a
 * value becomes Signal.Success. A success with a null value, and every failure, become
 * Signal.Failure with no value. Only a failure can be marked as gated.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ResultErrors.ErrorResult

internal object BooleanOutcomeMapper {

    private val resultName = ResultType.BooleanResult.name

    @JvmStatic
    fun mapOutcome(outcome: Outcome<Boolean, Throwable>): Signal<Boolean> {
        return when (outcome) {
            is Success -> {
                val value = outcome.value
                // A success without a value is reported as pending rather than as false.
                if (value != null) {
                    Signal.Success(resultName, value)
                } else {
                    Signal.Failure(resultName, null, ErrorResult.Pending)
                }
            }

            is Failure -> {
                Signal.Failure(
                    resultName,
                    null,
                    // A gate exception, directly or as the cause, marks the result as gated
                    if (outcome.error is FeatureException || outcome.error.cause is FeatureException) ErrorResult.Gate else ErrorResult.Pending
                )
            }
        }
    }
}
