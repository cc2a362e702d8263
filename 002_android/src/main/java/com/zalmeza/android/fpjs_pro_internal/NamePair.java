/*
 * Holds two nullable strings. Only the second is exposed, through getSecond, which can return
 * null.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public final class NamePair {

    @Nullable
    private final String first;

    @Nullable
    private final String second;

    public NamePair(@Nullable String str, @Nullable String str2) {
        this.first = str;
        this.second = str2;
    }

    @Nullable
    public final String getSecond() {
        int i2 = guardA + 75;
        step = i2 % 128;
        if (i2 % 2 == 0) {}
        String str = this.second;
        // guardA - ~113 - 1 is guardA + 113. guardA is never assigned here, so it stays 0 and this
        // is 113, which is odd, so case 0 returns.
        int i3 = guardA - ~113 - 1;
        step = i3 % 128;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 0:
                return str;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int guardA = 0;
    private static int step = 1;
}
