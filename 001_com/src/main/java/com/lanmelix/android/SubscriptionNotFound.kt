package com.lanmelix.android

/**
 * The error which happens when the subscription is not found
 */
class SubscriptionNotFound(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
