package com.lanmelix.android

/**
 * Error reported when the subscription is not active.
 */
class SubscriptionNotActive(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
