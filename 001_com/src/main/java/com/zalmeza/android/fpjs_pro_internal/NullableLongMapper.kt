/*
 * Uses the same null check as LongResultMapper: a missing value fails with NetworkError2, and a
 * present one succeeds as its decimal string.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object NullableLongMapper {

    private val TAG = StringTable.NullableLongTag.label()

    @JvmStatic
    fun map(value: Long?): Signal<String> {
        return if (value == null) {
            Signal.Failure(TAG, null, ErrorInfo.Reason.NetworkError2)
        } else {
            Signal.Success(TAG, value.toString())
        }
    }
}
