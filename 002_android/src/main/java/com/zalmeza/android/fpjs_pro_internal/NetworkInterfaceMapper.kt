package com.zalmeza.android.fpjs_pro_internal

internal object NetworkInterfaceMapper {

    private val tag = SignalKeys.NetworkInterfacesName.value()

    @JvmStatic
    fun toMaps(outcome: Outcome<List<NetworkInterfaceReader.NetworkInterfaceInfo>, NetworkInterfaceReader.ErrorKind>): Result2<List<Map<String, Any?>>> =
        when (outcome) {
            is Success -> Result2.Value(tag, outcome.value.map {
                // One map per interface, in the reader's order; only the IPv6 addresses are
                // included.
                mapOf(
                    SignalKeys.AddressesKey.value() to it.ipv6Addresses,
                    SignalKeys.NameKey.value() to it.name,
                    SignalKeys.DisplayNameKey.value() to it.displayName
                )
            })

            is Failure ->
                if (outcome.error is NetworkInterfaceReader.ErrorKind.Unsupported) {
                    // Only the Unsupported error kind reports Unsupported; every other reader
                    // error becomes Pending.
                    Result2.Error(tag, null, ErrorInfo.ErrorResult.Unsupported)
                } else {
                    Result2.Error(tag, null, ErrorInfo.ErrorResult.Pending)
                }
        }
}
