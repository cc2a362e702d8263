/*
 * Turns an integer Outcome into a Signal under the IntegerSignal key, and any failure drops its
 * Throwable and reports Pending with null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntegerResultMapper5 {
    private val TAG = SignalName.IntegerSignal.key()

    @JvmStatic
    fun toSignal(c: Outcome<Int, Throwable>): Signal<Int> = when (c) {
        is Success -> Signal.Success(TAG, c.value)
        is Failure -> Signal.Failure(TAG, null, ErrorInfo.Reason.Pending)
    }
}
