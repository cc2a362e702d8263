/*
 * Turns a nullable Long into a keyed Signal: a value becomes its decimal text, and null becomes a
 * Failure with no value. The two mappers differ only in key and error kind.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

internal object LongToStringMapper {
    private val resultKey = AutofillType.LongValueKind.key()
    @JvmStatic
    fun mapLongResult(value: Long?): Signal<String> {
        return if (value != null) {
            // For example, -7L is sent as "-7".
            Signal.Success(resultKey, value.toString())
        } else {
            Signal.Failure(resultKey, null, ErrorMapper.ErrorKind.NetworkError)
        }
    }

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
