/*
 * Wraps a nullable Int as a Signal tagged with one fixed key.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object NullableIntConverter {
    private val tag = SignalKeys.AutofillVariantThirtyNine.key()

    fun toResult(value: Int?): Signal<Int> {
        // A null input becomes a NotAvailable failure with no value.
        if (value == null) return Signal.Failure(tag, null, SignalFailure.Cause.NotAvailable)
        return Signal.Success(tag, value)
    }
}
