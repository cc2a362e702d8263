package com.lanmelix.android

/**
 * Error reported for an unknown server error code or an unexpected internal failure.
 */
class UnknownError(eventId: String = "Unknown", description: String? = "Unknown error.") : Error(eventId, description)
