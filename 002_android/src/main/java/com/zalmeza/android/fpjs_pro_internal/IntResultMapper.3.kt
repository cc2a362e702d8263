package com.zalmeza.android.fpjs_pro_internal

internal object IntResultMapper {
    private val TAG = SignalName.CodedSignal.key()

    /**
     * Success emits the entry's code; failures become Pending errors without throwable.
     */
    @JvmStatic
    fun toCallResult(c: Outcome<CodedValues.Entry, Throwable>): Signal<Int> = when (c) {
        is Success -> Signal.Value(TAG, c.value.toCode())
        is Failure -> Signal.Error(TAG, null, ErrorInfo.Reason.Pending)
    }
}
