package com.zalmeza.android.fpjs_pro_internal

internal object IntResultMapper {
    private val resultKey = FieldKind.IntValueKind.key
    @JvmStatic
    fun mapIntResult(result: Result<Int, Throwable>): Outcome<Int> {
        // Both outcomes share one key, and the failure's type never changes the error kind.
        return when (result) {
            is Success -> Outcome.SuccessResult(resultKey, result.value)
            is Failure -> Outcome.FailureResult(resultKey, errorKind = ErrorMapper.ErrorKind.NetworkError)
        }
    }
}
