package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind

/**
 * Maps an Int result to an outcome under one fixed key; every failure becomes a Generic error
 * without a cause.
 */
internal object IntResultMapper {
    private val cacheKey = AutofillTypes.AutofillVariant39.key()

    @JvmStatic
    fun mapResult(result: Result<Int, Throwable>): Outcome<Int> {
        return when (result) {
            is Failure -> {
                Outcome.ErrorResult(
                    key = cacheKey,
                    cause = null,
                    kind = ErrorKind.Generic
                )
            }

            is Success -> {
                Outcome.SuccessResult(key = cacheKey, data = result.value)
            }
        }
    }
}
