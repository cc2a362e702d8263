/*
 * Turns a String outcome into a Signal under one key; any failure maps to Generic and its
 * throwable is dropped.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

object ResultMapper3 {
    /**
     * Evaluated once, when the object is first accessed.
     */
    private val key: String = StringTable.ApiKeys.value()

    @JvmStatic
    fun mapResult(c: Outcome<String, Throwable>): Signal<String> {
        return when (c) {
            is ResultOk -> {
                val value = c.value
                Signal.Success(key, value)
            }
            is ResultFail -> Signal.Failure(key, null, ErrorResult.Generic)
        }
    }
}
