/*
 * Expands two ints into four longs: seed1 and seed2 packed high and low, then each further long
 * from the previous by shift-xor and multiply-add.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class SeedGenerator {
    static long[] generate(int seed1, int seed2) {
        final long[] seeds = new long[16 / 4];
        long prev = (((seed1 & 0xFFFFFFFFL) << 8 * 4) | (seed2 & 0xFFFFFFFFL));
        seeds[0] = prev;
        for (int i = 1; i < seeds.length; i++) {
            prev ^= prev >> 30;
            prev = 1812433253L * prev + i;
            seeds[i] = prev;
        }
        return seeds;
    }
}
