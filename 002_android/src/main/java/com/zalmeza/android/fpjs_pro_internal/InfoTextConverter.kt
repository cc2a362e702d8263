package com.zalmeza.android.fpjs_pro_internal

internal object InfoTextConverter {
    private val signalKey = SignalKey.InfoText.keyName()
    @JvmStatic
    fun convert(result: Outcome<InfoSource.Data, Throwable>): Result2<String> {
        return when (result) {
            is Success -> {
                val text = result.value.text()
                // Text can be null even on success. That case is reported exactly like a failed
                // read, as unavailable.
                if (text != null) {
                    Result2.Value(
                        signalKey,
                        text
                    )
                } else {
                    Result2.Error(
                        signalKey,
                        expected = null,
                        SignalStatus.Pending.UnavailableReason
                    )
                }
            }
            is Failure -> {
                Result2.Error(
                    signalKey,
                    expected = null,
                    SignalStatus.Pending.UnavailableReason
                )
            }
        }
    }
}
