package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.ClientTimeout
import com.lanmelix.android.Error
import com.lanmelix.android.FingerprintResponse
import com.lanmelix.android.UnknownError

internal class ResponseFetcher(
    private val context: Any,
    private val config: Sdk.Configuration,
    private val settings: Settings,
    private val reporter: Reporter,
    private val storage: Storage
) : Agent {
    override fun fetchResponse(
        timeoutMillis: Long?,
        requestTimeout: Int?,
        tag: Map<String, Any>,
        linkedRequestId: String,
    ): Outcome<FingerprintResponse, Error> {
        val timeout = Timeout.of(requestTimeout?.toLong(), timeoutMillis)
        // Both timeout arguments are recorded as passed, nulls included.
        val reportData = ReportData(requestTimeout = requestTimeout, timeoutMillis = timeoutMillis)
        // Without a resolved timeout the request is not limited
        val timeoutMs = timeout.millis?.toLong() ?: Long.MAX_VALUE
        val outcome = D8871(timeoutMs, true, false) {
            FingerprintRequestBuilder(context, config, settings)
                .setOptionalVisitorId(storage.getVisitorId())
                .setLinkedId(linkedRequestId)
                .setTags(tag)
                .build()
                .execute(timeout, reportData)
        }
        val mapped: Outcome<FingerprintResponse, Error> = when (outcome) {
            is Success -> outcome
            is Failure -> {
                // Timeouts become ClientTimeout and any other execution failure becomes
                // UnknownError with its description, so callers only see public Error types.
                val error: Error = when (val failure = outcome.error) {
                    is TimeoutError -> ClientTimeout()
                    is ExecutionError -> UnknownError(description = failure.D8871().toString())
                }
                Failure(error)
            }
        }
        val result = normalizeOutcome(mapped)
        val finishTimestamp = currentTimestamp()
        // The finish time is taken after mapping and normalizing, so the report covers that work
        // too.
        reportData.markFinished(finishTimestamp)
        // The report is sent for successes and failures alike, using the same result the caller
        // receives.
        D8871 {
            reporter.sendSdkRequestFinishedReport(result, reportData)
        }
        return result
    }
}
