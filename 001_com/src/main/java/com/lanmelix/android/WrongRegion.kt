package com.lanmelix.android

/**
 * The error which happens when a wrong region is used for a subscription
 */
class WrongRegion(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
