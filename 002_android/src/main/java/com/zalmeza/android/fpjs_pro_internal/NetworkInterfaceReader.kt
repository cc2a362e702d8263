/*
 * Lists the device's network interfaces with their IPv4 and IPv6 addresses, returning them as an
 * Outcome. The scan runs inside catching, and any failure of the whole scan is reported as
 * InterfaceError.Unknown. An interface that fails to read on its own is left out, and the others
 * are still returned.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface

internal class NetworkInterfaceReader {

    /**
     * Unavailable is returned when there is no interface list at all; Unknown is returned when the
     * whole scan fails.
     */
    sealed class InterfaceError {
        object Unavailable : InterfaceError()
        object Unknown : InterfaceError()
    }

    class NetworkInterfaceInfo(
        val name: String,
        val ipv4Addresses: List<String>,
        val ipv6Addresses: List<String>
    )

    fun collectInterfaces(): Outcome<List<NetworkInterfaceInfo>, InterfaceError> {
        val outcome = catching {
            val rawInterfaces = NetworkInterface.getNetworkInterfaces()?.toList()?.filterNotNull()
                ?: return@catching Failure(InterfaceError.Unavailable)

            val results = mutableListOf<NetworkInterfaceInfo>()
            for (iface in rawInterfaces) {
                // Errors are caught for each interface separately, so one bad interface is skipped
                // through getOrDefault(null) rather than failing the whole list.
                val interfaceResult: Outcome<NetworkInterfaceInfo, Throwable> = try {
                    val ipv4 = mutableListOf<String>()
                    val ipv6 = mutableListOf<String>()

                    for (addrWrapper in iface.inetAddresses.toList()) {
                        val host = addrWrapper.hostAddress ?: continue
                        // Drop the scope suffix ("%...") of the address
                        val sanitized = host.split('%')[0]
                        // Any address that is neither IPv4 nor IPv6 is ignored.
                        when (addrWrapper) {
                            is Inet4Address -> ipv4 += sanitized
                            is Inet6Address -> ipv6 += sanitized
                        }
                    }

                    Success(
                        NetworkInterfaceInfo(
                            name = iface.name,
                            ipv4Addresses = ipv4,
                            ipv6Addresses = ipv6
                        )
                    )
                } catch (e: Throwable) {
                    Failure(e)
                }
                interfaceResult.getOrDefault(null)?.let { results += it }
            }

            Success(results)
        }

        /**
         * A Success is kept as it is, even when it holds the block's own Unavailable failure. Only
         * a failure of the block itself becomes Unknown.
         */
        val mapped = when (outcome) {
            is Success -> outcome
            is Failure -> Failure(InterfaceError.Unknown)
        }
        /**
         * flatten merges the result the block returned into the outer Outcome.
         */
        return mapped.flatten()
    }
}
