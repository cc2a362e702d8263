package com.lanmelix.android

/**
 * The error which happens when ruleset requested from Fingerprint server but is not present
 */
class RulesetNotFound(eventId: String, errorDescription: String?) : Error(eventId, errorDescription)
