package com.lanmelix.android

/**
 * Error reported when the request failed.
 */
public class Failed public constructor(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
