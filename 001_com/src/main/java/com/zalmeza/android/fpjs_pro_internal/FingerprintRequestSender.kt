package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager
import com.lanmelix.android.Error
import com.lanmelix.android.FingerprintResponse
import com.lanmelix.android.NetworkError

/**
 * The requester that FingerprintFactory.buildClient builds by reflection. It sends one
 * IdentificationRequest per endpoint, the configured endpoint first and the fallbacks in their
 * order, and moves to the next only when one fails for the network while the network is up.
 */
internal class FingerprintRequestSender(
    private val executor: RequestExecutor,
    private val endpointUrls: List<String>,
    private val apiKey: String,
    private val libraryVersion: String,
    private val integrationInfo: List<Pair<String, String>>,
    private val connectivityManager: ConnectivityManager?,
    private val context: Context,
) {
    // The agent calls this by name; its parameter types are the ones FingerprintRequestLambda
    // looks it up with.
    @Suppress("UNCHECKED_CAST")
    fun vD14832N6715(
        signals: (CertificateHolder) -> List<Signal<Any>>,
        tags: Map<*, *>,
        linkedId: String,
        timeoutMillis: Int?,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onResponse: (Any?) -> Unit,
        onFailure: (Any?) -> Unit,
    ): Outcome<FingerprintResponse, Error> {
        var outcome: Outcome<FingerprintResponse, Error> = Failure(NetworkError())
        for (endpointUrl in endpointUrls) {
            val request = IdentificationRequest(
                endpointUrl, apiKey, null, null, null, signals,
                tags as Map<String, Any>, libraryVersion, integrationInfo, linkedId,
            )
            outcome = executor.requestFingerprint(request, timeoutMillis, onStart, onFinish)
            if (outcome is Success) {
                onResponse(outcome)
                return outcome
            }
            onFailure(outcome)
            val networkFailed = (outcome as Failure).error is NetworkError
            if (!networkFailed || !NetworkAvailability.isNetworkAvailable(connectivityManager, context)) break
        }
        return outcome
    }
}
