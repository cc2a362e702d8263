/*
 * Turns two kinds of outcomes into signals: a single integer, and a list of network interfaces.
 * Each function has its own label, and their failures use different reason types.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ResultMapper2 {

    private val tag = AutofillType.StateHotel.key()

    /**
     * Passes a success value through unchanged; any throwable is dropped and reported only as
     * NetworkError2.
     */
    fun dummyToggle(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is Success -> {
                Signal.Success(tag, result.value)
            }

            is Failure -> {
                Signal.Failure(tag, null, FailureInfo.Reason.NetworkError2)
            }
        }
    }

    /**
     * Label for the interface list, kept apart from the tag used by dummyToggle; its failures
     * carry ErrorInfo.Kind.Generic rather than a FailureInfo reason.
     */
    private val statusKey = SignalKey.NetworkInterfaces.key()

    // A success becomes one key/value map per entry; a failure becomes an error result without data.
    @JvmStatic
    fun toResult(outcome: Outcome<List<NetworkInterfaceProbe.NetworkInterfaceInfo>, Throwable>): Signal<List<Map<String, Any>>> =
        when (outcome) {
            is Success -> Signal.Success(
                statusKey,
                outcome.value.map { n ->
                    mapOf(
                        SignalKey.InterfaceName.key() to n.name,
                        SignalKey.InterfaceIsUp.key() to n.isUp
                    )
                }
            )
            is Failure -> Signal.Failure(
                statusKey,
                null,
                ErrorInfo.Kind.Generic
            )
        }
}
