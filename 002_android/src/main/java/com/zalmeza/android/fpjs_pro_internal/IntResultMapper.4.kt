package com.zalmeza.android.fpjs_pro_internal

internal object IntResultMapper {
    private val label = LabelProviders.RevisionLabelProvider.getLabel()
    /**
     * Every failure maps to GeneralFailure whatever the exception type. Success values are
     * narrowed with toInt.
     */
    fun toIntResult(sended: Outcome<Int, Throwable>): Result<Int> =
        when (sended) {
            is Success -> Result.Value(label, (sended.value as Number).toInt())
            is Failed -> Result.Failure(
                label = label,
                inner = null,
                reason = Failures.Reason.GeneralFailure,
            )
        }
}
