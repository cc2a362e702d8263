package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalState.Pending

internal object StringResultMapper {

    fun map(from: Outcome<String, Throwable>): Result2<String> {
        return when (from) {
            is Success -> Result2.Value(TAG, from.value)

            is Failure -> {
                // A failure never carries a partial payload.
                Result2.Failed(
                    TAG,
                    null, mapError(from.value)
                )
            }
        }
    }

    private fun mapError(error: Throwable): Pending {
        // Checks only the error and its direct cause, so a GateException nested deeper maps to
        // UnknownError.
        return if (error is GateException || error.cause is GateException) {
            Pending.NetworkReason
        } else {
            Pending.UnknownError
        }
    }

    private val TAG = AutofillType.AutofillTypeVariant12.key()
}
