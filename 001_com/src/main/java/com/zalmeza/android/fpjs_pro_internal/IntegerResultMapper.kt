/*
 * Maps integer Outcomes to Signals through two overloads that differ in their failure type, and a
 * success keeps its value in both.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntegerResultMapper {
    private val TAG = StringTable.IntegerResultTag.label()

    @JvmStatic
    fun map(g: Outcome<Int, RingerModeProvider.Mode>): Signal<Int> {
        return when (g) {
            is Success -> Signal.Success(TAG, g.value)
            is Failure -> {
                // Only an Unavailable ringer mode gives NetworkError, and any other mode gives
                // NetworkError2.
                val error = when (g.error) {
                    is RingerModeProvider.Mode.Unavailable -> ErrorInfo.Reason.NetworkError
                    else -> ErrorInfo.Reason.NetworkError2
                }
                Signal.Failure(TAG, null, error)
            }
        }
    }

    private val tag: String = SignalNames.IntSignal.key()

    /**
     * JvmName stops this overload from clashing with the first one on the JVM, where erasure gives
     * both the same signature.
     */
    @JvmStatic
    @JvmName("mapThrowable")
    fun map(c: Outcome<Int, Throwable>): Signal<Int> = when (c) {
        is OkResult -> Signal.Success(tag, c.value)
        is Failure -> Signal.Failure(tag, null, SignalError.Failure.ErrorResult)
    }
}
