package com.zalmeza.android.fpjs_pro_internal

internal object MapResultWrapper {
    private val name = SignalKey.LongArrayMap.tag

    @JvmStatic
    fun wrapMapResult(result: Outcome<out Map<String, Array<Long>>, out Throwable>): Signal<Map<String, Array<Long>>> {
        return when (result) {
            is OkResult -> Signal.Ok(name, result.value)
            is ErrorOutcome -> {
                val error = result.error
                // A native-load failure, either direct or as the immediate cause, is reported as
                // Other. Any other error is treated as pending. Only one level of cause is
                // checked.
                val isNativeError =
                    error is NativeLoadException || error.cause is NativeLoadException
                Signal.Error(
                    name,
                    null,
                    if (isNativeError) SignalFailure.ErrorResult.Other else SignalFailure.ErrorResult.Pending
                )
            }
        }
    }
}
