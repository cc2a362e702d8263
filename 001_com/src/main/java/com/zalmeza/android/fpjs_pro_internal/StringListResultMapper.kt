/*
 * Wraps a string-list outcome as a Signal under one key, classing failures by exception type.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringListResultMapper {
    private val resultKey = AutofillType.EmailKind.key()
    @JvmStatic
    fun mapListResult(result: Outcome<List<String>, Throwable>): Signal<List<String>> {
        return when (result) {
            is Success -> Signal.Success(resultKey, result.value)
            is Failure -> {
                // Checks the error and its direct cause only, so a FeatureException nested deeper
                // is reported as a network error.
                val errorKind = if (result.error is FeatureException || result.error.cause is FeatureException)
                    ErrorMapper.ErrorKind.TelephonyError
                else
                    ErrorMapper.ErrorKind.NetworkError
                Signal.Failure(resultKey, null, errorKind)
            }
        }
    }
}
