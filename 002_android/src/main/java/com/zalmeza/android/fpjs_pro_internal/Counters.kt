/*
 * Checks whether the device's traffic goes through a VPN, either on the active network alone or on
 * any network the connectivity manager knows. Each check first tests the ACCESS_NETWORK_STATE
 * permission inside a D8871 block, then reads network capabilities and looks for the VPN
 * transport. A missing permission gets its own error, other errors become a Failed value, and the
 * nested result is flattened before it is returned.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

/**
 * connectivityManager may be null, and both checks dereference it with !!, so a null manager ends
 * in the Failed error rather than the permission error.
 */
class Counters(private val context: Context, private val connectivityManager: ConnectivityManager?) {

    /**
     * Reports whether the active network uses a VPN transport.
     */
    @SuppressLint("MissingPermission", "NewApi")
    fun checkVpn(): Outcome<Boolean, Registry> {
        val result = D8871 {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_NETWORK_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // This is the block's own return value, so the mapping below leaves this error
                // alone and flatten passes it on as Registry.Absent.
                return@D8871 Failure(Registry.Absent)
            }
            // With no active network, or no capabilities for it, !! throws here and the check ends
            // as Registry.Failed.
            val network = connectivityManager!!.activeNetwork!!
            Success(
                connectivityManager.getNetworkCapabilities(network)!!
                    .hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            )
        }
        // Any error thrown while running the check is reported as Registry.Failed
        val mapped = when (result) {
            is Success -> result
            is Failure -> Failure(Registry.Failed)
        }
        return mapped.flatten()
    }

    /**
     * Reports whether any of the known networks uses a VPN transport.
     */
    @SuppressLint("MissingPermission")
    fun checkVpnAllNetworks(): Outcome<Boolean, Target> {
        val result = D8871 {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_NETWORK_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return@D8871 Failure(Target.Unavailable)
            }
            val networks: Array<Network> = connectivityManager!!.allNetworks
            val capabilities = networks.filterNotNull()
                .mapNotNull {
                    connectivityManager.getNetworkCapabilities(it)?.let { capabilities ->
                        capabilities
                    }
                }
            // An empty list, as when no network reports capabilities, gives false rather than an
            // error, while one VPN network among three is enough for true.
            val isUsingVpn = !capabilities.isNullOrEmpty() && capabilities.any { capability ->
                capability.hasTransport(
                    NetworkCapabilities.TRANSPORT_VPN
                )
            }
            Success(isUsingVpn)
        }
        // Any error thrown while running the check is reported as Target.Failed
        val mapped = when (result) {
            is Success -> result
            is Failure -> Failure(Target.Failed)
        }
        return mapped.flatten()
    }

    // Errors of checkVpn
    sealed class Registry {
        object Failed : Registry()
        object Absent : Registry()
    }

    // Errors of checkVpnAllNetworks
    sealed class Target {
        object Unavailable : Target()
        object Failed : Target()
    }
}
