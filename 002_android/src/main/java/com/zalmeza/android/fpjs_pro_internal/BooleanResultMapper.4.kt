package com.zalmeza.android.fpjs_pro_internal

internal object BooleanResultMapper {
    private val TAG = SignalName.BooleanSignal.key()

    /**
     * Any failure becomes a Pending error; the throwable is dropped.
     */
    @JvmStatic
    fun toSignal(c: Outcome<Boolean, Throwable>): Signal<Boolean> = when (c) {
        is Success -> Signal.Value(TAG, c.value)
        is Failure -> Signal.Error(TAG, null, ErrorInfo.Reason.Pending)
    }
}
