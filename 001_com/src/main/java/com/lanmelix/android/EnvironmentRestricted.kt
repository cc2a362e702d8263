package com.lanmelix.android

/**
 * Error reported when the environment the agent runs in is not allowed.
 */
class EnvironmentRestricted(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
