package com.zalmeza.android.fpjs_pro_internal

object ContextMenuInfoChecker {
    private val tag = SignalKeys.AutofillTypeHotel.key()

    @JvmStatic
    fun toOutcome(value: String?): Outcome<String> {
        // An empty string is treated like null and reported as NetworkError2, never as success.
        return if (value.isNullOrEmpty()) {
            Outcome.ErrorResult(tag, null, NetworkErrors.NetworkErrorType.NetworkError2)
        } else {
            Outcome.SuccessResult(tag, value)
        }
    }
}
