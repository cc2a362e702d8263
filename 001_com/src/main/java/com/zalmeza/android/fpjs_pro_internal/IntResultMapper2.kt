package com.zalmeza.android.fpjs_pro_internal

internal object IntResultMapper2 {

    private val tag = SignalTags.AutofillIbanVariant.tagName()

    /**
     * Any Err maps to NetworkError2 and drops the throwable; an Ok value passes through unchanged.
     */
    @JvmStatic
    fun map(
        result: Result2<Int, Throwable>
    ): Outcome<Int> = when (result) {
        is Ok -> {
            Outcome.SuccessResult(
                tag = tag,
                value = result.value
            )
        }

        is Err -> {
            Outcome.FailureResult(
                tag = tag,
                value = null,
                type = ErrorInfo.Type.NetworkError2,
            )
        }
    }
}
