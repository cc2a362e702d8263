/*
 * Holds one string and returns it from getValue through the private readText. Both methods steer
 * between case labels using the parity of the static guard and step counters, which each method
 * rewrites from the other.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class LabelValue extends ValueProvider {

    @NotNull
    private final String text;

    public LabelValue(@NotNull String text) {
        super(null);
        this.text = text;
    }

    @NotNull
    private String readText() {
        int i2 = guard;
        // This is guard + 0x73. On the first call, getValue has already set guard to 32, so this
        // is 147, which is odd, so label 95 picks the default case, and step becomes 19.
        int i3 = (i2 & 0x73) + (i2 | 0x73);
        step = i3 % 128;
        String str;
        switch (i3 % 2 == 0 ? 3 : 95) {
            case 3:
                str = text;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = text;
                break;
        }
        int i4 = step;
        int i5 = -91;
        // This is step + 91. On the first call 19 + 91 is 110, which is even, so case 67 returns
        // directly and guard becomes 110.
        int i6 = (i4 & -i5) + (i4 | -i5);
        guard = i6 % 128;
        switch (i6 % 2 != 0 ? 17 : 67) {
            case 67:
                return str;
            default:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Object getValue() {
        int i2 = step;
        // This is step + 0x1f. With the initial step of 1 it gives 32, which is even, so label 92
        // selects the default case.
        int i3 = (i2 ^ 0x1f) + ((i2 & 0x1f) << 1);
        guard = i3 % 128;
        String readText;
        switch (i3 % 2 != 0 ? 86 : 92) {
            case 86:
                readText = readText();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                readText = readText();
                break;
        }
        int i7 = step;
        int i8 = -105;
        // This is step + 105. On the first call 19 + 105 is 124, which is even, so case 56
        // returns.
        int i9 = (i7 & -i8) + (i7 | -i8);
        guard = i9 % 128;
        switch (i9 % 2 != 0 ? 2 : 56) {
            case 56:
                return readText;
            default:
                try {
                    int i10 = 32 / 0;
                    return readText;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int guard = 0;
    private static int step = 1;
}
