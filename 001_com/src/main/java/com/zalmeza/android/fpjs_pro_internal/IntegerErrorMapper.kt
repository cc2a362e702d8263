/*
 * Turns an integer Outcome into a Signal tagged with TAG: a success keeps its value, and any
 * failure becomes NetworkError2 with no detail.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntegerErrorMapper {
    private val TAG = StringTable.IntegerErrorTag.label()

    @JvmStatic
    fun map(g: Outcome<Int, Throwable>): Signal<Int> {
        return when (g) {
            is Success -> Signal.Success(TAG, g.value)
            is Failure -> Signal.Failure(
                TAG,
                null,
                ErrorInfo.Reason.NetworkError2,
            )
        }
    }
}
