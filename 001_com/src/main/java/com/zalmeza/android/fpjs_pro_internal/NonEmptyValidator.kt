package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.AutofillErrors

/**
 * Small helper returning a [Outcome] that either contains
 * the provided [input] string or a failure mapping to [AutofillErrors].
 */
internal object NonEmptyValidator {

    private val phaseKey = AutofillNames.OffsetKeys.key()

    @JvmStatic
    fun validateNonEmpty(input: String?): Signal<String> =
        if (input.isNullOrEmpty()) {
            // Null and "" both fail with Unknown. A blank string such as " " passes, since only
            // emptiness is checked.
            Signal.Failure(
                phaseKey,
                null,
                AutofillErrors.Unknown,
            )
        } else {
            Signal.Success(
                phaseKey,
                input,
            )
        }
}
