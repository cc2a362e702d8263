package com.zalmeza.android.fpjs_pro_internal

internal object TextResultConverter {
    private val tag = SignalKeys.TextConstants.key()

    /**
     * Every failure maps to NotAvailable; the Throwable itself is dropped.
     */
    fun toSignal(c: Result2<Int, Throwable>): Signal<Int> = when (c) {
        is OkResult -> Signal.Value(tag, c.value)
        is ErrResult -> Signal.Error(tag, null, SignalFailure.Cause.NotAvailable)
    }
}
