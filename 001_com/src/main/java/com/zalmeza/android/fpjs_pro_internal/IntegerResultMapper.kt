package com.zalmeza.android.fpjs_pro_internal

internal object IntegerResultMapper {
    private val TAG = StringTable.IntegerResultTag.label()

    @JvmStatic
    fun map(g: Result2<Int, RingerModeProvider.ErrorKind>): Outcome<Int> {
        return when (g) {
            is Value -> Outcome.SuccessResult(TAG, g.value)
            is Error -> {
                // Only the Unavailable error kind maps to NetworkError; every other
                // RingerModeProvider error kind maps to NetworkError2.
                val error = when (g.error) {
                    is RingerModeProvider.ErrorKind.Unavailable -> ErrorInfo.Reason.NetworkError
                    else -> ErrorInfo.Reason.NetworkError2
                }
                Outcome.Failure(TAG, null, error)
            }
        }
    }
}
