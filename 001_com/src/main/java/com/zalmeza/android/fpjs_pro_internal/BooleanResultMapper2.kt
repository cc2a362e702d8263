/*
 * Converts a boolean outcome whose error is a VPN state into a Signal keyed by
 * AutofillBirthdayVariant. Ok passes its value into Success, and Err becomes a Failure whose error
 * type is chosen from the state.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object BooleanResultMapper2 {

    private val tag = AutofillType.AutofillBirthdayVariant.key()

    @JvmStatic
    fun map(e: Outcome<Boolean, VpnDetector.ZalmeZaVpnState>): Signal<Boolean> {
        return when (e) {
            is Err -> {
                val mapped = when (e.error) {
                    VpnDetector.ZalmeZaVpnState.Connected ->
                        ErrorInfo.Type.ConnectedError

                    VpnDetector.ZalmeZaVpnState.Disconnected ->
                        ErrorInfo.Type.NetworkError2
                }

                // The second Failure argument is always null here, so only the tag and the mapped
                // type carry information.
                Signal.Failure(
                    tag,
                    null,
                    mapped,
                )
            }

            is Ok -> {
                Signal.Success(
                    tag,
                    e.value
                )
            }
        }
    }
}
