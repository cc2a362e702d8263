package com.zalmeza.android.fpjs_pro_internal

internal object IntListResultMapper {
    // Label of the phase outcomes
    private val sourceName = AutofillType.PhaseKind.key()

    @JvmStatic
    fun mapList(result: Outcome<List<Int>, Throwable>): Signal<List<Int>> {
        return when (result) {
            // Directly create a successful outcome with the provided list of integers
            is Success -> {
                Signal.Success(sourceName, result.value)
            }

            // Handle failures by identifying specific error conditions
            is Failure -> {
                // Check for unavailability, native bridge absence, or memory allocation issues,
                // either thrown directly or as the cause
                val isUnavailableError = result.error is FeatureException
                        || result.error.cause is FeatureException
                // As in the check above, only the error and its direct cause are tested. A match
                // nested deeper falls through to NetworkError2.
                val isNativeBridgeError = result.error is NativeBridgeNotFoundException
                        || result.error.cause is NativeBridgeNotFoundException
                val isMemoryError = result.error is JniAllocationException
                        || result.error.cause is JniAllocationException

                // Map specific errors to their corresponding error states
                val errorState = when {
                    // Branch order sets precedence. If the error and its cause match different
                    // types, Unavailable beats NativeBridgeMissing, which beats JniAllocation.
                    isUnavailableError -> ErrorInfo.Reason.Unavailable
                    isNativeBridgeError -> ErrorInfo.Reason.NativeBridgeMissing
                    isMemoryError -> ErrorInfo.Reason.JniAllocation
                    else -> ErrorInfo.Reason.NetworkError2
                }

                // The throwable is dropped, and only the mapped reason is kept.
                Signal.Failure(sourceName, null, errorState)
            }
        }
    }
}
