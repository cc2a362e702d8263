/*
 * Turns an optional Long timestamp into a keyed string Signal; only null gives UnknownError, so
 * zero still succeeds, for example 0 becomes "0".
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalState.Pending

internal object TimestampStringMapper {

    fun map(value: Long?): Signal<String> {
        return if (value != null) {
            Signal.Success(TAG, value.toString())
        } else {
            Signal.Failure(TAG, null, Pending.UnknownError)
        }
    }

    private val TAG = AutofillType.AutofillTypeVariant08.key()
}
