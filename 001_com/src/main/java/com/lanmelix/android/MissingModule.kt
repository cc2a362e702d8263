package com.lanmelix.android

/**
 * The error which happens when a required module is missing
 */
class MissingModule(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
