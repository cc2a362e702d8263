/*
 * Wraps a map outcome as a Signal under one fixed key; every failure becomes a network error,
 * dropping the throwable.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object MapResultMapper {
    private val resultKey = AutofillType.SpeedKind.key()
    @JvmStatic
    fun mapMapResult(result: Outcome<Map<String, Any?>, Throwable>): Signal<Map<String, Any?>> {
        return when (result) {
            is Success -> Signal.Success(resultKey, result.value)
            is Failure -> Signal.Failure(resultKey, null, ErrorMapper.ErrorKind.NetworkError)
        }
    }
}
