package com.lanmelix.android

/**
 * The error which happens when the proxy integration secret does not match the environment
 */
class ProxyIntegrationSecretEnvironmentMismatch(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
