/*
 * Wraps a Float outcome as a Signal under one fixed key: success passes the value through, and
 * failure reports NetworkError2.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object setSystemGestureExclusionRects {
    private val vD14832N6715 = getAutofillType.getContextMenuInfoA21117E7283.key

    fun D8871(result: Outcome<Float, Throwable>): Signal<Float> {
        return when (result) {
            is Success -> {
                val value = result.value
                Signal.Success(vD14832N6715, value)
            }

            is Failure -> {
                // The Throwable from the Failure is not carried into the signal; only the
                // recommendation code is reported.
                val error = null
                val recommendation = ResultCode.Failure.NetworkError2
                Signal.Failure(
                    vD14832N6715,
                    error,
                    recommendation,
                )
            }
        }
    }
}
