/*
 * Turns every getVisitorId overload into one call of request, filling in what the caller left out:
 * a null timeout, an empty tag map, an empty linkedId and, for overloads that take no error
 * listener, ErrorLogHandler. request starts a new daemon thread for each call. That thread gets
 * the shared lazy agent, asks it for a fingerprint, and hands a Success to listener or a Failure
 * to errorListener. The two suspend overloads reuse the same path through await, which resumes the
 * coroutine from those callbacks.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.Error
import com.lanmelix.android.Fingerprint
import com.lanmelix.android.FingerprintResponse
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The [Fingerprint] that createInstance returns. The agent is built on first use and kept once
 * built; building it and each request run on a worker thread, never on the caller's.
 */
internal class ProviderHolder(factory: () -> FingerprintAgent) : Fingerprint {

    /**
     * lazy runs in its synchronized mode here, so concurrent first calls build the agent once. If
     * factory throws, nothing is stored and the next request tries again. That throw happens
     * inside request's try, so it is caught there.
     */
    private val agent by lazy(factory)

    /**
     * Overloads without an errorListener send failures to ErrorLogHandler, so the caller hears
     * only of successes.
     */
    override fun getVisitorId(listener: (FingerprintResponse) -> Unit) =
        request(null, emptyMap(), "", listener, ErrorLogHandler)

    override fun getVisitorId(timeoutMillis: Int, listener: (FingerprintResponse) -> Unit) =
        request(timeoutMillis, emptyMap(), "", listener, ErrorLogHandler)

    override fun getVisitorId(listener: (FingerprintResponse) -> Unit, errorListener: (Error) -> Unit) =
        request(null, emptyMap(), "", listener, errorListener)

    override fun getVisitorId(
        timeoutMillis: Int,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit,
    ) = request(timeoutMillis, emptyMap(), "", listener, errorListener)

    override fun getVisitorId(
        tags: Map<String, Any>,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit,
    ) = request(null, tags, "", listener, errorListener)

    override fun getVisitorId(
        timeoutMillis: Int,
        tags: Map<String, Any>,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit,
    ) = request(timeoutMillis, tags, "", listener, errorListener)

    override fun getVisitorId(
        linkedId: String,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit,
    ) = request(null, emptyMap(), linkedId, listener, errorListener)

    override fun getVisitorId(
        timeoutMillis: Int,
        linkedId: String,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit,
    ) = request(timeoutMillis, emptyMap(), linkedId, listener, errorListener)

    override fun getVisitorId(
        tags: Map<String, Any>,
        linkedId: String,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit,
    ) = request(null, tags, linkedId, listener, errorListener)

    override fun getVisitorId(
        timeoutMillis: Int,
        tags: Map<String, Any>,
        linkedId: String,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit,
    ) = request(timeoutMillis, tags, linkedId, listener, errorListener)

    override suspend fun getVisitorId(): FingerprintResponse = await(null, emptyMap(), "")

    override suspend fun getVisitorId(timeoutMillis: Int, tags: Map<String, Any>, linkedId: String): FingerprintResponse =
        await(timeoutMillis, tags, linkedId)

    // The three callbacks share one flag, so the first of them to run completes the call.
    @Suppress("UNCHECKED_CAST")
    private suspend fun await(timeoutMillis: Int?, tags: Map<String, Any>, linkedId: String): FingerprintResponse =
        suspendCancellableCoroutine { continuation ->
            val done = AtomicBoolean(false)
            // Registered before request starts, so a cancellation that arrives while the worker is
            // still running already reaches the shared flag.
            continuation.invokeOnCancellation(CancelCallback(done) as (Throwable?) -> Unit)
            request(
                timeoutMillis,
                tags,
                linkedId,
                ResumeCallback(done, continuation) as (FingerprintResponse) -> Unit,
                FailCallback(done, continuation) as (Error) -> Unit,
            )
        }

    // The timeout bounds the whole request and each of its connections. A throw while building or
    // running the agent reaches errorListener as an UnknownError.
    private fun request(
        timeoutMillis: Int?,
        tags: Map<String, Any>,
        linkedId: String,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit,
    ) {
        thread(isDaemon = true) {
            val outcome = try {
                // The same value goes in twice: as the Long bound for the whole request and as the
                // Int bound for each connection. For example, 5000 becomes 5000L and 5000, and
                // null stays null in both.
                agent.requestFingerprint(timeoutMillis?.toLong(), timeoutMillis, tags, linkedId)
            } catch (e: Throwable) {
                Failure(UnexpectedErrorFactory.create(e))
            }
            // Both listeners run on this worker thread, not on the thread that called
            // getVisitorId.
            when (outcome) {
                is Success -> listener(outcome.value)
                is Failure -> errorListener(outcome.error)
            }
        }
    }
}
