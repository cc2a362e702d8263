/*
 * Maps a string Outcome to a keyed Signal, passing the value through on success and reporting any
 * error as UnknownError without data.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalState.Pending

internal object SimpleStringResultMapper {

    fun map(from: Outcome<String, Throwable>): Signal<String> {
        return when (from) {
            is Success -> Signal.Success(TAG, from.value)
            is Failure -> Signal.Failure(
                TAG,
                null, Pending.UnknownError
            )
        }
    }

    private val TAG = AutofillType.AutofillTypeVariant11.key()
}
