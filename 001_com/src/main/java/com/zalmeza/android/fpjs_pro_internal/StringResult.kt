package com.zalmeza.android.fpjs_pro_internal

internal object StringResult {
    private val label = StringTable.StringTag.label()
    fun fromString(value: String?): Outcome<String> {
        // An empty string fails just like null; blank but non-empty strings still succeed.
        if (value.isNullOrEmpty()) {
            return Outcome.FailureResult(label, null, FailureInfo.Reason.NetworkError2)
        } else return Outcome.SuccessResult(label, value)
    }
}
