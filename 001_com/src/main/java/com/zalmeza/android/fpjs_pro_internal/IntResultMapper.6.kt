package com.zalmeza.android.fpjs_pro_internal

internal object IntResultMapper {

    private val opState = SignalKey.IntResult.key()

    /**
     * Success and failure are both reported under opState, and only success carries a value.
     */
    fun toIntResult(g: LoadResult<Int, Throwable>): Outcome<Int> {
        return when (g) {
            is LoadSuccess -> {
                Outcome.SuccessResult(opState, g.value.toInt())
            }

            is LoadFailure -> {
                Outcome.FailureResult(
                    opState,
                    null,
                    SignalError.Reason.Failed
                )
            }
        }
    }
}
