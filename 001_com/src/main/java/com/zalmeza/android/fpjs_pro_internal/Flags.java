/*
 * Holds three optional settings, an Integer and two Booleans, which are set once in the
 * constructor. Each getter returns the stored value, which may be null, so callers must check
 * before unboxing.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public final class Flags {
    private final @Nullable Integer enabledValue;
    private final @Nullable Boolean secure;
    private final @Nullable Boolean legacy;

    public Flags(@Nullable Integer enabledValue,
                 @Nullable Boolean secure,
                 @Nullable Boolean legacy) {
        this.enabledValue = enabledValue;
        this.secure = secure;
        this.legacy = legacy;
    }


    public final @Nullable Integer getEnabledValue() {
        return enabledValue;
    }

    public final @Nullable Boolean getSecure() {
        return secure;
    }

    public final @Nullable Boolean getLegacy() {
        return legacy;
    }
}
