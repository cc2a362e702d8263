/*
 * Wraps a string and returns it from getValue through readText. The static guardA counter is only
 * read, so the parity checks and step values are the same on every call.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class StringValue extends ValueProvider {

    @NotNull
    private final String text;

    public StringValue(@NotNull String text) {
        super(null);
        this.text = text;
    }

    @NotNull
    private String readText() {
        int i2 = guardA;
        // This is guardA + 0x69, which is 105 because guardA stays 0. That is odd, so case 1 runs.
        int i3 = ((i2 | 0x69) << 1) - (i2 ^ 0x69);
        step = i3 % 128;
        String str;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                str = text;
                break;
            default:
                str = text;
                try {
                    int i4 = 79 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i5 = guardA;
        // This is guardA + 9, which leaves step at 9 after each call.
        int i6 = ((i5 | 9) << 1) - (i5 ^ 9);
        step = i6 % 128;
        if (i6 % 2 == 0) {}
        return str;
    }

    @Override
    public final Object getValue() {
        // With guardA at 0 this is 39, which is odd, so case 1 calls readText.
        int i2 = guardA + 39;
        step = i2 % 128;
        String str;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                str = readText();
                break;
            default:
                str = readText();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return str;
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int guardA = 0;
    private static int step = 1;
}
