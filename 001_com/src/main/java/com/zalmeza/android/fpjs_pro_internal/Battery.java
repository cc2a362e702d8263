/*
 * Wraps one string given at construction and returns it from getValue, which fetches it through
 * resolveValue. Both methods derive a number from the static callCount, store it modulo 128 in
 * stateA, and branch on its parity. callCount stays at 1 because this class never assigns it, so
 * every call takes the branch that returns the stored string.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class Battery extends ValueProvider {
    // State driving the opaque branch conditions in the accessors
    private static int stateA = 0;
    private static int callCount = 1;
    private final String value;
    public Battery(@NotNull String s) {
        super(null);
        this.value = s;
    }

    @NotNull
    private String resolveValue() {
        int count = callCount;
        // (count | 0x3B) * 2 minus (count ^ 0x3B) equals count + 59. With callCount at 1, variance
        // is 60, which is even, so case 2 runs.
        int offset = (count | 0x3B) << 1;
        int delta = count ^ 0x3B;
        int variance = offset - delta;
        stateA = variance % 128;
        String out;
        switch (variance % 2 != 0 ? 93 : 2) {
            case 2:
                out = this.value;
                break;
            default:
                out = this.value;
                try {
                    int quotient = 92 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return out;
    }

    @Override
    public final Object getValue() {
        int cA = callCount;
        int step1 = -107;
        // This sum form equals cA + 107, which gives 108 for callCount 1, so the default branch
        // calls resolveValue.
        int chainV = (cA ^ -step1) + ((cA & -step1) << 1);
        stateA = chainV % 128;

        String payload;
        switch (chainV % 2 != 0 ? 0 : 1) {
            case 0:
                payload = resolveValue();
                try {
                    Object[] missing = null;
                    int length = missing.length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                payload = resolveValue();
                break;
        }

        int step = callCount;
        // step - ~71 - 1 equals step + 71, which is 72 here, so the default case returns payload.
        int p = step - ~71 - 1;
        stateA = p % 128;
        switch (p % 2 != 0 ? 0x5A : 0x0B) {
            case 0x5A:
                try {
                    Object[] missing = null;
                    int length = missing.length;
                    return payload;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return payload;
        }
    }
}
