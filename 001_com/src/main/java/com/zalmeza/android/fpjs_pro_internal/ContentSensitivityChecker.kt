package com.zalmeza.android.fpjs_pro_internal

object ContentSensitivityChecker {
    private val tag = SignalKeys.AutofillPasswordVariant.key()

    @JvmStatic
    fun toOutcome(value: Boolean?): Outcome<Boolean> = value?.let { data ->
        Outcome.SuccessResult(tag, data)
    } ?: Outcome.ErrorResult(
        tag,
        null,
        NetworkErrors.NetworkErrorType.NetworkError2
    )
}
