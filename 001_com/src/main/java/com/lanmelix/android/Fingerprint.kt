package com.lanmelix.android

/**
 * The Fingerprint interface provides methods to retrieve device identification information.
 */
interface Fingerprint {
    /**
     * Retrieves the visitor ID.
     *
     * @param listener The listener to receive the [FingerprintResponse].
     */
    fun getVisitorId(listener: (FingerprintResponse) -> Unit)

    /**
     * Retrieves the visitor ID with a specified timeout.
     *
     * @param timeoutMillis The maximum time to wait for the visitor ID, in milliseconds.
     * @param listener The listener to receive the [FingerprintResponse].
     */
    fun getVisitorId(timeoutMillis: Int, listener: (FingerprintResponse) -> Unit)

    /**
     * Retrieves the visitor ID with an error listener.
     *
     * @param listener The listener to receive the [FingerprintResponse].
     * @param errorListener The listener to receive any [Error]s.
     */
    fun getVisitorId(listener: (FingerprintResponse) -> Unit, errorListener: (Error) -> Unit)

    /**
     * Retrieves the visitor ID with a specified timeout and an error listener.
     *
     * @param timeoutMillis The maximum time to wait for the visitor ID, in milliseconds.
     * @param listener The listener to receive the [FingerprintResponse].
     * @param errorListener The listener to receive any [Error]s.
     */
    fun getVisitorId(timeoutMillis: Int, listener: (FingerprintResponse) -> Unit, errorListener: (Error) -> Unit)

    /**
     * Retrieves the visitor ID with custom tags and an error listener.
     *
     * @param tags A map of custom tags.
     * @param listener The listener to receive the [FingerprintResponse].
     * @param errorListener The listener to receive any [Error]s.
     */
    fun getVisitorId(
        tags: Map<String, Any>,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit
    )

    /**
     * Retrieves the visitor ID with a specified timeout, custom tags, and an error listener.
     *
     * @param timeoutMillis The maximum time to wait for the visitor ID, in milliseconds.
     * @param tags A map of custom tags.
     * @param listener The listener to receive the [FingerprintResponse].
     * @param errorListener The listener to receive any [Error]s.
     */
    fun getVisitorId(
        timeoutMillis: Int,
        tags: Map<String, Any>,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit
    )

    /**
     * Retrieves the visitor ID with a linked ID and an error listener.
     *
     * @param linkedId A string to link the visitor ID with an external ID.
     * @param listener The listener to receive the [FingerprintResponse].
     * @param errorListener The listener to receive any [Error]s.
     */
    fun getVisitorId(
        linkedId: String,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit
    )

    /**
     * Retrieves the visitor ID with a specified timeout, a linked ID, and an error listener.
     *
     * @param timeoutMillis The maximum time to wait for the visitor ID, in milliseconds.
     * @param linkedId A string to link the visitor ID with an external ID.
     * @param listener The listener to receive the [FingerprintResponse].
     * @param errorListener The listener to receive any [Error]s.
     */
    fun getVisitorId(
        timeoutMillis: Int,
        linkedId: String,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit
    )

    /**
     * Retrieves the visitor ID with custom tags, a linked ID, and an error listener.
     *
     * @param tags A map of custom tags.
     * @param linkedId A string to link the visitor ID with an external ID.
     * @param listener The listener to receive the [FingerprintResponse].
     * @param errorListener The listener to receive any [Error]s.
     */
    fun getVisitorId(
        tags: Map<String, Any>,
        linkedId: String,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit
    )

    /**
     * Retrieves the visitor ID with a specified timeout, custom tags, a linked ID, and an error listener.
     *
     * @param timeoutMillis The maximum time to wait for the visitor ID, in milliseconds.
     * @param tags A map of custom tags.
     * @param linkedId A string to link the visitor ID with an external ID.
     * @param listener The listener to receive the [FingerprintResponse].
     * @param errorListener The listener to receive any [Error]s.
     */
    fun getVisitorId(
        timeoutMillis: Int,
        tags: Map<String, Any>,
        linkedId: String,
        listener: (FingerprintResponse) -> Unit,
        errorListener: (Error) -> Unit
    )

    /**
     * Retrieves the visitor ID (suspending function).
     *
     * @return The [FingerprintResponse].
     */
    suspend fun getVisitorId(): FingerprintResponse

    /**
     * Retrieves the visitor ID with a specified timeout, custom tags, and a linked ID (suspending function).
     *
     * @param timeoutMillis The maximum time to wait for the visitor ID, in milliseconds.
     * @param tags A map of custom tags.
     * @param linkedId A string to link the visitor ID with an external ID.
     * @return The [FingerprintResponse].
     */
    suspend fun getVisitorId(timeoutMillis: Int, tags: Map<String, Any> = emptyMap(), linkedId: String = ""): FingerprintResponse
}
