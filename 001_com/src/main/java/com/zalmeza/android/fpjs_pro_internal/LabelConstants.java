/*
 * Computes two keys once, when the class loads. On VANILLA_ICE_CREAM or later, label is BaseKind's
 * key followed by UrlKind's key; on earlier releases it is BaseKind's key alone. Fallback is
 * always TransactionKind's key, whatever the release.
 */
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            AutofillType key = AutofillType.BaseKind.INSTANCE;
            str = key.key();
            key = AutofillType.UrlKind.INSTANCE;
            str += key.key();
        } else {
            AutofillType key = AutofillType.BaseKind.INSTANCE;
            str = key.key();
        }
        label = str;
        fallback = AutofillType.TransactionKind.INSTANCE.key();
    }
}
