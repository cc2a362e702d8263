/*
 * Decides whether the device has usable network access from ConnectivityManager state. It answers
 * true whenever it cannot tell: a null manager, a context that yields no ConnectivityManager, or
 * any exception. When the active network is a VPN, it looks past it for another network that has
 * internet and is validated. A separate seed counter caches a truncated elapsed-realtime value and
 * refreshes it only periodically.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import org.jetbrains.annotations.Nullable;

public final class NetworkAvailability {
    public static int seedCalls;
    public static int lastSeed;

    // 4 = TRANSPORT_VPN, 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
    public static final boolean isNetworkAvailable(@Nullable ConnectivityManager connectivityManager, @Nullable Context context) {
        if (connectivityManager == null)
            return true;

        boolean available;
        try {
            Object contextManager;
            if (context == null) {
                // Without a context, only the presence of an active network counts, with no
                // capability checks.
                available = connectivityManager.getActiveNetwork() != null;
            } else {
                ConnectivityManager manager = null;
                // When a context is given, its own ConnectivityManager is used and the one passed
                // in is ignored.
                if ((contextManager = context.getSystemService("connectivity")) instanceof ConnectivityManager) {
                    manager = (ConnectivityManager) contextManager;
                }
                if (manager == null) {
                    available = true;
                } else {
                    Network network = manager.getActiveNetwork();
                    NetworkCapabilities activeNetworkCapabilities = network != null ? manager.getNetworkCapabilities(network) : null;
                    // No active network, or no capabilities for it, means the network is
                    // unavailable.
                    if (activeNetworkCapabilities != null) {
                        // With a VPN active, the result is true only if some non-VPN network has
                        // both internet and validated. For example, a VPN over validated Wi-Fi
                        // gives true, while a VPN with no other network gives false.
                        if (activeNetworkCapabilities.hasTransport(4)) {
                            Network[] allNetworks = manager.getAllNetworks();
                            // A null array is treated as empty, so the loop finds nothing and the
                            // result is false.
                            if (allNetworks == null) {
                                allNetworks = new Network[0];
                            }
                            boolean anyNonVpn = false;
                            for (Network it : allNetworks) {
                                NetworkCapabilities capabilities = it != null ? manager.getNetworkCapabilities(it) : null;
                                if (capabilities != null && !capabilities.hasTransport(4)
                                        && capabilities.hasCapability(12) && capabilities.hasCapability(16)) {
                                    anyNonVpn = true;
                                    break;
                                }
                            }
                            available = anyNonVpn;
                        } else {
                            available = activeNetworkCapabilities.hasCapability(12) && activeNetworkCapabilities.hasCapability(16);
                        }
                    } else {
                        available = false;
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure is reported as available. That includes the SecurityException thrown
            // when the network-state permission is missing.
            available = true;
        }
        return available;
    }

    /**
     * Refreshes lastSeed on the first call and on every 9052886th call after it; other calls
     * return the cached value. The int cast keeps only the low 32 bits of elapsedRealtime.
     */
    public static int seed() {
        int i = seedCalls % 9052886;
        seedCalls++;
        if (i != 0) {
            return lastSeed;
        }
        return lastSeed = (int) SystemClock.elapsedRealtime();
    }

}
