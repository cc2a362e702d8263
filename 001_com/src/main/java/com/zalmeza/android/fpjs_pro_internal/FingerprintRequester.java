/*
 * Contract for running an identification request that yields either a fingerprint response or an
 * error, wrapped in an Outcome.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.lanmelix.android.FingerprintResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FingerprintRequester {
    /**
     * The Integer argument may be null, and both callbacks take no arguments and return Unit.
     */
    @NotNull
    Outcome<FingerprintResponse, com.lanmelix.android.Error> requestFingerprint(@NotNull IdentificationRequest identificationRequest, @Nullable Integer number, @NotNull Function0<Unit> firstCallback, @NotNull Function0<Unit> secondCallback);
}
