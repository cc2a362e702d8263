/*
 * Builds one outgoing request: a URL carrying session, client and repeated pair query parameters,
 * a fixed header, and a body map built by writeBitmap. The body holds the account id, signed
 * extras, three optional tag fields and optional debug, signature and extras entries, followed by
 * the collector's signals for the given certificate chain.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri

class RequestPayload(
    private val endpoint: String,
    private val clientId: String,
    private val firstTag: String?,
    private val extraTag: String?,
    private val lastTag: String?,
    private val suffix: String?,
    private val collector: (CertificateChain) -> List<Signal<out Any>>,
    private val extras: Map<String, Any>,
    private val sessionId: String,
    private val origin: String?,
    private val debug: Boolean,
    private val queryParams: List<Pair<String, String>>,
    private val signature: String
): SignalSource {

    override val method: HttpMethod = HttpMethod.Default
    /**
     * Recomputed on every read, so each access parses the endpoint again.
     */
    override val url: String
        get() {
            val uri = Uri.parse(endpoint)
            val builder = uri.buildUpon()
            // Only the session id goes through QueryEncoder before the Uri builder adds its own
            // encoding; the client id and pairs do not.
            builder.appendQueryParameter(PayloadKey.SessionIdParam.key(), QueryEncoder.encode(sessionId))
            builder.appendQueryParameter(PayloadKey.ClientIdParam.key(), clientId)
            for (pair in queryParams) {
                // Every pair reuses the same parameter key, joined with a slash, so ("a", "b")
                // becomes "a/b".
                builder.appendQueryParameter(PayloadKey.QueryPairParam.key(), pair.first + "/" + pair.second)
            }
            return builder.build().toString()
        }

    override val headers: Map<String, String> = mapOf(PayloadKey.HeaderName.key() to PayloadKey.HeaderValue.key())

    override fun writeBitmap(chain: CertificateChain): Map<String, Any?> {
        val body = hashMapOf<String, Any?>()

        body[RequestFields.accountId()] = clientId

        // A null suffix is sent as an empty string instead of leaving the field out.
        val tx = mapOf(
            RequestFields.txSignature() to (suffix.orEmpty()),
            RequestFields.txSource() to PayloadKey.TxSourceValue.key(),
        )
        val signedExtras = mapOf(
            PayloadKey.ValueKey.key() to tx,
            PayloadKey.StatusKey.key() to 0
        )
        body[RequestFields.signedExtras()] = signedExtras

        body[RequestFields.developerSideBannerVersion()] = origin.orEmpty()

        // A missing or empty tag is sent with status -1 and no value
        val firstTagField =
            if (firstTag.isNullOrEmpty()) {
                mapOf(PayloadKey.StatusKey.key() to -1)
            }
            else {
                mapOf(
                    PayloadKey.StatusKey.key() to 0,
                    PayloadKey.ValueKey.key() to firstTag
                )
            }
        body[RequestFields.stt()] = firstTagField

        val extraTagField =
            if (extraTag.isNullOrEmpty()) {
                mapOf(PayloadKey.StatusKey.key() to -1)
            }
            else {
                mapOf(
                    PayloadKey.StatusKey.key() to 0,
                    PayloadKey.ValueKey.key() to extraTag
                )
            }
        body[RequestFields.stt2()] = extraTagField

        val lastTagField =
            if (lastTag.isNullOrEmpty()) {
                mapOf(PayloadKey.StatusKey.key() to -1)
            }
            else {
                mapOf(
                    PayloadKey.StatusKey.key() to 0,
                    PayloadKey.ValueKey.key() to lastTag
                )
            }
        body[RequestFields.stt3()] = lastTagField

        // When debug is false the key is left out entirely rather than set to 0.
        if (debug)
            body[RequestFields.debug()] = 1

        if (signature.isNotEmpty())
            body[RequestFields.signature()] = signature

        if (extras.isNotEmpty()) {
            body[RequestFields.extra()] = extras
        }

        // Signals are written last, so a signal whose name matches an earlier key replaces that
        // entry.
        collector.invoke(chain).forEach { signal ->
            body[signal.name] = signal.asBitmap()
        }

        return body
    }
}
