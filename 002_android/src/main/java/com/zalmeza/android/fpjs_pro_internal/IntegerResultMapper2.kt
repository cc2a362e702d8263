/*
 * Turns an Int outcome into a Signal under one key; every failure maps to Generic, whatever its
 * throwable.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

object IntegerResultMapper2 {
    /**
     * Computed once, on first use of the object.
     */
    private val key: String = StringTable.ErrorKeys.value()

    @JvmStatic
    fun mapInt(c: Outcome<Int, Throwable>): Signal<Int> {
        return when (c) {
            is ResultOk -> {
                val intValue = c.value
                Signal.Success(key, intValue)
            }
            is ResultFail -> Signal.Failure(key, null, ErrorResult.Generic)
        }
    }
}
