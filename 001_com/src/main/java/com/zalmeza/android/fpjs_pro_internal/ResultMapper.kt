/*
 * Converts several result and request-state types into tagged Signal values, each method using its
 * own tag read once when the object initializes. Boolean outcomes fail as UnavailableError or
 * NetworkError depending on the cause. Request states map to a fixed error per state, and integer
 * failures all become Pending.
 */
package com.zalmeza.android.fpjs_pro_internal

object ResultMapper {

    /**
     * Tag for boolean outcomes only; stateTag and KEY serve the other two methods.
     */
    private val resultTag = ResultTags.TagSource.readTag()

    @JvmStatic
    fun Outcome<Boolean, Throwable>.toResult(): Signal<Boolean> {
        return when (this) {
            is Success -> {
                val result = this.value
                // A null value returns early from the whole function as a NetworkError failure
                // instead of wrapping it in a success.
                Signal.Success(resultTag, result ?: return Signal.Failure(resultTag, null, ResultError.Reason.NetworkError))
            }

            is Failure -> {
                val cause = this.error
                // Only a direct or one-level-wrapped FeatureException counts; deeper nesting
                // falls through to NetworkError.
                if (cause is FeatureException || cause.cause is FeatureException) {
                    // Example: a RuntimeException whose cause is a FeatureException also lands
                    // here.
                    Signal.Failure(resultTag, null, ResultError.Reason.UnavailableError)
                } else {
                    Signal.Failure(resultTag, null, ResultError.Reason.NetworkError)
                }
            }
        }
    }

    private val stateTag: String = AutofillType.StateGlade.key()

    /**
     * Converts a request state into an outcome tagged with [stateTag].
     * @param state request state to convert.
     * @return the matching success or failure outcome.
     */
    @JvmStatic
    fun toResult(state: Requester.RequestState): Signal<String> {
        // Only Loaded succeeds. Idle maps to Unknown, Loading to Timeout, Failed to Server and
        // Cancelled to NetworkError2.
        return when (state) {
            is Requester.RequestState.Loaded -> {

                Signal.Success(
                    stateTag,
                    state.value()
                )
            }

            Requester.RequestState.Idle -> {

                Signal.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.Unknown
                )
            }

            Requester.RequestState.Loading -> {

                Signal.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.Timeout
                )
            }

            Requester.RequestState.Failed -> {

                Signal.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.Server
                )
            }

            Requester.RequestState.Cancelled -> {

                Signal.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.NetworkError2
                )
            }
        }
    }

    private val KEY = SignalKey.IntKey.keyName()

    fun toSignal(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is OkResult -> Signal.Success(KEY, result.value)
            is Failure<Throwable> -> {
                // Every failure maps to Pending, whatever the throwable is, and the cause is not
                // kept.
                Signal.Failure(KEY, null, SignalError.ErrorResult.Pending)
            }
        }
    }
}
