/*
 * Converts a LoadResult into a Signal tagged with the AsyncResult key, and a success passes its
 * value on as an Int.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object AsyncResults {

    private val opFlag = SignalKey.AsyncResult.key()

    fun toIntFuture(g: LoadResult<Int, Throwable>): Signal<Int> {
        return when (g) {
            is LoadSuccess -> {
                Signal.Success(opFlag, g.value.toInt())
            }

            is LoadFailure -> {
                // Every failure becomes the Failed reason, and its Throwable is not passed on.
                Signal.Failure(
                    opFlag,
                    null,
                    SignalError.Reason.Failed
                )
            }
        }
    }
}
