/*
 * Turns a nullable Boolean into a Signal under one fixed key: a value gives Success, null gives
 * Failure with NetworkError2.
 */
package com.zalmeza.android.fpjs_pro_internal

object ContentSensitivityChecker {
    private val tag = AutofillType.AutofillPasswordVariant.key()

    @JvmStatic
    fun toOutcome(value: Boolean?): Signal<Boolean> = value?.let { data ->
        Signal.Success(tag, data)
    } ?: Signal.Failure(
        tag,
        null,
        NetworkErrors.NetworkErrorType.NetworkError2
    )
}
