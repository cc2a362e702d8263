/*
 * Turns an integer Outcome into a keyed Signal, passing the value through on success and
 * classifying the error into a Pending reason on failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalState.Pending

internal object IntResultMapper {

    fun map(from: Outcome<Int, Throwable>): Signal<Int> {
        return when (from) {
            is Success -> Signal.Success(TAG, from.value)

            is Failure -> {
                Signal.Failure(
                    TAG,
                    null, mapError(from.error)
                )
            }
        }
    }

    private fun mapError(error: Throwable): Pending {
        // Looks only one cause level deep, so a GateException wrapped twice falls to UnknownError.
        return if (error is GateException || error.cause is GateException) {
            Pending.NetworkReason
        } else {
            Pending.UnknownError
        }
    }

    private val TAG = AutofillType.RangeSingleton.key()

}
