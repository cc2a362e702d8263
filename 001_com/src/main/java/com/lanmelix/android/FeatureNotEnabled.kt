package com.lanmelix.android

/**
 * Error reported when the requested feature is not enabled.
 */
public class FeatureNotEnabled public constructor(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
