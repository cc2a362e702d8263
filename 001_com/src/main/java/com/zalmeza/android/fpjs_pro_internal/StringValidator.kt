package com.zalmeza.android.fpjs_pro_internal

object StringValidator {

    private val name = SignalName.RequiredString.key()

    @JvmStatic
    fun nonEmptyOrError(value: String?): Outcome<String> {
        // Both null and "" give an error; whitespace-only strings pass through unchanged.
        return if (value.isNullOrEmpty()) {
            Outcome.ErrorResult(
                name = name,
                value = null,
                errorType = SignalError.Type.NetworkError2
            )
        } else {
            Outcome.SuccessResult(name = name, value = value)
        }
    }
}
