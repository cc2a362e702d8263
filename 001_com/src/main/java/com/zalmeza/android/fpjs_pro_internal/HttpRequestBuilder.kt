/*
 * Sends one HTTPS request described by a RequestContext and returns the response bytes in a
 * ByteHolder, turning any failure into ByteHolder(null). build calls onStart, runs sendRequest,
 * calls onEnd, then passes the body through the optional ByteTransform to decrypt it. For POST the
 * connection is opened before the body is built, so the server certificates can reach encodeBody.
 * encodeBody turns the context params into JSON, reports it to the callback and may encrypt it.
 * The constructor is private, so instances come from Factory.create, which leaves the socket
 * factory null.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import org.json.JSONObject

internal class HttpRequestBuilder private constructor(
    private val callback: ResultCallback,
    private val transform: ByteTransform?,
    private val sslSocketFactory: SSLSocketFactory?
) : RequestBuilder {

    override fun build(
        context: RequestContext,
        connectTimeout: Int?,
        readTimeout: Int?,
        onStart: () -> Unit,
        onEnd: () -> Unit
    ): ByteHolder {
        onStart.invoke()

        val response = ResultWrapper.fromResult(runCatching {
            sendRequest(
                context.name,
                context.configProvider,
                context.headers,
                { cert -> encodeBody(context, cert) },
                connectTimeout,
                readTimeout,
            )
        })

        // onEnd runs even when sendRequest throws, because runCatching has already caught the
        // error; decryption happens after onEnd.
        onEnd.invoke()

        val holder: LoadResult<ByteHolder, Throwable> = when (response) {
            is Success -> ResultWrapper.fromResult(runCatching {
                val (responseBody, _) = response.value
                val decrypted = transform?.decrypt(responseBody)
                // The raw bytes are kept when there is no transform or decrypt gives null or an
                // empty array. The error flag from sendRequest is dropped, so a non-200 body comes
                // back like a success.
                val body = if (decrypted == null || decrypted.isEmpty()) responseBody else decrypted
                ByteHolder(body)
            })
            is Failure -> response
        }

        // A failure in either the request or the decryption yields ByteHolder(null) instead of an
        // exception.
        return holder.getOrDefault(ByteHolder(null))
    }

    private fun sendRequest(
        url: String,
        method: Randomizer,
        headers: Map<String, String>,
        bodyBlock: (CertificateHolder) -> ByteArray,
        connectTimeoutMs: Int?,
        readTimeoutMs: Int?
    ): Pair<ByteArray, Boolean> {

        val connectTimeoutInvalid = connectTimeoutMs != null && connectTimeoutMs <= 0
        val readTimeoutInvalid = readTimeoutMs != null && readTimeoutMs <= 0

        // A zero or negative timeout throws, and build turns that into ByteHolder(null). A null
        // timeout keeps the connection default.
        if (connectTimeoutInvalid || readTimeoutInvalid) throw Exception()

        return (URL(url).openConnection() as HttpsURLConnection).apply {
            if (connectTimeoutMs != null) connectTimeout = connectTimeoutMs
            if (readTimeoutMs != null) readTimeout = readTimeoutMs
            if (sslSocketFactory != null) setSSLSocketFactory(sslSocketFactory)
        }.run {
            for (header in headers) setRequestProperty(header.key, header.value)
            when (method) {
                Randomizer.Get -> {
                    requestMethod = AutofillType.StreetKind.key()
                }
                Randomizer.Post -> {
                    requestMethod = AutofillType.CityKind.key()
                    doOutput = true

                    // The connection must be open before serverCertificates can be read. If they
                    // are unavailable, the holder gets null.
                    connect()
                    val certificateList = kotlin.runCatching {
                        serverCertificates
                    }.getOrNull()

                    val body = bodyBlock.invoke(CertificateHolder(certificateList))
                    val stream = DataOutputStream(outputStream)
                    stream.write(body)
                    stream.flush()
                }
            }
            val responseCode = responseCode
            val error = responseCode != 200

            val result = if (error)
                // For any code other than 200 the error stream is read, or inputStream if there is
                // none, and the pair is marked as an error.
                errorStream ?: inputStream
            else DataInputStream(inputStream)

            result.use {
                val bytes = it.readBytes()
                val responseString = String(bytes)
                Pair(bytes, error)
            }
        }
    }

    private fun encodeBody(context: RequestContext, cert: CertificateHolder): ByteArray {
        val json = JSONObject(context.getParams(cert))

        // The callback sees the JSON before any encryption.
        callback.onJsonResult(json)

        val bytes = json.toString().toByteArray()
        // If there is no transform or encrypt returns null, the plain JSON bytes are sent.
        return transform?.encrypt(bytes) ?: bytes
    }

    companion object Factory {
        fun create(callback: ResultCallback, encryptionHandler: ByteTransform?): HttpRequestBuilder {
            return HttpRequestBuilder(callback, encryptionHandler, null)
        }
    }
}
