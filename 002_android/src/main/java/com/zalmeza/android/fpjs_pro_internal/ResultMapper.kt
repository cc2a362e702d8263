package com.zalmeza.android.fpjs_pro_internal

internal object ResultMapper {

    private val KEY = SignalKey.IntKey.keyName()

    /**
     * Every error maps to Pending; the throwable is dropped, not attached.
     */
    fun toSignal(result: Result<Int, Throwable>): Signal<Int> {
        return when (result) {
            is OkResult -> Signal.Value(KEY, result.value)
            is Error<Throwable> -> {
                Signal.Failure(KEY, null, SignalError.ErrorResult.Pending)
            }
        }
    }

}
