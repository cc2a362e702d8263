/*
 * Wraps a nullable Long as a string Signal: null gives Failure with Generic, and any other value
 * gives its decimal text, so -42L becomes "-42".
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind

internal object LongStringMapper {
    private val cacheKey = AutofillType.AutofillCountryVariant.key()

    @JvmStatic
    fun mapValue(value: Long?): Signal<String> {
        return if (value == null) {
            Signal.Failure(
                cacheKey,
                null,
                ErrorKind.Generic
            )
        } else {
            Signal.Success(cacheKey, value.toString())
        }
    }
}
