/*
 * Maps a LoadResult to a Signal keyed by WrappedResult, and a success value is carried as an Int.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ResultWrapper2 {

    private val stringTypeName = SignalKey.WrappedResult.key()

    fun toResultPromise(g: LoadResult<Int, Throwable>): Signal<Int> {
        return when (g) {
            is LoadSuccess -> {
                Signal.Success(stringTypeName, g.value.toInt())
            }

            is LoadFailure -> {
                // Any failure collapses to the Failed reason, and the Throwable it held is not
                // forwarded.
                Signal.Failure(
                    stringTypeName,
                    null,
                    SignalError.Reason.Failed
                )
            }
        }
    }
}
