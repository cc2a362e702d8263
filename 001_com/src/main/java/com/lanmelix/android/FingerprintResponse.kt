package com.lanmelix.android

/**
 * The FingerprintResponse data class represents the response containing the visitor ID and related information.
 *
 * @property eventId The event ID associated with the response.
 * @property visitorId The visitor ID.
 * @property asJson The JSON representation of the response.
 * @property errorMessage Optional error message if any error occurred.
 */
data class FingerprintResponse(
    val eventId: String,
    val visitorId: String,
    val suspectScore: Int? = null,
    val sealedResult: String? = null,
    val asJson: String = "",
    val errorMessage: String? = null
)
