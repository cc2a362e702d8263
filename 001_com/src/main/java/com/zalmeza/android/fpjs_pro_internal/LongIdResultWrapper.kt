package com.zalmeza.android.fpjs_pro_internal

object LongIdResultWrapper {

    private val TAG = ResultTags.AutofillRegionVariant.readTag()

    @JvmStatic
    fun Long?.toResult(): Outcome<String> {
        // A null id becomes a NetworkError failure; otherwise the decimal string of the value.
        return if (this == null) Outcome.FailureResult(TAG, null, ResultError.Reason.NetworkError)
        else Outcome.SuccessResult(TAG, this.toString())
    }
}
