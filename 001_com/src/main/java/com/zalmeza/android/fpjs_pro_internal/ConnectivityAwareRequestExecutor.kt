package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager
import com.lanmelix.android.Error
import com.lanmelix.android.FingerprintResponse
import com.lanmelix.android.NetworkUnavailableError

/**
 * Sends an IdentificationRequest through the HttpClient when a usable network is up, and turns
 * the reply into a FingerprintResponse or an Error.
 */
internal class ConnectivityAwareRequestExecutor(
    private val httpClient: HttpClient,
    private val connectivityManager: ConnectivityManager?,
    private val context: Context,
) : RequestExecutor {

    override fun requestFingerprint(
        identificationRequest: IdentificationRequest,
        number: Int?,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
    ): Outcome<FingerprintResponse, Error> {
        if (!NetworkAvailability.isNetworkAvailable(connectivityManager, context)) {
            return Failure(NetworkUnavailableError())
        }
        // The timeout bounds both the connection and the read; a failed exchange leaves no body.
        val body = httpClient.build(identificationRequest, number, number, firstCallback, secondCallback).bytes
        return FingerprintResultResolver.resolve(setTopP6481U32634(body))
    }
}
