/*
 * Turns a Boolean outcome into a tagged Signal: success carries the value, a failure whose error
 * or its direct cause is TelephonyUnavailableException reports Unsupported, and other failures
 * report Pending.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object BooleanResultMapper {

    private val tag = SignalKeys.BooleanResultName.value()

    @JvmStatic
    fun toBooleanResult(outcome: Outcome<Boolean, Throwable>): Signal<Boolean> = when (outcome) {
        is Success -> Signal.Success(tag, outcome.value)
        is Failure ->
            if (outcome.error is TelephonyUnavailableException ||
                outcome.error.cause is TelephonyUnavailableException
            ) {
                Signal.Failure(tag, null, ErrorInfo.ErrorResult.Unsupported)
            } else {
                Signal.Failure(tag, null, ErrorInfo.ErrorResult.Pending)
            }
    }
}
