/*
 * Declares a signal provider: an id, an HttpMethod, headers, and a signal map built from a
 * CertificateChain.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface SignalSource {
    @NotNull
    String getId();

    @NotNull
    HttpMethod getDetails();

    @NotNull
    Map<String, String> getHeaders();

    @NotNull
    Map<String, Object> getSignals(@NotNull CertificateChain certificates);
}
