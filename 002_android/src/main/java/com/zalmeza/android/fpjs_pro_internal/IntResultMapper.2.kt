package com.zalmeza.android.fpjs_pro_internal

internal object IntResultMapper {
    private val SOURCE = Signals.FingerprintSignal.name

    /**
     * Any failure becomes a Pending error with no cause; the throwable is discarded.
     */
    @JvmStatic
    fun Result<Int, Throwable>.toIntResult(): Signal<Int> =
        when (this) {
            is Result.Success -> Signal.Value(SOURCE, value)
            is Result.Failure -> Signal.Error(SOURCE, null, ErrorInfo.ErrorMessage.Pending)
        }
}
