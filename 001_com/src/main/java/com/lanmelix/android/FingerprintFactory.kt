package com.lanmelix.android

import android.content.Context

/**
 * The FingerprintFactory class is responsible for creating instances of the [Fingerprint] interface.
 *
 * @constructor Creates a FingerprintFactory with the given application context.
 *
 * @param applicationContext The application context.
 */
class FingerprintFactory(
    applicationContext: Context
) {
    /**
     * All creation is forwarded to this internal factory, built once per FingerprintFactory from
     * the given context.
     */
    private val delegate = com.zalmeza.android.fpjs_pro_internal.FingerprintFactory(applicationContext)

    /**
     * Creates an instance of [Fingerprint] using the provided [configuration].
     *
     * @param configuration The configuration for the Fingerprint instance.
     * @return An instance of [Fingerprint].
     */
    fun createInstance(configuration: Configuration): Fingerprint {
        // Each call asks the delegate again; whether it returns a new or shared instance is
        // decided there.
        return delegate.createFingerprint(configuration)
    }
}
