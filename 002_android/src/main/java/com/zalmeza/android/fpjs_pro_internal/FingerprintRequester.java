/*
 * Declares one request method taking a payload, a nullable millisecond timeout and two no-argument
 * callbacks, and returning an Outcome that holds a response or an Error.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FingerprintRequester {
    @NotNull
    Outcome<ZalmeZaProResponse, com.zalmeza.android.fpjs_pro.Error> requestFingerprint(
            @NotNull RequestPayload payload, @Nullable Integer timeoutMillis, @NotNull Function0<Unit> onStart,
            @NotNull Function0<Unit> onComplete);
}
