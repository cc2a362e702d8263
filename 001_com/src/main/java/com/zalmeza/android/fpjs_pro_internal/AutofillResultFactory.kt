package com.zalmeza.android.fpjs_pro_internal

object AutofillResultFactory {
    private val autofillTypeName = SignalNames.ENTRIES.keyName()

    @JvmStatic
    fun create(
        timestamps: Long?,
    ): Outcome<String> {
        return if (timestamps == null) {
            Outcome.FailureResult(
                type = autofillTypeName,
                info = null,
                error = FailureInfo.Reason.NetworkError2
            )
        } else {
            Outcome.SuccessResult(
                type = autofillTypeName,
                data = timestamps.toString()
            )
        }
    }
}
