package com.zalmeza.android.fpjs_pro_internal

internal object IntegerErrorMapper {
    private val TAG = StringTable.IntegerErrorTag.label()

    @JvmStatic
    fun map(g: Result2<Int, Throwable>): Outcome<Int> {
        // Every error maps to NetworkError2, whatever the throwable; its details are not kept.
        return when (g) {
            is Value -> Outcome.SuccessResult(TAG, g.value)
            is Error -> Outcome.Failure(
                TAG,
                null,
                ErrorInfo.Reason.NetworkError2,
            )
        }
    }
}
