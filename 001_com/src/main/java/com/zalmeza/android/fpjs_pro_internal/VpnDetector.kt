/*
 * Reports whether a VPN is in use, either on the active network or on any network the
 * ConnectivityManager lists. Each public method wraps its private check in a lambda, gets a Method
 * from ApkUrlResolver (the cached handle first, lookupMember only when that is null) and invokes
 * it statically. It then replaces a Failure with its own error value and passes the nested result
 * to ResultWrapper.flatten. The private checks need ACCESS_NETWORK_STATE, and once they run they
 * dereference connectivityManager with !!.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import java.lang.reflect.Method

/**
 * Detects VPN connections from the network capabilities reported by [ConnectivityManager].
 */
internal class VpnDetector(
    private val context: Context,
    private val connectivityManager: ConnectivityManager?
) {

    /**
     * Checks only the active network for the VPN transport and returns a Boolean or a
     * ZalmeZaVpnState error.
     */
    @Suppress("UNCHECKED_CAST")
    @SuppressLint("MissingPermission", "NewApi")
    fun hasVpnTransport(): LoadResult<Boolean, ZalmeZaVpnState> {
        // The lambda defers checkActiveNetwork until the resolved method calls it.
        val block: () -> LoadResult<Boolean, ZalmeZaVpnState> = { checkActiveNetwork() }
        // The check runs through a helper method resolved by its handle, with the default timeout
        val outcome = try {
            var method: Any? = ApkUrlResolver.getCachedHandle(308198231)
            if (method == null) {
                // complexToFraction of zero data yields 0, so the sign mapping adds 0 and
                // lookupIndex is 499.
                val fraction = TypedValue.complexToFraction(0, 0F, 0F)
                val lookupIndex = 499 + (
                    when {
                        fraction > 0F -> 1
                        fraction == 0F -> 0
                        else -> -1
                    }
                    )
                // Any key repeat delay below 65536 ms shifts to 0, which gives an offset of 52.
                val lookupOffset = 52 + (ViewConfiguration.getKeyRepeatDelay().shr(16))
                method = ApkUrlResolver.lookupMember(
                    (46527 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    lookupIndex,
                    lookupOffset,
                    -357918517,
                    false,
                    "D8871",
                    arrayOf<Class<*>>(
                        Long::class.java,
                        kotlin.jvm.functions.Function0::class.java,
                        Int::class.java,
                        Any::class.java,
                    ),
                )
            }
            (method as Method).invoke(null, 0L, block, 1, null) as LoadResult<*, *>
        } catch (e: Throwable) {
            // Rethrows the underlying cause, so callers get the check's or helper's own exception
            // rather than a reflection wrapper.
            throw e.cause ?: e
        }
        // A Success is kept as it is, with its inner LoadResult. Any Failure from the helper is
        // replaced by Failure(Disconnected), whatever its original error was.
        val mapped = when (outcome) {
            is Success<*> -> outcome
            is Failure<*> -> Failure(ZalmeZaVpnState.Disconnected)
        }
        return ResultWrapper.flatten(mapped as LoadResult<LoadResult<Boolean, ZalmeZaVpnState>, ZalmeZaVpnState>) as LoadResult<Boolean, ZalmeZaVpnState>
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("MissingPermission")
    fun hasActiveVpnTransport(): LoadResult<Boolean, ZalmeZaNetworkError2> {
        // The same flow as hasVpnTransport, but it runs scanAllNetworks and maps a helper Failure
        // to ZalmeZaNetworkError2.Absent.
        val block: () -> LoadResult<Boolean, ZalmeZaNetworkError2> = { scanAllNetworks() }
        // The check runs through a helper method resolved by its handle, with the default timeout
        val outcome = try {
            var method: Any? = ApkUrlResolver.getCachedHandle(308198231)
            if (method == null) {
                method = ApkUrlResolver.lookupMember(
                    (46528 + (ViewConfiguration.getTapTimeout().shr(16))).toChar(),
                    499 + ViewConfiguration.getFadingEdgeLength().shr(16),
                    52 + (ViewConfiguration.getScrollDefaultDelay().shr(16)),
                    -357918517,
                    false,
                    "D8871",
                    arrayOf<Class<*>>(
                        Long::class.java,
                        kotlin.jvm.functions.Function0::class.java,
                        Int::class.java,
                        Any::class.java,
                    ),
                )
            }
            (method as Method).invoke(null, 0L, block, 1, null) as LoadResult<*, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val mapped = when (outcome) {
            is Success<*> -> outcome
            is Failure<*> -> Failure(ZalmeZaNetworkError2.Absent)
        }
        return ResultWrapper.flatten(mapped as LoadResult<LoadResult<Boolean, ZalmeZaNetworkError2>, ZalmeZaNetworkError2>) as LoadResult<Boolean, ZalmeZaNetworkError2>
    }

    /**
     * Without the permission it fails with Connected. With it, each !! throws NullPointerException
     * when the manager, the active network or its capabilities are null.
     */
    @SuppressLint("MissingPermission", "NewApi")
    private fun checkActiveNetwork(): LoadResult<Boolean, ZalmeZaVpnState> {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return Failure(ZalmeZaVpnState.Connected)
        }
        return Success(
            connectivityManager!!
                .getNetworkCapabilities(connectivityManager.activeNetwork!!)!!
                .hasTransport(NetworkCapabilities.TRANSPORT_VPN),
        )
    }

    @SuppressLint("MissingPermission")
    private fun scanAllNetworks(): LoadResult<Boolean, ZalmeZaNetworkError2> {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_NETWORK_STATE,
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // A missing permission is reported as Present, which differs from the Absent used for
            // a failed helper call.
            return Failure(ZalmeZaNetworkError2.Present)
        }
        return Success(
            connectivityManager!!.allNetworks.filterNotNull()
                .mapNotNull {
                    // Networks whose capabilities come back null are dropped before the transport
                    // test.
                    connectivityManager.getNetworkCapabilities(it)
                }
                .let { capabilities ->
                    capabilities.isNotEmpty() &&
                        capabilities.any { it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) }
                },
        )
    }

    /**
     * Error values for hasVpnTransport: Disconnected when the helper call fails, and Connected
     * when the permission is missing.
     */
    sealed class ZalmeZaVpnState {

        object Disconnected : ZalmeZaVpnState()
        object Connected : ZalmeZaVpnState()
    }

    /**
     * Error values for hasActiveVpnTransport: Absent when the helper call fails, and Present when
     * the permission is missing.
     */
    sealed class ZalmeZaNetworkError2 {

        object Absent : ZalmeZaNetworkError2()

        object Present : ZalmeZaNetworkError2()
    }
}
