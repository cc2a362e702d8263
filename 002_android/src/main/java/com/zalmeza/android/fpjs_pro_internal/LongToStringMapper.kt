/*
 * Turns a nullable Long into a string Signal under one key: null becomes a Generic failure, and 42
 * becomes a success carrying "42".
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

object LongToStringMapper {
    private val key: String = StringTable.StorageKeys.value()

    @JvmStatic
    fun mapLong(c: Long?): Signal<String> {
        return if (c == null) {
            Signal.Failure(key, null, ErrorResult.Generic)
        } else {
            Signal.Success(key, c.toString())
        }
    }
}
