/*
 * Enumerates the host's network interfaces into name and up-state records and returns them as an
 * Outcome; an interface whose name or up-state throws is dropped rather than failing the whole
 * list.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.net.NetworkInterface

class NetworkInterfaceCollector {

    fun fetchInterfaces(): Outcome<List<NetworkInterfaceInfo>, Throwable> = catching {
        collectNetworkInterfaces()
    }

    class NetworkInterfaceInfo(
        val name: String,
        val isUp: Boolean,
    )

    private fun collectNetworkInterfaces(): List<NetworkInterfaceInfo> {
        return NetworkInterface.getNetworkInterfaces().toList()
            .filterNotNull()
            .mapNotNull { networkInterface ->
                // Interfaces whose properties cannot be read are skipped
                val result: Outcome<NetworkInterfaceInfo, Throwable> = try {
                    Ok(
                        NetworkInterfaceInfo(
                            name = networkInterface.name,
                            isUp = networkInterface.isUp,
                        )
                    )
                } catch (e: Throwable) {
                    Err(e)
                }
                // An Err becomes null here, and mapNotNull then removes it; reading isUp, for
                // example, can throw a SocketException.
                result.getOrDefault(null)
            }
    }
}
