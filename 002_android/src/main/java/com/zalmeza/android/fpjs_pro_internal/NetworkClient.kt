package com.zalmeza.android.fpjs_pro_internal

internal interface NetworkClient {
    /**
     * Send [SignalSource] payload using network.
     * @return Response bytes.
     */
    fun send(
        src: SignalSource,
        connectTimeout: Int?,
        readTimeout: Int?,

        onRequestStarted: () -> Unit = {},
        onRequestFinished: () -> Unit = {}
    ): ByteHolder
}
