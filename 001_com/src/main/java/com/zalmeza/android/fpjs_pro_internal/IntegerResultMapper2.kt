package com.zalmeza.android.fpjs_pro_internal

object IntegerResultMapper2 {

    private val resultTag = ResultTag.IntegerResult.tagName()

    @JvmStatic
    fun mapIntegerResult(result: Result2<Int, Throwable>): Outcome<Int> {
        // Any failure becomes NetworkError2 with no details. The throwable itself is dropped, so
        // its type and message are not reported.
        return when (result) {
            is Success -> Outcome.SuccessResult(resultTag, result.value)
            is Failure -> Outcome.ErrorResult(
                resultTag = resultTag,
                details = null,
                networkError = NetworkErrors.NetworkError.NetworkError2,
            )
        }
    }
}
