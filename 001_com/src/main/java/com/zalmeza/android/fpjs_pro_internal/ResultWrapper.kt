/*
 * Converts an integer Outcome into a Signal under one result name, which is read once when the
 * object initialises.
 */
package com.zalmeza.android.fpjs_pro_internal

object ResultWrapper {
    private val resultName: String = StringKeys.ResultName.value()

    @JvmStatic
    fun wrapResult(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is Success -> {
                Signal.Success(resultName, result.value)
            }
            is Failure -> {
                // The Throwable is dropped, and each failure becomes a null value with reason
                // Failure.
                Signal.Failure(resultName, null, ErrorInfo.Reason.Failure)
            }
        }
    }
}
