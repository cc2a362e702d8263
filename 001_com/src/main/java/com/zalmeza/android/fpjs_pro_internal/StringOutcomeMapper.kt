package com.zalmeza.android.fpjs_pro_internal

internal object StringOutcomeMapper {
    private val usernameLabel = AutofillType.UsernameKind.key()

    @JvmStatic
    fun toResult(value: String?): Signal<String> {
        // Return a failure if the input is null or empty
        if (value.isNullOrEmpty()) {
            // Empty text fails exactly like null, so a success never holds an empty string.
            return Signal.Failure(usernameLabel, null, ErrorInfo.Reason.NetworkError2)
        }
        // Return the successful result with the provided value
        return Signal.Success(usernameLabel, value)
    }
}
