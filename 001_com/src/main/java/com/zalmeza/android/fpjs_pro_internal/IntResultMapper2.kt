/*
 * Wraps an Int outcome in a Signal keyed by AutofillIbanVariant. Ok passes its value through,
 * while any Err becomes NetworkError2 and the Throwable is dropped.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntResultMapper2 {

    private val tag = AutofillType.AutofillIbanVariant.key()

    @JvmStatic
    fun map(
        result: Outcome<Int, Throwable>
    ): Signal<Int> = when (result) {
        is Ok -> {
            Signal.Success(
                tag,
                result.value
            )
        }

        is Err -> {
            Signal.Failure(
                tag,
                null,
                ErrorInfo.Type.NetworkError2,
            )
        }
    }
}
