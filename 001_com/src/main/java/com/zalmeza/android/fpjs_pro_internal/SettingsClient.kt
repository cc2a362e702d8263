package com.zalmeza.android.fpjs_pro_internal

/**
 * The settings client that FingerprintFactory.buildClient builds by reflection: it fetches the
 * settings that an AgentSession for the ClientInfo describes.
 */
internal class SettingsClient(
    private val httpClient: HttpClient,
    private val clientInfo: ClientInfo,
) {
    // FingerprintTask calls this by name to refresh the stored settings; no body is a failure.
    fun component9(): Outcome<ByteArray, Throwable> = catching {
        checkNotNull(RequestBuilder.buildDefault(httpClient, AgentSession(clientInfo)).bytes)
    }
}
