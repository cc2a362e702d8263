package com.zalmeza.android.fpjs_pro_internal

internal object IntResultConverter {
    // Label attached to every outcome built here
    private val valueName = ValueKind.NumberKind.label()

    /**
     * The Int passes through unchanged. Failure reasons are never told apart, so every cause
     * yields the same NetworkError2 outcome.
     */
    @JvmStatic
    fun toIntegerResult(result: Result2<Int, Throwable>): Outcome<Int> {
        return when (result) {
            // Create a successful outcome with the extracted value
            is Success -> {
                Outcome.SuccessResult(valueName, result.value)
            }

            // Handle failures with a generic network error
            is Failure -> {
                Outcome.Failure(valueName, null, error = ErrorInfo.Reason.NetworkError2)
            }
        }
    }
}
