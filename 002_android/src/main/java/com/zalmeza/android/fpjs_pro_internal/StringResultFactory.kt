package com.zalmeza.android.fpjs_pro_internal

internal object StringResultFactory {
    private val defaultMessage = ResultMessages.StringErrorMessages.resolveMessage()

    @JvmStatic
    fun fromString(value: String?): Result<String> {
        // Null and empty both fail with EmptyValue; whitespace-only strings still succeed.
        if (value.isNullOrEmpty()) {
            return Result.Failure(defaultMessage, null, FailureReasons.Reason.EmptyValue)
        }
        return Result.Success(defaultMessage, value)
    }
}
