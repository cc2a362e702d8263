/*
 * Maps an integer `Outcome` to a tagged `Signal`, passing success through and sorting each failure
 * into one of four network error kinds. The error and its direct cause are both checked, and a
 * fixed order decides between them when they differ.
 */
package com.zalmeza.android.fpjs_pro_internal

object IntegerErrorMapper2 {

    private val resultTag = ResultTag.IntegerError.tagName()

    @JvmStatic
    fun mapErrorResult(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is Success -> Signal.Success(resultTag, result.value)
            is Failure -> {
                val t: Throwable = result.error
                // Each lookup tries the error first, then its direct cause; deeper causes are
                // ignored.
                val networkError4Exception: StatusCodeException? =
                    t as? StatusCodeException ?: t.cause as? StatusCodeException
                val networkError5Exception: ErrorCodeException? =
                    t as? ErrorCodeException ?: t.cause as? ErrorCodeException

                // Priority runs `FeatureException`, then `StatusCodeException`, then
                // `ErrorCodeException`. For example, an `ErrorCodeException` whose cause is a
                // `StatusCodeException` gives `NetworkError4`, and anything else gives
                // `NetworkError2`.
                val (networkError: NetworkErrors.NetworkError, details: Void?) = when {
                    t is FeatureException -> NetworkErrors.NetworkError.NetworkError3 to null
                    t.cause is FeatureException -> NetworkErrors.NetworkError.NetworkError3 to null
                    else -> {
                        when {
                            networkError4Exception != null -> NetworkErrors.NetworkError.NetworkError4 to null
                            networkError5Exception != null -> NetworkErrors.NetworkError.NetworkError5 to null
                            else -> NetworkErrors.NetworkError.NetworkError2 to null
                        }
                    }
                }

                Signal.Failure(
                    resultTag,
                    null,
                    networkError
                )
            }
        }
    }
}
