/*
 * Holds a list of StringPair values and returns it from getValue through getItems. Both methods
 * only read the static stateA. This class never assigns stateA, so it stays 0. The values stored
 * in stateB (43, then 97, then 57) are all odd, so each switch takes its default and returns the
 * list. nextSeed is a separate static cache of a random int.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class Listing extends ValueProvider {
    /**
     * Public counter of nextSeed calls. Its starting value 0 counts as a refresh point.
     */
    public static int callCount;
    /**
     * Last random value. It stays 0 until nextSeed first runs.
     */
    public static int seed;
    // State driving the opaque branch conditions in the accessors
    private static int stateA = 0;
    private static int stateB = 1;
    private final List<StringPair> pairs;

    public Listing(@NotNull List<StringPair> itemss) {
        super(null);
        this.pairs = itemss;
    }

    @NotNull
    private List<StringPair> getItems() {
        int policy = stateA;
        // stateA + 97 is odd while stateA is even, which selects case 12, the default.
        int flag = policy + 97;
        stateB = flag % 128;

        List<StringPair> output;
        switch ((flag % 2 == 0) ? 80 : 12) {
            case 80:
                output = pairs;
                try {
                    Object missing = null;
                    missing.hashCode();
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                output = pairs;
                break;
        }

        int doubleFlipper = stateA;
        int noise = 57;
        // stateA - ~57 - 1 equals stateA + 57, which is 57 here, so case 0 returns output.
        int subResult = doubleFlipper - ~noise - 1;
        stateB = subResult % 128;

        switch (subResult % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    Object[] missing = null;
                    int length = missing.length;
                    return output;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return output;
        }
    }

    @Override
    public final Object getValue() {
        int stateVal = stateA;
        int offset = -43;
        // (x | 43) * 2 minus (x ^ 43) equals x + 43. That is 43 at stateA = 0, so case 22 runs.
        int estimate = ((stateVal | -offset) << 1) - (stateVal ^ -offset);
        stateB = estimate % 128;

        List<StringPair> resultList;
        switch (estimate % 2 == 0 ? 23 : 22) {
            case 23:
                resultList = getItems();
                try {
                    Object[] missing = null;
                    int length = missing.length;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                resultList = getItems();
                break;
        }
        return resultList;
    }

    // Returns the cached value, refreshing it once every 9635506 calls
    public static int nextSeed() {
        // A fresh java.util.Random is built for each refresh. Its unbounded nextInt can return any
        // int, including negative values.
        if (callCount % 9635506 != 0) {
            callCount += 1;
            return seed;
        }
        callCount += 1;
        seed = new Random().nextInt();
        return seed;
    }
}
