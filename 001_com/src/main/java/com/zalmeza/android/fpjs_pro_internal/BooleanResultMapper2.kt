package com.zalmeza.android.fpjs_pro_internal

internal object BooleanResultMapper2 {

    private val tag = SignalTags.AutofillBirthdayVariant.tagName()

    /**
     * An Ok boolean is returned as is; only the failure type depends on the VpnDetector state.
     */
    @JvmStatic
    fun map(e: Result2<Boolean, VpnDetector.State>): Outcome<Boolean> {
        return when (e) {
            is Err -> {
                // Only Connected gets ConnectedError. This when is an expression, so it must cover
                // every state.
                val mapped = when (e.error) {
                    VpnDetector.State.Connected ->
                        ErrorInfo.Type.ConnectedError

                    VpnDetector.State.Disconnected ->
                        ErrorInfo.Type.NetworkError2
                }

                Outcome.FailureResult(
                    tag = tag,
                    value = null,
                    type = mapped,
                )
            }

            is Ok -> {
                Outcome.SuccessResult(
                    tag = tag,
                    value = e.value
                )
            }
        }
    }
}
