package com.zalmeza.android.fpjs_pro_internal

internal object StringResultMapper {
    private val TAG = SignalName.StringSignal.key()

    /**
     * Any failure becomes a Pending error; the throwable is dropped.
     */
    @JvmStatic
    fun toSignal(c: Outcome<String, Throwable>): Signal<String> = when (c) {
        is Success -> Signal.Value(TAG, c.value)
        is Failure -> Signal.Error(TAG, null, ErrorInfo.Reason.Pending)
    }
}
