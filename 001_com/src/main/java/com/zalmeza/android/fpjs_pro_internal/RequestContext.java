/*
 * Describes a request: its name, a Randomizer, string headers, and parameters that getParams
 * builds from a CertificateHolder.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface RequestContext {
    @NotNull
    String getName();

    @NotNull
    Randomizer getConfigProvider();

    @NotNull
    Map<String, String> getHeaders();

    @NotNull
    Map<String, Object> getParams(@NotNull CertificateHolder certsHolder);
}
