/*
 * Turns an optional integer into a signal: null fails with NetworkError2, and any other value,
 * zero included, succeeds.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object NullableIntResult {
    private val label = StringTable.NullableIntTag.label()
    fun fromNullable(value: Int?): Signal<Int> {
        if (value == null) {
            return Signal.Failure(label, null, FailureInfo.Reason.NetworkError2)
        } else
            return Signal.Success(label, value)
    }
}
