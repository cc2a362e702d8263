package com.zalmeza.android.fpjs_pro_internal

internal object LongResultMapper {
    private val TAG = StringTable.LongResultTag.label()

    @JvmStatic
    fun toLongResult(value: Long?): Outcome<String> {
        // Null is the only failure; otherwise the number is returned as decimal text.
        return if (value == null) {
            Outcome.Failure(TAG, null, ErrorInfo.Reason.NetworkError2)
        } else {
            Outcome.SuccessResult(TAG, value.toString())
        }
    }
}
