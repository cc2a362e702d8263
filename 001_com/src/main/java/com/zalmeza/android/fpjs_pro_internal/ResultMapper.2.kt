package com.zalmeza.android.fpjs_pro_internal

object ResultMapper {
    private val stateTag: String = Signals.StateGlade.stateLabel()

    /**
     * Converts a request state into an outcome tagged with [stateTag].
     * @param state request state to convert.
     * @return the matching success or failure outcome.
     */
    @JvmStatic
    fun toResult(state: Requester.RequestState): Outcome<String> {
        // Loaded is the only state that yields a value. Every other state becomes a failure with a
        // null payload and a fixed error type.
        return when (state) {
            is Requester.RequestState.Loaded -> {

                Outcome.SuccessResult(
                    stateTag,
                    state.value()
                )
            }

            Requester.RequestState.Idle -> {

                Outcome.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.Unknown
                )
            }

            // A request still loading when it is converted is reported as a timeout.
            Requester.RequestState.Loading -> {

                Outcome.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.Timeout
                )
            }

            Requester.RequestState.Failed -> {

                Outcome.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.Server
                )
            }

            // A cancelled request is reported as a network error, not as a timeout.
            Requester.RequestState.Cancelled -> {

                Outcome.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.NetworkError2
                )
            }
        }
    }
}
