/*
 * Wraps a string in a named Signal, failing as NotAvailable when it is null or empty.
 */
package com.zalmeza.android.fpjs_pro_internal

object StringValidator {
    @JvmStatic
    fun validateNotEmpty(value: String?): Signal<String> {
        // Whitespace-only text such as " " is not empty, so it succeeds.
        return if (value.isNullOrEmpty()) {
            Signal.Failure(
                NAME,
                null,
                FailureInfo.Reason.NotAvailable,
            )
        } else Signal.Success(NAME, value)
    }

    private val NAME = StringConstants.StringValidatorName.get()
}
