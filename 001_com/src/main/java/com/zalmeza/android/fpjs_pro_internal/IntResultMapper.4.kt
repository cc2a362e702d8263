package com.zalmeza.android.fpjs_pro_internal

internal object IntResultMapper {

    // Label of the ember state outcomes
    private val emberLabel = ValueKind.StateEmber.label()

    /**
     * Success keeps only the SdkVersion's rank as an Int. Any failure becomes NetworkError2
     * whatever its throwable, and the throwable is not kept.
     */
    @JvmStatic
    fun mapResult(result: Result2<DeviceBuildInfo.SdkVersion, Throwable>): Outcome<Int> {
        return when (result) {
            // If the result is a success, extract the rank value and create a success outcome
            is Success -> {
                // Unwrap the value contained within the SdkVersion
                val value = result.value.rank
                Outcome.SuccessResult(emberLabel, value)
            }

            // If the result is a failure, create a failure outcome with a network error
            is Failure -> {
                Outcome.Failure(emberLabel, null, error = ErrorInfo.Reason.NetworkError2)
            }
        }
    }
}
