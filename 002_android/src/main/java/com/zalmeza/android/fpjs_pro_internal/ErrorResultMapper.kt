/*
 * Maps an integer Outcome to a Signal under the int label, converting any Number to Int on success
 * and classifying a failure by its exception type.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ErrorResultMapper {
    private val label = LabelProviders.IntLabelProvider.getLabel()
    fun toResult(chosen: Outcome<Int, Throwable>): Signal<Int> =
        when (chosen) {
            is Success -> Signal.Success(label, (chosen.value as Number).toInt())
            is Failure -> {
                val err = chosen.error

                val unknownError = err as? StatusCodeException
                    ?: err.cause as? StatusCodeException
                val errorCode = err as? ErrorCodeException
                    ?: err.cause as? ErrorCodeException

                // The checks run in order and look only at the error and its direct cause, so a
                // StatusCodeException wrapping a FeatureException yields ApiFault, not
                // UnknownError.
                val failure = when {
                    err is FeatureException || err.cause is FeatureException -> Failures.Reason.ApiFault
                    unknownError != null -> Failures.Reason.UnknownError
                    errorCode != null -> Failures.Reason.ErrorCode
                    else -> Failures.Reason.GeneralFailure
                }
                Signal.Failure(
                    label,
                    null,
                    failure,
                )
            }
        }
}
