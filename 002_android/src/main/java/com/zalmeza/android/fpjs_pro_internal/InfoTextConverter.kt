/*
 * Turns an info source read into a string signal under the InfoText key: a successful read with
 * non-null text becomes a success, while a null text and a failed read both become the same
 * pending-unavailable failure, so callers cannot tell those two cases apart.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object InfoTextConverter {
    private val signalKey = SignalKey.InfoText.keyName()
    @JvmStatic
    fun convert(result: Outcome<InfoSource.Data, Throwable>): Signal<String> {
        return when (result) {
            is Success -> {
                val text = result.value.text()
                if (text != null) {
                    Signal.Success(
                        signalKey,
                        text
                    )
                } else {
                    Signal.Failure(
                        signalKey,
                        null,
                        SignalStatus.Pending.UnavailableReason
                    )
                }
            }
            is Failure -> {
                Signal.Failure(
                    signalKey,
                    null,
                    SignalStatus.Pending.UnavailableReason
                )
            }
        }
    }
}
