package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind

/**
 * Any failure becomes a Generic error under the same key; the throwable is not passed on as the
 * cause.
 */
internal object BooleanResultMapper {
    private val cacheKey: String = AutofillTypes.StateFoxtrot.key()


    @JvmStatic
    fun mapResult(result: Result<Boolean, Throwable>): Outcome<Boolean> {
        return when (result) {
            is Success -> Outcome.SuccessResult(key = cacheKey, data = result.value)
            is Failure -> {
                Outcome.ErrorResult(
                    key = cacheKey,
                    cause = null,
                    kind = ErrorKind.Generic
                )
            }
        }
    }
}
