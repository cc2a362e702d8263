/*
 * Gets the bridge's session id, failing if native code isn't loaded or the id is null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class SessionResultProvider(private val state: NativeBridge) {
    fun getSessionIdResult(): Outcome<String, Throwable> = catching {
        if (!FeatureFlags.isNativeLoaded()) throw NativeLoadException()
        state.sessionId()!!
    }
}
