/*
 * Reads the device's network interfaces into name and up-state pairs, wrapped in an Outcome that
 * carries any error from the enumeration itself.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.net.NetworkInterface
import java.util.Collections

class NetworkInterfaceProbe {

    fun collectInterfaces(): Outcome<List<NetworkInterfaceInfo>, Throwable> {
        return catching {
            // A failure here fails the whole Outcome, unlike the per-interface catch below.
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .filterNotNull()
                .mapNotNull { nf ->
                    // Interfaces whose properties cannot be read are skipped
                    catching { NetworkInterfaceInfo(nf.name, nf.isUp) }.getOrDefault(null)
                }
        }
    }

    class NetworkInterfaceInfo(
        val name: String,
        val isUp: Boolean,
    )
}
