package com.lanmelix.android

/**
 * The error which can happen when request cannot be parsed by the Fingerprint server
 */
class RequestCannotBeParsed(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
