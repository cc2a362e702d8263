package com.zalmeza.android.fpjs_pro_internal;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class LabelConstants {
    @NotNull
    private static final String label;
    @NotNull
    private static final String fallback;

    public static final String getLabel() {
        return label;
    }

    public static final String getFallback() {
        return fallback;
    }

    static {
        String str;
        // From API level 35 the label is the base key followed by the URL key; earlier, only the
        // base key.
        if (Build.VERSION.SDK_INT >= 35) {
            StorageKey key = StorageKey.BaseKind.INSTANCE;
            str = key.getKey();
            key = StorageKey.UrlKind.INSTANCE;
            str += key.getKey();
        } else {
            StorageKey key = StorageKey.BaseKind.INSTANCE;
            str = key.getKey();
        }
        label = str;
        // Set once at class load and independent of SDK level.
        fallback = StorageKey.TransactionKind.INSTANCE.getKey();
    }
}
