/*
 * Turns a String outcome into a Signal under one key. A failure reports Native when the throwable
 * or its direct cause is a NativeLoadException, and Generic otherwise.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

object StringResultMapper {
    private val key: String = StringTable.StringKeys.value()

    @JvmStatic
    fun mapString(c: Outcome<String, Throwable>): Signal<String> {
        return when (c) {
            is ResultOk -> {
                val anyString = c.value
                Signal.Success(key, anyString)
            }
            is ResultFail -> {
                val error = c.error
                Signal.Failure(
                    key,
                    null,
                    if (error is NativeLoadException || error.cause is NativeLoadException) {
                        ErrorResult.Native
                    } else {
                        ErrorResult.Generic
                    }
                )
            }
        }
    }
}
