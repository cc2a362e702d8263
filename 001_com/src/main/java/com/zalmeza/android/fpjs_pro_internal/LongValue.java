/*
 * ValueProvider that holds a fixed long and hands it back, boxed as a Long, from getValue. Each
 * read also moves two static counters through modular arithmetic, but neither feeds into the
 * result, so every call returns the constructor's value. A separate static helper caches the
 * Android thread id.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class LongValue extends ValueProvider {

    private final long value;

    /**
     * Constructor
     *
     * @param value number to store
     */
    public LongValue(final long value) {
        // The parent gets null, and the long is kept in this class's own field.
        super(null);
        this.value = value;
    }

    @NotNull
    private Long readValue() {
        // The counter arithmetic below does not affect the returned value.
        int np = processValue + 25;
        processSeed = np % 128;
        Long value;
        switch (np % 2 == 0 ? 0 : 1) {
            case 0:
                value = this.value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable uci4) {
                    throw uci4;
                }
            default:
                value = this.value;
                break;
        }
        return value;
    }

    @Override
    public final Object getValue() {
        int seed = LongValue.processSeed;
        int offset = -95;
        // (a ^ b) + ((a & b) << 1) equals a + b, so with processSeed 1 this is 1 + 95 = 96, and
        // processValue becomes 96.
        int dp = (seed ^ -offset) + ((seed & -offset) << 1);
        processValue = dp % 128;
        if (dp % 2 != 0) {}
        Long value = readValue();
        int nextSeed = LongValue.processSeed;
        // (x & 0x77) + (x | 0x77) also equals x + 119. readValue has just set processSeed to (96 +
        // 25) % 128 = 121, so sum is 240 and processValue becomes 112.
        int sum = (nextSeed & 0x77) + (nextSeed | 0x77);
        processValue = sum % 128;
        if (sum % 2 != 0) {}
        return value;
    }

    /**
     * Returns the cached thread id, refreshing it on every 5856727th call.
     */
    public static int nextThreadId() {
        // Same caching pattern with period 5856727, using this class's own counter and id fields.
        int modulo = threadCounter % 5856727;
        threadCounter++;
        if (modulo != 0) {
            return threadId;
        }
        return threadId = android.os.Process.myTid();
    }

    private static int processValue = 0;
    private static int processSeed = 1;
    public static int threadCounter;
    public static int threadId;
}
