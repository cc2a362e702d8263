package com.lanmelix.android

/**
 * The error which shows that a state is not ready
 */
class StateNotReady(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
