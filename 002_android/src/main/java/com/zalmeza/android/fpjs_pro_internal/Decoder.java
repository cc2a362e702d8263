/*
 * Declares a decoder that turns raw bytes plus a Config into an Outcome holding DecodeOptions on
 * success or a Throwable on failure.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface Decoder {

    public static final class DecodeOptions {
        @NotNull
        final Config config;
        @NotNull
        final ValueKind kind;

        public DecodeOptions(@NotNull Config _config, @NotNull ValueKind _kind) {
            this.config = _config;
            this.kind = _kind;
        }
    }

    @NotNull
    Outcome<DecodeOptions, Throwable> decode(@NotNull byte[] data, @NotNull Config config);
}
