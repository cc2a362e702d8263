package com.zalmeza.android.fpjs_pro_internal

internal object NumericSignalConverter {
    private val signalKey = SignalKey.NumericValue.keyName()
    @JvmStatic
    fun convert(value: Long?): Result2<String> {
        // A null value becomes an unavailable-reason error, so a missing number is never reported
        // as a string value.
        if (value == null) {
            return Result2.Error(
                signalKey,
                null,
                SignalStatus.Pending.UnavailableReason
            )
        }

        return Result2.Value(signalKey, value.toString())
    }
}
