/*
 * Holds two final strings, returned by getFirst and getSecond, and keeps a rarely refreshed cache
 * of the process CPU time in static fields; both getters also update the static stateA and stateB
 * counters.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class StringPair {
    public static int callCount;
    public static int cachedCpuTime;

    @NotNull
    private final String first;
    @NotNull
    private final String second;

    public StringPair(@NotNull String first, @NotNull String second) {
        this.first = first;
        this.second = second;
    }

    @NotNull
    public final String getFirst() {
        int next = stateA - ~93 - 1;
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        String first = this.first;
        next = stateA + 119;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return first;
    }

    @NotNull
    public final String getSecond() {
        int next = stateB - ~-(-15) - 1;
        stateA = next % 128;
        if (next % 2 != 0) {
        }
        String second = this.second;
        next = stateB + 49;
        stateA = next % 128;
        if (next % 2 != 0) {
        }

        return second;
    }

    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Reads Process.getElapsedCpuTime only when callCount % 9295731 is 0: the first call (count 0)
     * refreshes the cache, the next 9295730 calls return cachedCpuTime, and the call that sees
     * 9295731 refreshes again; the int cast keeps only the low 32 bits of the long.
     */
    public static int elapsedCpuTime() {
        if (callCount++ % 9295731 != 0) {
            return cachedCpuTime;
        } else {
            int result = cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
            return result;
        }
    }
}
