package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalState.Pending

internal object SimpleStringResultMapper {

    fun map(from: Outcome<String, Throwable>): Result2<String> {
        // Unlike StringResultMapper, every failure maps to UnknownError without checking for
        // GateException.
        return when (from) {
            is Success -> Result2.Value(TAG, from.value)
            is Failure -> Result2.Failed(
                TAG,
                null, Pending.UnknownError
            )
        }
    }

    private val TAG = AutofillType.AutofillTypeVariant11.key()
}
