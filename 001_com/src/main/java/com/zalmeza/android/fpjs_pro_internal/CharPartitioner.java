package com.zalmeza.android.fpjs_pro_internal;

public final class CharPartitioner {
    public int index;
    public int count;

    /**
     * Reorders the chars: up to four whose mask bit equals {@code bit} go first, the others follow.
     */
    public static char[] partitionByMask(long mask, char[] chars, int bit) {
        int tail = 4;
        int head = 0;
        char[] result = new char[chars.length];
        for (int index = 0; index < chars.length; index++) {
            // Bits count from the least significant end; indexes of 64 and up wrap, since long
            // shifts use only six bits.
            if (((mask >>> index) & 1) == bit && head < 4) {
                result[head] = chars[index];
                head++;
            } else if (tail < result.length) {
                result[tail] = chars[index];
                tail++;
            } else {
                result[head] = chars[index];
                head++;
            }
        }
        return result;
    }
}
