package com.zalmeza.android.fpjs_pro_internal

internal object StringResultMapper {
    // Label attached to every outcome built here
    private val label = ValueKind.CounterKind.label()

    @JvmStatic
    fun toOutcome(result: Result2<String, Throwable>): Outcome<String> {
        // Any failure becomes NetworkError2 whatever the throwable was, and the throwable is
        // dropped.
        return when (result) {
            is Success -> Outcome.SuccessResult(label, result.value)
            is Failure -> Outcome.Failure(label, null, error = ErrorInfo.Reason.NetworkError2)
        }
    }
}
