package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind

internal object LongStringMapper {
    private val cacheKey = AutofillTypes.AutofillCountryVariant.key()

    @JvmStatic
    fun mapValue(value: Long?): Outcome<String> {
        return if (value == null) {
            Outcome.ErrorResult(
                key = cacheKey,
                cause = null,
                kind = ErrorKind.Generic
            )
        } else {
            // The number is sent as its decimal string, e.g. 42L becomes "42"; null becomes a
            // Generic error.
            Outcome.SuccessResult(key = cacheKey, data = value.toString())
        }
    }
}
