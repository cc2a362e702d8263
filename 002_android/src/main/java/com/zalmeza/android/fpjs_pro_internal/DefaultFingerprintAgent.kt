package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.ClientTimeout
import com.lanmelix.android.Error
import com.lanmelix.android.FingerprintResponse
import com.lanmelix.android.UnknownError

/**
 * Runs one request inside the timeout runner: settings from the uploader, signals from the
 * providers, the request through the requester (FingerprintRequestLambda). The time source is the
 * one the providers read; nothing in this version of the agent reads it.
 */
internal class DefaultFingerprintAgent(
    val requester: Any,
    val providers: DeviceSignals.Providers,
    val uploader: SignalUploader,
    val logger: ResultCallback,
    timeSource: Any?,
) : FingerprintAgent {
    override fun requestFingerprint(
        timeoutMillis: Long?,
        requestTimeout: Int?,
        tag: Map<String, *>,
        linkedRequestId: String,
    ): Outcome<FingerprintResponse, Error> {
        // Without a timeout the request is not limited
        val timeoutMs = timeoutMillis ?: NO_TIMEOUT
        val outcome = D8871(timeoutMs, true, false, FingerprintRequestLambda(this, tag, linkedRequestId, requestTimeout))
        val result: Outcome<FingerprintResponse, Error> = when (outcome) {
            is Success -> outcome.value
            is Failure -> {
                // Timeouts become ClientTimeout and any other execution failure becomes
                // UnknownError with its description, so callers only see public Error types.
                val error: Error = when (val failure = outcome.error) {
                    is TimeoutError -> ClientTimeout()
                    is ExecutionError -> UnknownError(description = failure.D8871().toString())
                }
                // The requester's own failures are logged by FingerprintRequestLambda.
                logger.onResult(this, "Error: " + error.description)
                Failure(error)
            }
        }
        return result
    }
}
