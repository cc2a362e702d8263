/*
 * Boxes a fixed int and returns it as an Integer from getValue through readValue. The static
 * guardA and step counters are advanced around the call and do not affect the result.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class IntBox extends ValueProvider {

    private final int value;

    public IntBox(int value) {
        super(null);
        this.value = value;
    }

    @NotNull
    private Integer readValue() {
        // ~-(-89) is -90, so this is guardA + 89.
        int i3 = guardA - ~-(-89) - 1;
        step = i3 % 128;
        if (i3 % 2 == 0) {}
        // Integer.valueOf may hand back a shared cached instance for small values, so callers
        // should compare with equals.
        Integer valueOf = Integer.valueOf(value);
        int i4 = guardA;
        int i5 = -121;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is guardA + 121.
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        step = i6 % 128;
        if (i6 % 2 == 0) {}
        return valueOf;
    }

    @Override
    public final Object getValue() {
        int i2 = guardA;
        // This is guardA + 0x21. On the first call guardA 0 gives 33, which is odd, so case 0
        // runs.
        int i3 = ((i2 | 0x21) << 1) - (i2 ^ 0x21);
        step = i3 % 128;
        Integer readValue;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 0:
                readValue = readValue();
                break;
            default:
                readValue = readValue();
                try {
                    int i4 = 80 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i5 = step;
        int i6 = -97;
        // This is step + 97. After readValue has left step at 121, guardA becomes 218 % 128, which
        // is 90.
        int i7 = ((i5 | -i6) << 1) - (i5 ^ -i6);
        guardA = i7 % 128;
        if (i7 % 2 != 0) {}
        return readValue;
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int guardA = 0;
    private static int step = 1;
}
