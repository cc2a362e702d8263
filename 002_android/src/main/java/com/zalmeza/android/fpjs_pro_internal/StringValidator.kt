package com.zalmeza.android.fpjs_pro_internal

object StringValidator {
    @JvmStatic
    fun validateNotEmpty(value: String?): Result<String> {
        // Null and empty both fail, but whitespace-only strings pass because only length is
        // checked.
        return if (value.isNullOrEmpty()) {
            Result.Failed(
                NAME,
                null,
                FailureInfo.Reason.NotAvailable,
            )
        } else Result.Completed(NAME, value)
    }

    private val NAME = StringConstants.StringValidatorName.get()
}
