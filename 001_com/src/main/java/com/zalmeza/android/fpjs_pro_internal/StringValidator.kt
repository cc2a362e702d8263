/*
 * Wraps a possibly null string in a Signal, failing when it is null or empty; the two checks
 * differ only in the name and failure reason attached.
 */
package com.zalmeza.android.fpjs_pro_internal

object StringValidator {

    private val name = SignalName.RequiredString.key()

    @JvmStatic
    fun nonEmptyOrError(value: String?): Signal<String> {
        return if (value.isNullOrEmpty()) {
            Signal.Failure(
                name,
                null,
                SignalError.Type.NetworkError2
            )
        } else {
            Signal.Success(name, value)
        }
    }

    @JvmStatic
    fun validateNotEmpty(value: String?): Signal<String> {
        return if (value.isNullOrEmpty()) {
            Signal.Failure(
                NAME,
                null,
                FailureInfo.Reason.NotAvailable,
            )
        } else Signal.Success(NAME, value)
    }

    /**
     * Although declared after validateNotEmpty, it is set during object initialization, before
     * that method can run from outside.
     */
    private val NAME = StringConstants.StringValidatorName.get()
}
