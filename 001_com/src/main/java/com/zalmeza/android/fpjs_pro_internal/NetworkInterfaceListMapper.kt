/*
 * Converts a network-interface list outcome into a Signal of per-interface maps holding name and
 * up state; a failed outcome becomes a network-error Failure without a value.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object NetworkInterfaceListMapper {
    private val resultKey = AutofillType.OffsetKind.key()
    @JvmStatic
    fun mapInterfaceResult(result: Outcome<List<NetworkInterfaceCollector.NetworkInterfaceInfo>, Throwable>): Signal<List<Map<String, Any>>> {
        return when (result) {
            is Success -> Signal.Success(
                resultKey,
                result.value.map {
                    // Input order is kept; an empty list still yields Success.
                    mapOf(
                        AutofillType.IbanKind.key() to it.name,
                        AutofillType.StateKind.key() to it.isUp
                    )
                }
            )
            is Failure -> Signal.Failure(resultKey, null, ErrorMapper.ErrorKind.NetworkError)
        }
    }
}
