/*
 * Turns an optional string into a signal; null and empty strings both fail with NetworkError2.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringResult {
    private val label = StringTable.StringTag.label()
    fun fromString(value: String?): Signal<String> {
        if (value.isNullOrEmpty()) {
            return Signal.Failure(label, null, FailureInfo.Reason.NetworkError2)
        } else return Signal.Success(label, value)
    }
}
