/*
 * Turns an Int outcome into a Signal under its own fixed key.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object TextResultConverter {
    private val tag = SignalKeys.TextConstants.key()

    /**
     * Errors are dropped, so every failure is NotAvailable without a value.
     */
    fun toSignal(c: Outcome<Int, Throwable>): Signal<Int> = when (c) {
        is OkResult -> Signal.Success(tag, c.value)
        is ErrResult -> Signal.Failure(tag, null, SignalFailure.Cause.NotAvailable)
    }
}
