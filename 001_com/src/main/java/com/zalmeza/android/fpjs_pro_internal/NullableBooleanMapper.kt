package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind

internal object NullableBooleanMapper {

    private val cacheKey: String = AutofillTypes.AutofillEmailVariant.key()

    @JvmStatic
    fun mapValue(value: Boolean?): Outcome<Boolean> {
        return when {
            // Null is the only failure case and becomes a Generic error; both true and false are
            // successes under the same key.
            value == null -> {
                Outcome.ErrorResult(
                    key = cacheKey,
                    cause = null,
                    kind = ErrorKind.Generic
                )
            }
            else -> {
                Outcome.SuccessResult(key = cacheKey, data = value)
            }
        }
    }
}
