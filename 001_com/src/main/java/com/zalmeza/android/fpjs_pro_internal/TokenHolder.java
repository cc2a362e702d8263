/*
 * Holds an immutable token with an expiry value, plus a static random value cached across calls by
 * a shared counter.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class TokenHolder {
    @NotNull
    private final String token;
    private final long expiry;

    public TokenHolder(@NotNull String token, long expiry) {
        this.token = token;
        this.expiry = expiry;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public static int callCount = 0;
    public static int cachedRandom = 0;

    // Returns a cached random value that is regenerated once every 8317336 calls.
    public static int nextRandomInt() {
        // Counter is read before incrementing, so call 0 draws a new value and the next 8317335
        // calls reuse it.
        int i = callCount % 8317336;
        callCount++;
        return (i == 0) ? (cachedRandom = new Random().nextInt()) : cachedRandom;
    }
}
