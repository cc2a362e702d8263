/*
 * Serializes signal entries to a UTF-8 JSON array of objects and parses such bytes back, using
 * SignalKey tags as field names. Both directions run inside runCatching, so an exception becomes
 * part of the returned Outcome instead of escaping. The write side emits ten fields per entry; the
 * read side passes nine to the constructor and sets priority afterwards.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONArray

public class SignalsJsonCodec {
    /**
     * Key names are resolved lazily on first use and then shared by both directions, so the same
     * tag writes and reads each field.
     */
    private val requestIdKey by lazy { SignalKey.RequestId.tag }
    private val timestampKey by lazy { SignalKey.Timestamp.tag }
    private val dataKey by lazy { SignalKey.Data.tag }
    private val logLevelKey by lazy { SignalKey.LogLevel.tag }
    private val formatVersionKey by lazy { SignalKey.FormatVersion.tag }
    private val processingTimeKey by lazy { SignalKey.ProcessingTime.tag }
    private val attemptKey by lazy { SignalKey.Attempt.tag }
    private val fragmentByteLengthKey by lazy { SignalKey.FragmentByteLength.tag }
    private val priority by lazy { SignalKey.Priority.tag }
    private val maxRetriesKey by lazy { SignalKey.MaxRetries.tag }

    public fun toJsonBytes(
        signals: List<SignalEntry>
    ): Outcome<ByteArray, Throwable> {
        val result = runCatching {
            val entries = signals.map { signal ->
                mapOf(
                    requestIdKey to signal.requestId,
                    timestampKey to signal.timestamp,
                    dataKey to signal.data,
                    logLevelKey to signal.logLevel,
                    formatVersionKey to signal.formatVersion,
                    processingTimeKey to signal.processingTime,
                    attemptKey to signal.attempt,
                    fragmentByteLengthKey to signal.fragmentByteLength,
                    priority to signal.priority,
                    maxRetriesKey to signal.maxRetries
                )
            }

            // The list of maps becomes a JSON array of objects, and its text form is encoded as
            // UTF-8 bytes.
            JSONArray(entries)
                .toString()
                .toByteArray(Charsets.UTF_8)
        }

        return result.equalization()
    }

    public fun fromJsonBytes(
        json: ByteArray
    ): Outcome<List<SignalEntry>, Throwable> {
        val result = runCatching {
            // Bytes are decoded as UTF-8 text; malformed JSON or an element that is not an object
            // throws here and produces a failed outcome.
            val array = JSONArray(String(json, Charsets.UTF_8))
            (0 until array.length()).mapNotNull { array.getJSONObject(it) }.map { obj ->
                SignalEntry(
                    requestId = obj.stringOrNull(requestIdKey),
                    timestamp = obj.stringOrNull(timestampKey),
                    data = obj.intOrNull(dataKey),
                    logLevel = obj.longOrNull(logLevelKey),
                    formatVersion = obj.longOrNull(formatVersionKey),
                    processingTime = obj.longOrNull(processingTimeKey),
                    attempt = obj.longOrNull(attemptKey),
                    fragmentByteLength = obj.longOrNull(fragmentByteLengthKey),
                    maxRetries = obj.longOrNull(maxRetriesKey)
                ).also { entry ->
                    // The priority keeps its default unless the object carries one
                    obj.intOrNull(priority)?.let { entry.priority = it }
                }
            }
        }

        // The Kotlin Result is converted to an Outcome the same way as on the write side.
        return result.equalization()
    }
}
