package com.zalmeza.android.fpjs_pro_internal

object ResultMapper {

    private val resultTag = ResultTags.TagSource.readTag()

    @JvmStatic
    fun Result<Boolean, Throwable>.toResult(): Outcome<Boolean> {
        return when (this) {
            is Result.Success -> {
                val result = this.value
                // A null success value becomes a NetworkError failure, not a success.
                Outcome.SuccessResult(resultTag, result ?: return Outcome.FailureResult(resultTag, null, ResultError.Reason.NetworkError))
            }

            is Result.Failure -> {
                val cause = this.error
                // Only a direct or one-level-wrapped UnavailableException counts; deeper nesting
                // falls through to NetworkError.
                if (cause is UnavailableException || cause.cause is UnavailableException) {
                    Outcome.FailureResult(resultTag, null, ResultError.Reason.UnavailableError)
                } else {
                    Outcome.FailureResult(resultTag, null, ResultError.Reason.NetworkError)
                }
            }
        }
    }
}
