/*
 * Turns a nullable String into a Signal under one fixed key; null or empty gives Failure with
 * NetworkError2, anything else Success.
 */
package com.zalmeza.android.fpjs_pro_internal

object ContextMenuInfoChecker {
    private val tag = AutofillType.AutofillTypeHotel.key()

    @JvmStatic
    fun toOutcome(value: String?): Signal<String> {
        return if (value.isNullOrEmpty()) {
            Signal.Failure(tag, null, NetworkErrors.NetworkErrorType.NetworkError2)
        } else {
            Signal.Success(tag, value)
        }
    }
}
