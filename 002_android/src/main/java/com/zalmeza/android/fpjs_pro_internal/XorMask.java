package com.zalmeza.android.fpjs_pro_internal;

public class XorMask {
    /**
     * Classic xor mask algorithm
     *
     * @param source   byte array to process
     * @param key      single byte xor key
     * @param xorCells long number, representing bits mask, that indicates where to apply ^ key in source
     */
    public static void apply(byte[] source, byte key, long xorCells) {
        for (int i = 0; i < source.length; i++) {
            // Bit i selects byte i, e.g. mask 5 flips bytes 0 and 2; shift counts wrap after 63.
            if ((xorCells & (1L << i)) != 0) {
                source[i] = (byte) (source[i] ^ key);
            }
        }
    }
}
