/*
 * Wraps a nullable Boolean as a Signal under the OptionalBooleanResult name. Null gives a pending
 * failure with no value, and anything else gives a success carrying it.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ResultErrors.ErrorResult

internal object BooleanResultFactory {

    private val resultName = ResultType.OptionalBooleanResult.name

    @JvmStatic
    fun toBooleanResult(value: Boolean?): Signal<Boolean> {
        return if (value == null) {
            Signal.Failure(resultName, null, ErrorResult.Pending)
        } else {
            Signal.Success(resultName, value)
        }
    }
}
