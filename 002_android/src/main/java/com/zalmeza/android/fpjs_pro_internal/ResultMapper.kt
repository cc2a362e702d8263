/*
 * Converts an integer outcome into a signal under one fixed key, replacing any failure's throwable
 * with a pending error.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ResultMapper {

    private val KEY = SignalKey.IntKey.keyName()

    fun toSignal(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is OkResult -> Signal.Success(KEY, result.value)
            is Failure<Throwable> -> {
                Signal.Failure(KEY, null, SignalError.ErrorResult.Pending)
            }
        }
    }

}
