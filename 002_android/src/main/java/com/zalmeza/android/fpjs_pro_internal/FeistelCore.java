/*
 * Runs a Feistel network on two 32-bit halves: each round XORs the left half with a subkey, mixes
 * it through four byte-indexed tables and swaps halves. The last two subkeys then whiten the
 * result, and the swapped halves go into out.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class FeistelCore {

    public static void feistelRounds(int leftBlock,
                                     int rightBlock,
                                     boolean forwardSchedule,
                                     int rounds,
                                     int[] subkeys,
                                     int[][] sboxes,
                                     int[] out
    ) {
        // Decryption reverses the schedule in place and restores it before returning, so the
        // caller's array changes during the call.
        if (!forwardSchedule) {
            reverseArray(subkeys);
        }

        for (int round = 0; round < rounds; round++) {
            final int tmp = leftBlock ^ subkeys[round];
            leftBlock = roundFunction(tmp, sboxes) ^ rightBlock;
            rightBlock = tmp;
        }

        // Subkeys needs at least rounds+2 entries to reach these two words.
        final int finalLeftBlock = leftBlock ^ subkeys[subkeys.length - 2];
        final int finalRightBlock = rightBlock ^ subkeys[subkeys.length - 1];

        if (!forwardSchedule) {
            reverseArray(subkeys);
        }

        out[0] = finalRightBlock;
        out[1] = finalLeftBlock;
    }

    private static void reverseArray(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }
    }

    private static int roundFunction(int half,
                                     int[][] sboxes
    ) {
        // Each byte of half, top byte first, indexes one of four 256-entry tables.
        return ((sboxes[0][half >>> 24] + sboxes[1][(half >>> 16) & 0xFF]) ^
                sboxes[2][(half >>> 8) & 0xFF]) + sboxes[3][half & 0xFF];
    }
}
