package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind

internal object StringResultMapper {

    private val cacheKey = AutofillTypes.ToggleKind.key()

    @JvmStatic
    fun mapResult(result: Result<String, Throwable>): Outcome<String> {
        return when (result) {
            is Success -> {
                Outcome.SuccessResult(key = cacheKey, data = result.value)
            }

            is Failure -> {
                val error = result.error
                // Only an UnavailableException thrown directly, or as the direct cause, gives
                // Unavailable; deeper nesting and every other error give Generic.
                val kind = if (error is UnavailableException || error.cause is UnavailableException) ErrorKind.Unavailable
                else ErrorKind.Generic

                Outcome.ErrorResult(
                    key = cacheKey,
                    cause = null,
                    kind = kind
                )
            }
        }
    }
}
