/*
 * Declares one operation that fetches a fingerprint response and returns either that response or
 * an error, wrapped in an Outcome.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.lanmelix.android.FingerprintResponse;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Agent {
   @NotNull
   Outcome<FingerprintResponse, com.lanmelix.android.Error> fetchResponse(@Nullable Long timeout, @Nullable Integer retries, @NotNull Map<String, ?> params, @NotNull String tag);
}
