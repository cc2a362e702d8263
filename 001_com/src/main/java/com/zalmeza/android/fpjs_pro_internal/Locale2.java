/*
 * Holds a string and returns it from getValue through resolveValue. The static sequence starts at
 * 1 and is never assigned in this class, so every call derives the same numbers (50, 112, 40, 40)
 * into cursorState. Each parity check therefore lands on the branch that returns the string.
 * readTotalMemory keeps its own counter and cache, separate from Network2's.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class Locale2 extends ValueProvider {
    public static int callCount;
    public static int totalMemory;
    // State driving the opaque branch conditions in the accessors
    private static int sequence = 1;
    private static int cursorState = 0;
    public Locale2(@NotNull String str) {
        super(null);
        this.value = str;
    }

    @NotNull
    private String resolveValue() {
        int cursorId = sequence;
        // (x | 0x6F) * 2 minus (x ^ 0x6F) equals x + 111, so marker is 112.
        int marker = ((cursorId | 0x6F) << 1) - (cursorId ^ 0x6F);
        cursorState = marker % 128;
        if (marker % 2 != 0) {}
        String result = this.value;
        // 1 + 39 = 40, which is even, so the switch picks case 1 and returns directly.
        int seq = sequence + 39;
        cursorState = seq % 128;
        switch (seq % 2 != 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    Object[] missing = null;
                    int length = missing.length;
                    return result;
                } catch (Throwable err) {
                    throw err;
                }
        }
    }

    @Override
    public final Object getValue() {
        int state = sequence;
        // state - ~49 - 1 equals state + 49, which gives 50.
        int index = state - ~49 - 1;
        cursorState = index % 128;
        if (index % 2 != 0) {}
        String value = resolveValue();
        int nextSeq = sequence;
        int mask = nextSeq & 0x27;
        int combined = (nextSeq | 0x27) + mask;
        cursorState = combined % 128;
        if (combined % 2 != 0) {}
        return value;
    }

    /**
     * Assigned only in the constructor; Java allows a final field to be declared below the code
     * that sets it.
     */
    @NotNull
    private final String value;

    // Returns the cached value, refreshing it once every 9584692 calls
    public static int readTotalMemory() {
        // Because callCount starts at 0, the first call reads Runtime.totalMemory. The cast to int
        // keeps only its low 32 bits.
        if (callCount % 9584692 != 0) {
            callCount += 1;
            return totalMemory;
        }
        totalMemory = (int) Runtime.getRuntime().totalMemory();
        callCount += 1;
        return totalMemory;
    }

}
