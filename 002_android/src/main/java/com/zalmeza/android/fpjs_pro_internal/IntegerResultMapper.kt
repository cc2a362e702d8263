package com.zalmeza.android.fpjs_pro_internal

object IntegerResultMapper {
    private val tag: String = SignalNames.IntSignal.key()

    /**
     * The throwable is discarded, so every failure maps to ErrorResult.
     */
    @JvmStatic
    fun map(c: Result2<Int, Throwable>): Signal<Int> = when (c) {
        is OkResult -> Signal.Value(tag, c.value)
        is FailedResult -> Signal.Failed(tag, null, SignalError.Failure.ErrorResult)
    }
}
