/*
 * Turns an Outcome for the string signal into a Signal under that signal's key. Success keeps the
 * string, while a failure carries no value and a reason that depends on the error.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.NoWhenBranchMatchedException

object ResultMapper5 {
    private val label = SignalType.StringSignal.key()

    @JvmStatic
    fun toSignal(result: Outcome<String, out Throwable>): Signal<String> = when (result) {
        is OkResult<*> -> Signal.Success(label, result.value as String)
        is Failure<*> -> {
            val error = result.error as Throwable
            Signal.Failure(
                label,
                null,
                if (error is TelephonyUnavailableException || error.cause is TelephonyUnavailableException) {
                    SignalFailure.Reason.Unavailable
                } else {
                    SignalFailure.Reason.Pending
                }
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
