package com.zalmeza.android.fpjs_pro_internal

internal object MapResultMapper {
    private val resultKey = FieldKind.SpeedKind.key
    @JvmStatic
    fun mapMapResult(result: Result<Map<String, Any?>, Throwable>): Outcome<Map<String, Any?>> {
        // Any failure, whatever its cause, is reported as NetworkError under the same key used for
        // success.
        return when (result) {
            is Success -> Outcome.SuccessResult(resultKey, result.value)
            is Failure -> Outcome.FailureResult(resultKey, errorKind = ErrorMapper.ErrorKind.NetworkError)
        }
    }
}
