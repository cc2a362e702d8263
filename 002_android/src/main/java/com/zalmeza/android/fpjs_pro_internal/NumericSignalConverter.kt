/*
 * Builds named signals from numeric inputs in two ways: an Int outcome becomes an integer signal
 * under one name, while a nullable Long becomes a string signal under a separate key.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

internal object NumericSignalConverter {
    private val NAME = StringKeys.NumericSignalName.get()
    fun toIntegerResult(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is OkResult -> Signal.Success(
                NAME, result.value
            )
            is Failure -> Signal.Failure(
                NAME, null, ErrorResult.Unspecified
            )
        }
    }

    private val signalKey = SignalKey.NumericValue.keyName()
    /**
     * Static for Java callers; null yields a Pending failure with no value, otherwise 42L gives a
     * Success carrying "42".
     */
    @JvmStatic
    fun convert(value: Long?): Signal<String> {
        if (value == null) {
            return Signal.Failure(
                signalKey,
                null,
                SignalStatus.Pending.UnavailableReason
            )
        }

        return Signal.Success(signalKey, value.toString())
    }
}
