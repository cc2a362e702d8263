package com.zalmeza.android.fpjs_pro_internal

internal object LongResultMapper2 {

    private val tag = SignalTags.AutofillCityVariant.tagName()

    /**
     * Null fails with NetworkError2; any Long succeeds as its decimal text, so 42 becomes "42".
     */
    @JvmStatic
    fun fromLong(value: Long?): Outcome<String> {
        value?.let {
            return Outcome.SuccessResult(
               tag = tag,
               value = value.toString()
            )
        }
        return Outcome.FailureResult(
            tag = tag,
            value = null,
            type = ErrorInfo.Type.NetworkError2,
        )
    }
}
