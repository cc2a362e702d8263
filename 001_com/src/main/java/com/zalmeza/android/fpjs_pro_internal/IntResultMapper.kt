package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.AutofillErrors

/**
 * IntResultMapper — tiny adapter around a [Result] with an [Int] payload.
 * Failures caused by [PermissionDeniedException] map to
 * [AutofillErrors.PermissionDenied], all others to [AutofillErrors.Unknown].
 */
internal object IntResultMapper {

    private val resultKey = AutofillNames.UsernameKeys.key()

    @JvmStatic
    fun toIntResult(value: Result<Int, Throwable>): Outcome<Int> = when (value) {
        is Result.Success -> mapSuccess(value.data)

        is Result.Failure -> mapFailure(value.throwable)
    }

    private fun mapSuccess(data: Int): Outcome<Int> {
        // Any Int, including zero and negatives, is passed through as success.
        return Outcome.SuccessResult(
            stage = resultKey,
            entity = data,
        )
    }

    private fun mapFailure(error: Throwable): Outcome<Int> {
        // Permission denial is recognised when thrown directly or as the immediate cause. Deeper
        // wrapping falls through to Unknown.
        return Outcome.FailureResult(
            stage = resultKey,
            error = null,
            mapping = if (error !is PermissionDeniedException && error.cause !is PermissionDeniedException) {
                AutofillErrors.Unknown
            } else {
                AutofillErrors.PermissionDenied
            },
        )
    }
}
