/*
 * Turns a possibly null Long into a string Signal: null gives a NetworkError2 failure, and any
 * other value gives its decimal text.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LongResultMapper {
    private val TAG = StringTable.LongResultTag.label()

    @JvmStatic
    fun toLongResult(value: Long?): Signal<String> {
        return if (value == null) {
            Signal.Failure(TAG, null, ErrorInfo.Reason.NetworkError2)
        } else {
            Signal.Success(TAG, value.toString())
        }
    }
}
