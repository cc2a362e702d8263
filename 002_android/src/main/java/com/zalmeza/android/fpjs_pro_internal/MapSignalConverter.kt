/*
 * Wraps a map outcome as a named signal, passing the map through unchanged on success and reducing
 * any throwable to an Unspecified failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

internal object MapSignalConverter {
    private val NAME = StringKeys.MapSignalName.get()
    fun toMapResult(result: Outcome<Map<String, Any>, Throwable>): Signal<Map<String, Any>> {
        return when (result) {
            is OkResult -> Signal.Success(NAME, result.value)
            is Failure -> Signal.Failure(NAME, null, ErrorResult.Unspecified)
        }
    }
}
