package com.zalmeza.android.fpjs_pro_internal

object EmptyStringChecker {
    private val tag = StringTable.EmptyStringCheckerTag.value()

    @JvmStatic
    fun validateNonEmpty(raw: String?): Result2<String> {
        // Null and empty are both rejected as Unresolved, while a whitespace-only string passes.
        if (raw.isNullOrEmpty()) return Result2.Named(tag, null, SignalError.Pending.Unresolved)
        return Result2.Value(tag, raw)
    }
}
