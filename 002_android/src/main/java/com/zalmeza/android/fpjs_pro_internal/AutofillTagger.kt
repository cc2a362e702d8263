/*
 * Wraps an optional timestamp as a string signal under one fixed key, or a pending failure when
 * null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object AutofillTagger {
    private val KEY = SignalKey.LongKey.keyName()

    fun phaseAligned(timestamp: Long?): Signal<String> {
        return if (timestamp != null) {
            Signal.Success(KEY, timestamp.toString())
        } else {
            Signal.Failure(KEY, null, SignalError.ErrorResult.Pending)
        }
    }
}
