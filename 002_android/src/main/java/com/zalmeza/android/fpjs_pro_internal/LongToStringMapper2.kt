package com.zalmeza.android.fpjs_pro_internal

internal object LongToStringMapper2 {
    private val label = LabelProviders.ExplicitLabelProvider.getLabel()
    /**
     * A null input is the only failure. Any other value returns its decimal string form.
     */
    fun toLabeledResult(value: Long?): Result<String> = when {
        value == null -> Result.Failure(
            label = label,
            inner = null,
            reason = Failures.Reason.GeneralFailure,
        )
        else -> Result.Value(label, value.toString())
    }
}
