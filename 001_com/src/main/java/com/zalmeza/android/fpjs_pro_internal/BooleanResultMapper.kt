package com.zalmeza.android.fpjs_pro_internal

object BooleanResultMapper {

    private val resultTag = ResultTag.StateBirch.tagName()

    @JvmStatic
    fun mapBooleanResult(result: Result2<Boolean, Throwable>): Outcome<Boolean> {
        return when (result) {
            is Success -> {
                val isPrivateBrowsing = result.value
                // A Success that carries a null value is reported as NetworkError2. That is the
                // same outcome as an unrecognised failure.
                if (isPrivateBrowsing != null) {
                    Outcome.SuccessResult(resultTag, isPrivateBrowsing)
                } else {
                    Outcome.ErrorResult(
                        resultTag = resultTag,
                        details = null,
                        networkError = NetworkErrors.NetworkError.NetworkError2,
                    )
                }
            }
            is Failure -> {
                val t = result.error
                // Only NetworkError3Exception is told apart, either directly or as the immediate
                // cause. Every other throwable, including NetworkError4Exception and
                // NetworkError5Exception, becomes NetworkError2.
                val NetworkError: NetworkErrors.NetworkError =
                    if (t is NetworkError3Exception || t.cause is NetworkError3Exception) {
                        NetworkErrors.NetworkError.NetworkError3
                    } else NetworkErrors.NetworkError.NetworkError2

                Outcome.ErrorResult(
                    resultTag = resultTag,
                    details = null,
                    networkError = NetworkError,
                )
            }
        }
    }
}
