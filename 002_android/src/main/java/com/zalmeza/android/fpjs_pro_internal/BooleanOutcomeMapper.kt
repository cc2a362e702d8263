package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ResultErrors.ErrorResult

internal object BooleanOutcomeMapper {

    private val resultName = ResultType.BooleanResult.name

    @JvmStatic
    fun mapOutcome(outcome: Outcome<Boolean, Throwable>): Result2<Boolean> {
        return when (outcome) {
            is Success -> {
                val value = outcome.value
                // A successful outcome without a value is reported as Pending rather than Gate.
                if (value != null) {
                    Result2.Value(resultName, data = value)
                } else {
                    Result2.Failure(resultName, null, ErrorResult.Pending)
                }
            }

            is Failed -> {
                // Any failure other than a gate exception, direct or as the cause, maps to
                // Pending.
                Result2.Failure(
                    type = resultName,
                    data = null,
                    // A gate exception, directly or as the cause, marks the result as gated
                    errorResult = if (outcome.value is GateException || outcome.value.cause is GateException) ErrorResult.Gate else ErrorResult.Pending
                )
            }
        }
    }
}
