/*
 * Turns a nullable Long into a string Signal: null becomes a GeneralFailure, and any other value
 * its decimal text, so 42 becomes "42".
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LongToStringMapper2 {
    private val label = LabelProviders.ExplicitLabelProvider.getLabel()
    fun toLabeledResult(value: Long?): Signal<String> = when {
        value == null -> Signal.Failure(
            label,
            null,
            Failures.Reason.GeneralFailure,
        )
        else -> Signal.Success(label, value.toString())
    }
}
