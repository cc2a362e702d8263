/*
 * Holds a string that getValue returns through resolveText. getValue sets stateA to stateB + 33.
 * resolveText writes stateA + 71 and then stateA + 35 into stateB. getValue ends by setting stateA
 * to stateB + 105. With stateB starting at 1, stateA is even when resolveText reads it and stateB
 * stays odd, so each switch returns the string directly.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class Session extends ValueProvider {
    // State driving the opaque branch conditions in the accessors
    private static int stateA = 0;
    private static int stateB = 1;
    private final String text;

    public Session(@NotNull String str) {
        super(null);
        this.text = str;
    }

    @NotNull
    private String resolveText() {
        int flags = stateA;
        // (flags & 0x47) + (flags | 0x47) equals flags + 71; the next write to stateB replaces it.
        int ctrl = (flags & 0x47) + (flags | 0x47);
        stateB = ctrl % 128;
        if (ctrl % 2 == 0) {}

        String out = text;
        int again = stateA;
        // Equals stateA + 35. From stateA = 34 this is 69, which is odd and selects case 26.
        int next = (again & 0x23) + (again | 0x23);
        stateB = next % 128;
        switch (next % 2 == 0 ? 98 : 26) {
            case 26:
                return out;
            default:
                try {
                    Object missing = null;
                    missing.hashCode();
                    return out;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Object getValue() {
        int flag = stateB + 33;
        stateA = flag % 128;
        if (flag % 2 != 0) {}

        String resolved = resolveText();

        int meta = stateB;
        // val - tweaked equals stateB + 105. From 69 it is 174 % 128 = 46, which is even, so case
        // 60 returns.
        int val = (meta | 0x69) << 1;
        int tweaked = meta ^ 0x69;
        int mixed = val - tweaked;
        stateA = mixed % 128;

        switch (mixed % 2 != 0 ? 87 : 60) {
            case 60:
                return resolved;
            default:
                try {
                    Object missing = null;
                    missing.hashCode();
                    return resolved;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
