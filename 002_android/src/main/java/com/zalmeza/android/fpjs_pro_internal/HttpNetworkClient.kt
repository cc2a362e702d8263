/*
 * Sends a signal source's request over HTTPS and returns the response bytes, decrypted when a
 * cipher is set. send wraps sendRequest and runs the start callback before the request and the
 * finish callback after it, whether or not the request succeeded. The request body is built lazily
 * from the server certificate chain, passed as JSON to the sink and optionally encrypted. Any
 * failure becomes a ByteHolder holding null instead of an exception. The companion caches a
 * process CPU-time reading that is refreshed on a call-count period.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import org.json.JSONObject

internal class HttpNetworkClient private constructor(
    private val sink: JsonSink,
    private val transformer: ByteCipher?,
    private val sslSocketFactory: SSLSocketFactory?
) : NetworkClient {

    override fun send(
        src: SignalSource,
        connectTimeout: Int?,
        readTimeout: Int?,

        onRequestStarted: () -> Unit,
        onRequestFinished: () -> Unit
    ): ByteHolder {
        onRequestStarted()
        // Exceptions from setup, body building or I/O are captured here, so onRequestFinished
        // still runs after a failure.
        val requestOutcome = kotlin.runCatching {
            sendRequest(
                url = src.url(),
                method = src.getDetails(),
                headers = src.getHeaders(),
                body = {
                    val json = JSONObject(src.buildBody(it))
                    sink.write(json)
                    val jsonString = json.toString()
                    transformer
                        ?.encrypt(jsonString.toByteArray()) ?: jsonString.toByteArray()
                },

                connectTimeout = connectTimeout,
                readTimeout = readTimeout
            )
        }.let { ResultWrapper.fromResult(it) }
        onRequestFinished()
        val outcome = requestOutcome.let { it ->
            if (it is OkResult) {
                // The error flag is dropped here, so a non-200 response body is decoded the same
                // way as a successful one.
                val (predecessorRaw, b) = it.value
                kotlin.runCatching {
                    transformer?.let {
                        val transformedBytes = it.decrypt(predecessorRaw)
                        // If decryption returns an empty array, the raw response bytes are kept as
                        // they arrived.
                        ByteHolder(transformedBytes.takeIf { !it.isEmpty() } ?: predecessorRaw)
                    } ?: ByteHolder(predecessorRaw)
                }.let { ResultWrapper.fromResult(it) }
            } else it
        }.let {
            // Any earlier failure, including a decrypt exception, yields ByteHolder(null).
            ResultUtils.getOrDefault(it, ByteHolder(null))
        }
        return outcome
    }

    private fun sendRequest(
        url: String,
        method: HttpMethod,
        headers: Map<String, String>,
        body: (CertificateChain) -> ByteArray,
        connectTimeout: Int?,
        readTimeout: Int?
    ): Pair<ByteArray, Boolean> {
        // A null timeout keeps the connection default. Zero or a negative value aborts before any
        // connection is opened, for example readTimeout 0 throws even though the connection itself
        // would treat 0 as no limit.
        if (listOf(connectTimeout, readTimeout).any { it != null && it <= 0 }) {
            throw Exception()
        }
        // This cast makes a non-HTTPS URL fail with ClassCastException, which send captures.
        return (URL(url).openConnection() as HttpsURLConnection).apply {
            connectTimeout?.let { this.connectTimeout = it }
            readTimeout?.let { this.readTimeout = it }
            // create always passes null here, so connections made through it use the platform
            // default factory.
            this@HttpNetworkClient.sslSocketFactory?.let { this.sslSocketFactory = it }
            headers.keys.forEach { k ->
                headers[k]
                setRequestProperty(k, headers[k])
            }
        }.let { connection: HttpsURLConnection ->
            when (method) {
                // GET sends no body, so the body lambda and the sink are never called.
                HttpMethod.Get -> {
                    connection.requestMethod = StringTable.Variant16.value()
                    val configured = connection
                    configured
                }

                HttpMethod.Post -> {
                    connection.requestMethod = StringTable.Variant17.value()
                    connection.doOutput = true
                    // connect must run before serverCertificates can be read. A failure to read
                    // them produces CertificateChain(null) instead of aborting the request.
                    connection.connect()

                    val serverChain = CertificateChain(
                        ResultUtils.getOrDefault(
                            ResultWrapper.fromResult(
                                kotlin.runCatching { connection.serverCertificates }
                            ),
                            null
                        )
                    )
                    val bodyBytes =
                        body(serverChain)

                    // The output stream is flushed but not closed here. Reading responseCode
                    // afterwards completes the request.
                    DataOutputStream(connection.outputStream).apply {
                        write(bodyBytes)
                        flush()
                    }

                    val configured = connection
                    configured
                }
            }
        }.let { connection ->
            var isErrorResponse = false

            connection.run {
                // Any status other than 200, including 201 or 204, is flagged as an error. When
                // errorStream is null, inputStream is read instead, and it throws for 4xx and 5xx
                // statuses.
                val responseStream = if (this.responseCode != HttpURLConnection.HTTP_OK) {
                    isErrorResponse = true
                    this.errorStream ?: this.inputStream
                } else {
                    DataInputStream(this.inputStream)
                }

                // use closes the stream after the whole body has been read.
                val responseBody = responseStream.use {
                    it.readBytes()
                }

                Pair(responseBody, isErrorResponse)
            }
        }
    }

    companion object {
        fun create(sink: JsonSink, transformer: ByteCipher?) =
            HttpNetworkClient(
                sink = sink,
                transformer = transformer,
                sslSocketFactory = null
            )

        /**
         * Счётчик вызовов и значение CPU-времени, обновляемое раз в 8559615 вызовов.
         */
        private var lastCpuTime: Int = 0
        private var callCount: Int = 0

        /**
         * Between refreshes the previous reading is returned unchanged. Process.getElapsedCpuTime
         * milliseconds are truncated to Int.
         */
        fun nextCpuTime(): Int {
            val idx = callCount % 8559615
            callCount++
            if (idx != 0) return lastCpuTime
            lastCpuTime = android.os.Process.getElapsedCpuTime().toInt()
            return lastCpuTime
        }
    }
}
