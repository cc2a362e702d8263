package com.zalmeza.android.fpjs_pro_internal

internal object StringResultMapper {
    private val TAG = StringTable.StringResultTag.label()

    @JvmStatic
    fun map(g: Result2<String, Throwable>): Outcome<String> {
        return when (g) {
            is Value -> Outcome.SuccessResult(TAG, g.value)
            is Error -> {
                // An UnavailableException thrown directly, or as the immediate cause, maps to
                // NetworkError; any other failure maps to NetworkError2.
                val error = if (
                    g.error is UnavailableException || g.error.cause is UnavailableException
                ) {
                    ErrorInfo.Reason.NetworkError
                } else {
                    ErrorInfo.Reason.NetworkError2
                }
                Outcome.Failure(TAG, null, error)
            }
        }
    }
}
