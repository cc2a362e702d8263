/*
 * Turns a nullable long into a string signal: null becomes a NetworkError failure, and any other
 * value succeeds as its decimal text.
 */
package com.zalmeza.android.fpjs_pro_internal

object LongIdResultWrapper {

    private val TAG = AutofillType.AutofillRegionVariant.key()

    @JvmStatic
    fun Long?.toResult(): Signal<String> {
        return if (this == null) Signal.Failure(TAG, null, ResultError.Reason.NetworkError)
        else Signal.Success(TAG, this.toString())
    }
}
