/*
 * Turns a Boolean Outcome into a Signal under one shared tag: Success keeps its value, and any
 * Failure drops its Throwable and becomes NetworkError.
 */
package com.zalmeza.android.fpjs_pro_internal

object BooleanResults {
    private val tag = Tags.phaseC.key()
    @JvmStatic
    fun wrapBoolean(seed: Outcome<Boolean, Throwable>): Signal<Boolean> = when (seed) {
        is Success -> Signal.Success(
            tag,
            seed.value,
        )
        is Failure -> Signal.Failure(
            tag,
            null,
            Errors.Reason.NetworkError,
        )
    }
}
