/*
 * Wraps an optional Long as a String signal under one fixed name, and reports a failure when the
 * value is absent.
 */
package com.zalmeza.android.fpjs_pro_internal

object AutofillResultFactory {
    private val autofillTypeName = SignalNames.ENTRIES.keyName()

    @JvmStatic
    fun create(
        timestamps: Long?,
    ): Signal<String> {
        // Null gives a Failure with no value; otherwise 42, for example, becomes a Success
        // carrying "42".
        return if (timestamps == null) {
            Signal.Failure(
                autofillTypeName,
                null,
                FailureInfo.Reason.NetworkError2
            )
        } else {
            Signal.Success(
                autofillTypeName,
                timestamps.toString()
            )
        }
    }
}
