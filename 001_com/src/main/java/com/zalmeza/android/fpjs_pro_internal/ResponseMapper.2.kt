package com.zalmeza.android.fpjs_pro_internal

object ResponseMapper {
    private val tag = SignalKeys.AutofillColorVariant.key()

    @JvmStatic
    fun toOutcome(result: Result2<Map<String, Array<Long>>, Throwable>): Outcome<Map<String, Array<Long>>> {
        return when (result) {
            is Success -> {
                Outcome.SuccessResult(tag, result.value)
            }

            is Failure -> {
                // A FeatureException, thrown directly or as the immediate cause, gives
                // NetworkError1. Any other throwable, including deeper causes, gives
                // NetworkError2.
                val error = if (result.error is FeatureException || result.error.cause is FeatureException) {
                    NetworkErrors.NetworkErrorType.NetworkError1
                } else {
                    NetworkErrors.NetworkErrorType.NetworkError2
                }
                Outcome.ErrorResult(tag, null, error)
            }
        }
    }
}
