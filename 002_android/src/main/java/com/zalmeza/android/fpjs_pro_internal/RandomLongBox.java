/*
 * Boxes a fixed long supplied by the constructor and returns it from getValue as a Long. It also
 * offers nextSeed, a static cache of a random int that is redrawn on a call-count schedule.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class RandomLongBox extends ValueProvider {

    private final long value;

    public RandomLongBox(long value) {
        super(null);
        this.value = value;
    }

    @NotNull
    private Long readValue() {
        int i2 = counter;
        int i1 = -39;
        // -i1 is 39, so this is counter + 39. On the first call 112 + 39 is 151, which is odd, so
        // case 0 runs and guardB becomes 23.
        int i3 = ((i2 | -i1) << 1) - (i2 ^ -i1);
        guardB = i3 % 128;
        Long valueOf;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 0:
                valueOf = Long.valueOf(value);
                break;
            default:
                valueOf = Long.valueOf(value);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return valueOf;
    }

    @Override
    public final Object getValue() {
        // guardB - ~111 - 1 is guardB + 111. guardB 1 gives 112, which is even, so case 0 runs.
        int i2 = guardB - ~111 - 1;
        counter = i2 % 128;
        Long readValue;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                readValue = readValue();
                break;
            default:
                readValue = readValue();
                try {
                    int i3 = 2 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return readValue;
    }

    // Draws a new random seed only on every 8265058th call and returns the cached one otherwise.
    public static int nextSeed() {
        // The remainder is 0 when seedCalls is 0, so the first call always draws a seed.
        int i = seedCalls % 8265058;
        seedCalls++;
        if (i != 0) {
            return seed;
        }
        // nextInt(bound) returns a value from 0 up to, but not including, the bound, so the seed
        // is never negative.
        return seed = new Random().nextInt(1306039094);
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int counter = 0;
    private static int guardB = 1;

    /**
     * Number of nextSeed calls so far, which decides when a new seed is drawn.
     */
    public static int seedCalls;

    /**
     * Last seed drawn. It is 0 until the first call.
     */
    public static int seed;
}
