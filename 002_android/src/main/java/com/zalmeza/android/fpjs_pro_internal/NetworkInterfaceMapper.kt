package com.zalmeza.android.fpjs_pro_internal

internal object NetworkInterfaceMapper {

    private val tag = SignalKeys.NetworkInterfacesName.value()

    @JvmStatic
    fun toMaps(outcome: Outcome<List<NetworkInterfaceReader.NetworkInterfaceInfo>, NetworkInterfaceReader.InterfaceError>): Signal<List<Map<String, Any?>>> =
        when (outcome) {
            is Success -> Signal.Success(tag, outcome.value.map {
                // One map per interface, in the reader's order, with its IPv6 and IPv4 addresses.
                mapOf(
                    SignalKeys.AddressesKey.value() to it.ipv6Addresses,
                    SignalKeys.NameKey.value() to it.name,
                    SignalKeys.DisplayNameKey.value() to it.ipv4Addresses
                )
            })

            is Failure ->
                if (outcome.error is NetworkInterfaceReader.InterfaceError.Unavailable) {
                    // Only the Unavailable error kind reports Unsupported; every other reader
                    // error becomes Pending.
                    Signal.Failure(tag, null, ErrorInfo.ErrorResult.Unsupported)
                } else {
                    Signal.Failure(tag, null, ErrorInfo.ErrorResult.Pending)
                }
        }
}
