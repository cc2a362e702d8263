/*
 * Wraps a string as a tagged success signal, or a pending-unresolved failure signal when it is
 * null or empty.
 */
package com.zalmeza.android.fpjs_pro_internal

object EmptyStringChecker {
    private val tag = StringTable.EmptyStringCheckerTag.value()

    @JvmStatic
    fun validateNonEmpty(raw: String?): Signal<String> {
        if (raw.isNullOrEmpty()) return Signal.Failure(tag, null, SignalError.Pending.Unresolved)
        return Signal.Success(tag, raw)
    }
}
