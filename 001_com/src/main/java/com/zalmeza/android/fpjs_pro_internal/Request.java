/*
 * Holds a text string that getValue returns through resolveText; unlike the other holders, it
 * extends Payload. stateB starts at 1 and is never assigned in this class. Each call therefore
 * stores the same sums into stateA (114, 28, 34, then 76), and every switch chooses the plain
 * return. nextRandom is a static cache of a bounded random number.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class Request extends Payload {
    public static int counter;
    public static int seed;
    // State driving the opaque branch conditions in the accessors
    private static int stateA = 0;
    private static int stateB = 1;
    private final String text;

    public Request(@NotNull String text2) {
        super(null);
        this.text = text2;
    }

    @NotNull
    private String resolveText() {
        int zero = (1 + 1) % 2;
        int seedStart = stateB;
        // mixA - mixB equals stateB + 27, which is 28 here.
        int mixA = (seedStart | 0x1B) << 1;
        int mixB = seedStart ^ 0x1B;
        int chainA = mixA - mixB;
        stateA = chainA % 128;
        if (chainA % 2 != 0) {}
        String out = text;
        int stateValCache = stateB;
        int obfVal = -33;
        // -obfVal is 33, and (x & 33) + (x | 33) equals x + 33. That gives 34, which is even, so
        // case 0x47 returns.
        int andVal = stateValCache & -obfVal;
        int orVal = stateValCache | -obfVal;
        int mixed = andVal + orVal;
        stateA = mixed % 128;
        switch (mixed % 2 != 0 ? 0x27 : 0x47) {
            case 0x27:
                try {
                    Object missing = null;
                    missing.hashCode();
                    return out;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return out;
        }
    }

    @Override
    public final Object getValue() {
        int a = stateB;
        // a - ~113 - 1 equals a + 113, which is 114 for stateB = 1 and selects case 0x1B.
        int r1 = a - ~113 - 1;
        stateA = r1 % 128;
        String result;
        switch (r1 % 2 != 0 ? 0x2B : 0x1B) {
            case 0x2B:
                result = resolveText();
                try {
                    Object[] missing = null;
                    int length = missing.length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = resolveText();
                break;
        }
        int b1 = stateB;
        int mask1 = -75;
        int m1 = (b1 & -mask1) + (b1 | -mask1);
        stateA = m1 % 128;
        if (m1 % 2 != 0) {
        }
        return result;
    }

    // Returns the cached value, refreshing it once every 5214681 calls
    public static int nextRandom() {
        // Because counter starts at 0, the first call draws a new value.
        if (counter % 5214681 != 0) {
            counter += 1;
            return seed;
        }
        counter += 1;
        // A bounded nextInt returns a value from 0 to the bound minus one, so after a refresh seed
        // is never negative.
        seed = new Random().nextInt(273234387);
        return seed;
    }
}
