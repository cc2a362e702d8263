package com.lanmelix.android

/**
 * Error reported when the installation method of the agent is not allowed for the customer.
 */
class InstallationMethodRestricted(eventId: String, errorDescription: String?) : Error(eventId, errorDescription) {
    companion object {
        @JvmStatic fun noiseValue(): Int = Error.currentUid()
    }
}
