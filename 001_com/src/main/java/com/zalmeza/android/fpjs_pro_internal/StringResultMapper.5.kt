package com.zalmeza.android.fpjs_pro_internal

internal object StringResultMapper {
    private val resultKey = FieldKind.StepKind.key
    @JvmStatic
    fun mapStringResult(result: Result<String, Throwable>): Outcome<String> {
        return when (result) {
            is Success -> Outcome.SuccessResult(resultKey, result.value)
            is Failure -> {
                // The exception is checked directly and as its immediate cause. A
                // TelephonyManagerUnavailableException wrapped one level deep still gives
                // TelephonyError; deeper nesting gives NetworkError.
                val errorKind =
                    if (result.error is TelephonyManagerUnavailableException || result.error.cause is TelephonyManagerUnavailableException)
                        ErrorMapper.ErrorKind.TelephonyError
                    else
                        ErrorMapper.ErrorKind.NetworkError
                Outcome.FailureResult(resultKey, errorKind = errorKind)
            }
        }
    }
}
