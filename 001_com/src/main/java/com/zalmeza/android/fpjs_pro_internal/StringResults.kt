package com.zalmeza.android.fpjs_pro_internal

object StringResults {
    private val tag = Tags.StringTag.key()
    /**
     * Null and empty strings both yield a NetworkError failure; only non-empty text succeeds.
     */
    @JvmStatic
    fun wrapString(value: String?): Outcome<String> =
        value?.takeIf { it.isNotEmpty() }?.let {
            Outcome.SuccessResult(
                tag = tag,
                value = it,
            )
        } ?: Outcome.FailureResult(
            tag = tag,
            value = null,
            failureKind = Errors.Reason.NetworkError,
        )
}
