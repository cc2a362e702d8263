package com.zalmeza.android.fpjs_pro_internal

import kotlin.NoWhenBranchMatchedException

object ResultMapper5 {
    private val label = SignalType.StringSignal.key()

    @JvmStatic
    fun toSignal(result: Result2<String, out Throwable>): Signal<String> = when (result) {
        is OkResult<*> -> Signal.Value(label, result.value as String)
        is ErrorResult<*> -> {
            val error = result.value as Throwable
            Signal.Error(
                label,
                null,
                type = if (error is MissingManagerException || error.cause is MissingManagerException) {
                    SignalFailure.Reason.Unavailable
                } else {
                    SignalFailure.Reason.Pending
                }
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
