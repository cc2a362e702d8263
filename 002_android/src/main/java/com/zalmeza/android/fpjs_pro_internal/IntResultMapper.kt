package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalState.Pending

internal object IntResultMapper {

    fun map(from: Outcome<Int, Throwable>): Result2<Int> {
        return when (from) {
            is Success -> Result2.Value(TAG, from.value)

            is Failure -> {
                // No partial value is attached to a failure.
                Result2.Failed(
                    TAG,
                    null, mapError(from.value)
                )
            }
        }
    }

    private fun mapError(error: Throwable): Pending {
        // Only the error itself or its immediate cause is checked. Any other failure maps to
        // UnknownError.
        return if (error is GateException || error.cause is GateException) {
            Pending.NetworkReason
        } else {
            Pending.UnknownError
        }
    }

    private val TAG = AutofillType.RangeSingleton.key()

}
