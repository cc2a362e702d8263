package com.zalmeza.android.fpjs_pro_internal

internal object IntResultConverter {
    // Label attached to every outcome built here
    private val valueName = AutofillType.NumberKind.key()

    /**
     * The Int passes through unchanged. Failure reasons are never told apart, so every cause
     * yields the same NetworkError2 outcome.
     */
    @JvmStatic
    fun toIntegerResult(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            // Create a successful outcome with the extracted value
            is Success -> {
                Signal.Success(valueName, result.value)
            }

            // Handle failures with a generic network error
            is Failure -> {
                Signal.Failure(valueName, null, ErrorInfo.Reason.NetworkError2)
            }
        }
    }

    private val tag = SignalKeys.IntResultKey.key()

    /**
     * Every failure maps to NotAvailable; the Throwable itself is dropped.
     */
    fun toSignal(c: Outcome<Int, Throwable>): Signal<Int> = when (c) {
        is OkResult -> Signal.Success(tag, c.value)
        is ErrResult -> Signal.Failure(tag, null, SignalFailure.Cause.NotAvailable)
    }
}
