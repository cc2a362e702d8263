package com.zalmeza.android.fpjs_pro_internal

internal object StringOutcomeMapper {
    private val usernameLabel = ValueKind.UsernameKind.label()

    @JvmStatic
    fun toResult(value: String?): Outcome<String> {
        // Return a failure if the input is null or empty
        if (value.isNullOrEmpty()) {
            // Empty text fails exactly like null, so a success never holds an empty string.
            return Outcome.Failure(usernameLabel, null, error = ErrorInfo.Reason.NetworkError2)
        }
        // Return the successful result with the provided value
        return Outcome.SuccessResult(usernameLabel, value)
    }
}
