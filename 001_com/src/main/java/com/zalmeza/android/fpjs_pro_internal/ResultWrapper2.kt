package com.zalmeza.android.fpjs_pro_internal

internal object ResultWrapper2 {

    private val stringTypeName = SignalKey.WrappedResult.key()

    /**
     * Any LoadFailure becomes Failed with a null value, whatever the throwable was.
     */
    fun toResultPromise(g: LoadResult<Int, Throwable>): Outcome<Int> {
        return when (g) {
            is LoadSuccess -> {
                Outcome.SuccessResult(stringTypeName, g.value.toInt())
            }

            is LoadFailure -> {
                Outcome.FailureResult(
                    stringTypeName,
                    null,
                    SignalError.Reason.Failed
                )
            }
        }
    }
}
