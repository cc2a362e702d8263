/*
 * Turns an outcome holding a list of Ints into a Signal under one key. Failures are sorted into
 * error kinds by checking the throwable and its direct cause against three exception types.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

object ListResultMapper {
    private val key: String = StringTable.ListKeys.value()

    @JvmStatic
    fun mapList(c: Outcome<List<Int>, Throwable>): Signal<List<Int>> {
        return when (c) {
            is ResultOk -> {
                val componentList = c.value
                Signal.Success(key, componentList)
            }
            is ResultFail -> {
                val error = c.error
                // Checks run in order, so the first match wins: a NativeLoadException wrapping a
                // ByteArrayAllocationException gives Native, not Parse. Only one level of cause is
                // examined.
                Signal.Failure(key, null, when {
                    error is NativeLoadException || error.cause is NativeLoadException -> {
                        ErrorResult.Native
                    }

                    error is NativeLibraryMissingException || error.cause is NativeLibraryMissingException -> {
                        ErrorResult.UnknownError
                    }

                    error is ByteArrayAllocationException || error.cause is ByteArrayAllocationException -> {
                        ErrorResult.Parse
                    }
                    else -> {
                        ErrorResult.Generic
                    }
                })
            }
        }
    }
}
