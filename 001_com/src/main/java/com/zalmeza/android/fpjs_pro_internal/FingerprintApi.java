/*
 * Declares one operation that takes a payload map, optional throttle and attempt values and the
 * previous request id, and returns an Outcome holding either a FingerprintResponse or an Error.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.lanmelix.android.Error;
import com.lanmelix.android.FingerprintResponse;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FingerprintApi {
    @NotNull
    Outcome<FingerprintResponse, Error> requestFingerprint(
            @Nullable Long throttleMs,
            @Nullable Integer attempts,
            @NotNull Map<String, ?> payload,
            @NotNull String lastRequestId);
}
