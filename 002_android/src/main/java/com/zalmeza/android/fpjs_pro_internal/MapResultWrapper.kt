/*
 * Turns an outcome holding a map of strings to long arrays into a signal, passing successes
 * through and mapping a failure to an error kind.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object MapResultWrapper {
    private val name = SignalKey.LongArrayMap.tag

    @JvmStatic
    fun wrapMapResult(result: Outcome<out Map<String, Array<Long>>, out Throwable>): Signal<Map<String, Array<Long>>> {
        return when (result) {
            is OkResult -> Signal.Success(name, result.value)
            is Failure -> {
                val error = result.error
                // The result is Other only for a NativeLoadException, either directly or as the
                // immediate cause; every other error becomes Pending.
                val isNativeError =
                    error is NativeLoadException || error.cause is NativeLoadException
                Signal.Failure(
                    name,
                    null,
                    if (isNativeError) SignalFailure.ErrorResult.Other else SignalFailure.ErrorResult.Pending
                )
            }
        }
    }
}
