package com.zalmeza.android.fpjs_pro_internal

object LoadResultMapper {
    private val stateTag: String = Signals.StateLabel.stateLabel()

    /**
     * Converts a load result into an outcome tagged with [stateTag].
     * @param result load result to convert.
     * @return the state code on success, otherwise a failure outcome.
     */
    @JvmStatic
    fun map(result: LoadResult<out FetchState, out Throwable>): Signal<Int> {
        // Every failure maps to NetworkError2, and the throwable is dropped.
        return when (result) {
            is Success -> {

                // Success carries the fetch state's integer code, not the state itself.
                Signal.Success(
                    stateTag,
                    mapSensitivityCode(result.value)
                )
            }

            is Failure -> {

                Signal.Failure(
                    stateTag,
                    null,
                    ErrorSource.ErrorType.NetworkError2
                )
            }
        }
    }
}
