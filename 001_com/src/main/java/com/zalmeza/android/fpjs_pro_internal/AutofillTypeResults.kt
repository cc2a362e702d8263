/*
 * Wraps a nullable Long in a Signal under one key: null becomes a NetworkError2 failure, and a
 * number becomes a success.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object AutofillTypeResults {
    private val stateD = AutofillType.AutofillAddressVariant.key()

    fun toAutofillResult(value: Long?): Signal<String> {
        return if (value == null) {
            Signal.Failure(
                stateD,
                null,
                FailureReasons.Reason.NetworkError2,
            )
        } else {
            // For example, 42 is sent as "42".
            Signal.Success(
                stateD,
                value.toString(),
            )
        }
    }
}
