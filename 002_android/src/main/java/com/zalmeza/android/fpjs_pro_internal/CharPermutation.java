/*
 * Reorders a char array by a bit mask: up to four chars whose mask bit equals selector go first,
 * the rest follow, and overflow refills the front.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CharPermutation {
    public int position;
    public int shift;

    /**
     * Example: mask 0b101, selector 1, "abcdef" gives "acefbd"; with 64 or more chars the shift
     * wraps around the mask.
     */
    public static char[] permuteChars(long mask, char[] input, int selector) {
        final char[] out = new char[input.length];
        int leftPos = 0;
        int rightPos = 4;
        for (int i = 0; i < input.length; i++) {
            final boolean bit = ((mask >>> i) & 1) == selector;
            if (bit && leftPos < 4) {
                out[leftPos++] = input[i];
            } else {
                if (rightPos < out.length) {
                    out[rightPos++] = input[i];
                } else {
                    out[leftPos++] = input[i];
                }
            }
        }
        return out;
    }
}
