package com.lanmelix.android

/**
 * The error which happens when the proxy integration secret is invalid
 */
class InvalidProxyIntegrationSecret(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
