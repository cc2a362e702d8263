/*
 * Holds a string that getValue returns through resolveValue. getValue stores stateB + 27 and later
 * stateB + 9 into stateA. resolveValue moves stateB by 73 + 115 = 188, an even step, so stateB
 * stays odd and the final switch returns v directly. readTotalMemory is a static total-memory
 * cache that FingerprintKeyBuilder.buildKey calls.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class Network2 extends ValueProvider {
    public static int callCount;
    public static int totalMemory;
    // State driving the opaque branch conditions in the accessors
    private static int stateA = 0;
    private static int stateB = 1;
    private final String value;

    public Network2(@NotNull String payload) {
        super(null);
        this.value = payload;
    }

    @NotNull
    private String resolveValue() {
        int sb = stateB;
        // (sb | 0x49) + (sb & 0x49) equals sb + 73.
        int ctl = (sb | 0x49) + (sb & 0x49);
        stateA = ctl % 128;
        if (ctl % 2 != 0) {}
        String out = this.value;
        // ~-(-115) is ~115, that is -116, so nextVal is stateA + 115. From stateB = 1, stateA is
        // 74 and stateB becomes 189 % 128 = 61.
        int nextVal = stateA - ~-(-115) - 1;
        int tmp = nextVal;
        stateB = tmp % 128;
        if (tmp % 2 == 0) {}
        return out;
    }

    @Override
    public final Object getValue() {
        int a = stateB;
        int x = (a & 0x1B) + (a | 0x1B);
        stateA = x % 128;
        if (x % 2 != 0) {}
        String v = resolveValue();
        int b = stateB;
        // Equals stateB + 9, which is even for an odd stateB, so case 23 runs.
        int result = b - ~-(-9) - 1;
        stateA = result % 128;
        switch (result % 2 != 0 ? 28 : 23) {
            case 23:
                return v;
            default:
                try {
                    Object missing = null;
                    missing.hashCode();
                    return v;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Returns the cached value, refreshing it once every 6027842 calls
    public static int readTotalMemory() {
        // Because callCount starts at 0, the first call refreshes; the int cast keeps the low 32
        // bits of the reading.
        if (callCount % 6027842 != 0) {
            callCount += 1;
            return totalMemory;
        }
        totalMemory = (int) Runtime.getRuntime().totalMemory();
        callCount += 1;
        return totalMemory;
    }
}
