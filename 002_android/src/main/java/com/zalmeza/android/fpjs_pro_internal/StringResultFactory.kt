/*
 * Wraps a nullable string as a Signal, pairing it with the same string error message in both
 * outcomes.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringResultFactory {
    private val defaultMessage = ResultMessages.StringErrorMessages.resolveMessage()

    @JvmStatic
    fun fromString(value: String?): Signal<String> {
        // Null and "" both fail as EmptyValue.
        if (value.isNullOrEmpty()) {
            return Signal.Failure(defaultMessage, null, FailureReasons.Reason.EmptyValue)
        }
        return Signal.Success(defaultMessage, value)
    }
}
