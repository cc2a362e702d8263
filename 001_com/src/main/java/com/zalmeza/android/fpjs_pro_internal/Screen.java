/*
 * Holds a long and returns it boxed as a Long from getValue, which calls boxValue. Each getValue
 * call moves stateB by 160 modulo 128: 59 into stateA, then boxValue's 51 and 89, then 109 on what
 * boxValue left in stateA. stateB therefore stays odd from its start at 1, and both switches take
 * the branch that just returns the Long. nextToken caches the process UID.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class Screen extends ValueProvider {
    // State driving the opaque branch conditions in the accessors
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Public counter of nextToken calls. Its starting value 0 triggers a refresh.
     */
    public static int counter;
    public static int uid;
    private final long value;

    public Screen(long j) {
        super(null);
        this.value = j;
    }

    @NotNull
    private Long boxValue() {
        int zero = (2 % 2);
        int base = stateB;
        int obfVal = -51;
        // Equals stateB + 51, which is even for an odd stateB and maps to case 1.
        int mask = (base ^ -obfVal) + ((base & -obfVal) << 1);
        stateA = mask % 128;

        Long result;
        switch (mask % 2 != 0 ? 0 : 1) {
            case 1:
                result = Long.valueOf(value);
                break;
            default:
                result = Long.valueOf(value);
                try {
                    int quotient = 77 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }

        int next = stateA + 89;
        stateB = next % 128;
        if (next % 2 == 0) {}

        return result;
    }

    @Override
    public final Object getValue() {
        int baseValue = stateB;
        // Equals stateB + 59. From 1 this is 60, so case 18 runs. boxValue then sets stateA to 52
        // and stateB to 141 % 128 = 13.
        int previous = baseValue - ~-(-59) - 1;
        stateA = previous % 128;

        Long result;
        switch (previous % 2 != 0 ? 3 : 18) {
            case 18:
                result = boxValue();
                break;
            default:
                result = boxValue();
                try {
                    Object[] missing = null;
                    int length = missing.length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }

        int current = stateA;
        // Equals stateA + 109. Continuing the trace, 52 + 109 = 161 % 128 = 33, which is odd
        // again.
        int loop = (current & 0x6D) + (current | 0x6D);
        stateB = loop % 128;
        if (loop % 2 == 0) {}

        return result;
    }

    // Returns the cached value, refreshing it once every 5851447 calls
    public static int nextToken() {
        if (counter % 5851447 != 0) {
            counter += 1;
            return uid;
        }
        counter += 1;
        // android.os.Process.myUid gives the calling process's UID, which is kept until the next
        // refresh point.
        uid = android.os.Process.myUid();
        return uid;
    }
}
