package com.zalmeza.android.fpjs_pro_internal

object LoadResultMapper {
    private val stateTag: String = Signals.StateLabel.stateLabel()

    /**
     * Converts a load result into an outcome tagged with [stateTag].
     * @param result load result to convert.
     * @return the state code on success, otherwise a failure outcome.
     */
    @JvmStatic
    fun map(result: LoadResult<out FetchState, out Throwable>): Outcome<Int> {
        // Every failure maps to NetworkError2, and the throwable is dropped.
        return when (result) {
            is Success -> {

                // Success carries the fetch state's integer code, not the state itself.
                Outcome.SuccessResult(
                    stateTag,
                    StateCodes.codeOf(result.value)
                )
            }

            is Failure -> {

                Outcome.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.NetworkError2
                )
            }
        }
    }
}
