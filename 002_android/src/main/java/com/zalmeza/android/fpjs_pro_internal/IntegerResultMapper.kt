/*
 * Turns an Int outcome into a signal under one fixed key; any failure becomes ErrorResult.
 */
package com.zalmeza.android.fpjs_pro_internal

object IntegerResultMapper {
    private val tag: String = SignalNames.IntSignal.key()

    /**
     * The throwable inside a Failure is not passed on, and the failed signal carries a null value.
     */
    @JvmStatic
    fun map(c: Outcome<Int, Throwable>): Signal<Int> = when (c) {
        is OkResult -> Signal.Success(tag, c.value)
        is Failure -> Signal.Failure(tag, null, SignalError.Failure.ErrorResult)
    }
}
