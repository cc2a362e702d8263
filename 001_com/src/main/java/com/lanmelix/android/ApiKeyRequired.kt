package com.lanmelix.android

/**
 * Error reported when no API key is provided in the [Configuration] object.
 */
public class ApiKeyRequired public constructor(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
