/*
 * Builds a ByteHolder from a RequestContext, with an optional timeout, an optional retry count and
 * success and failure callbacks. buildDefault passes null for both options and no-op callbacks.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestBuilder {
    @NotNull
    ByteHolder build(@NotNull RequestContext requestBase, @Nullable Integer timeoutMillis, @Nullable Integer retryCount, @NotNull Function0<Unit> onSuccess, @NotNull Function0<Unit> onFailure);

    // Builds with default arguments.
    static ByteHolder buildDefault(RequestBuilder requestBuilder, RequestContext requestBase) {
        return requestBuilder.build(requestBase, null, null, RequestBuilder::onSuccess, RequestBuilder::onFailure);
    }

    /**
     * Kotlin's Function0<Unit> needs a Unit return value, so each no-op returns Unit.INSTANCE.
     */
    private static Unit onSuccess() { return Unit.INSTANCE; }
    private static Unit onFailure() { return Unit.INSTANCE; }
}
