/*
 * Wraps a nullable Boolean as a Signal under a fixed key. Only null fails, with Generic, so both
 * true and false succeed.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind

internal object NullableBooleanMapper {

    private val cacheKey: String = AutofillType.AutofillEmailVariant.key()

    @JvmStatic
    fun mapValue(value: Boolean?): Signal<Boolean> {
        return when {
            value == null -> {
                Signal.Failure(
                    cacheKey,
                    null,
                    ErrorKind.Generic
                )
            }
            else -> {
                Signal.Success(cacheKey, value)
            }
        }
    }
}
