/*
 * Decides whether the device has a usable network and answers true when it cannot tell. With no
 * context, it only checks that an active network exists. With a context, it checks the active
 * network's capabilities. When that network is a VPN, it instead looks for a separate non-VPN
 * network with validated internet access.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal object NetworkAvailability {

    @JvmStatic
    fun hasUsableNetwork(connectivityManager: ConnectivityManager?, context: Context?): Boolean {
        // With no manager to ask, the answer is true.
        if (connectivityManager == null) return true
        return try {
            if (context == null) {
                connectivityManager.activeNetwork != null
            } else {
                hasUsableTransport(context)
            }
        } catch (e: Throwable) {
            // A throw from any of the connectivity calls also yields true.
            true
        }
    }

    private fun hasUsableTransport(context: Context): Boolean {
        // This looks up its own manager from the context instead of using the one given to
        // hasUsableNetwork. If the service is missing, the answer is true.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager ?: return true
        // If there is no active network, or no capabilities for it, the answer is false.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // A VPN network's own capabilities are ignored. Only the underlying non-VPN networks
        // decide the result.
        return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            // Behind a VPN, look for a non-VPN network that has validated internet access.
            val anchorExists = connectivityManager.allNetworks.orEmpty().any { candidate ->
                val candidateCapabilities =
                    candidate?.let { connectivityManager.getNetworkCapabilities(it) } ?: return@any false
                !candidateCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                    candidateCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    candidateCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
            anchorExists
        } else {
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }
}
