package com.zalmeza.android.fpjs_pro_internal

object BooleanResults {
    private val tag = Tags.phaseC.key()
    /**
     * Every Failure becomes NetworkError with a null value; the throwable itself is discarded.
     */
    @JvmStatic
    fun wrapBoolean(seed: Result<Boolean, Throwable>): Outcome<Boolean> = when (seed) {
        is Success -> Outcome.SuccessResult(
            tag = tag,
            value = seed.value,
        )
        is Failure -> Outcome.FailureResult(
            tag = tag,
            value = null,
            failureKind = Errors.Reason.NetworkError,
        )
    }
}
