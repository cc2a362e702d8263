/*
 * Runs one 64-bit block through a Blowfish-style Feistel network: process takes the block as two
 * 32-bit halves, runs n rounds using the subkeys in ps and the four S-boxes, and writes the output
 * halves into result. ps, sBoxes and result belong to the caller, and ps is changed in place
 * during a decryption call.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class BlowfishCipher {
    public static void process(int xl, int xr, boolean forEncryption, int n, int[] ps, int[][] sBoxes, int[] result) {
        int xL = xl;
        int xR = xr;

        // Decryption runs the P-array backwards; it is reversed in place and restored afterwards.
        if (!forEncryption) {
            reverseArray(ps);
        }

        // Each round XORs the left half with subkey ps[i], passes it through feistel into the
        // right half, then swaps the halves; the loop reads ps[0] to ps[n-1], so n must not exceed
        // ps.length.
        for (int i = 0; i < n; i++) {
            int temp = xL ^ ps[i];
            xL = feistel(temp, sBoxes) ^ xR;
            xR = temp;
        }

        // The last two entries of ps whiten the output; when decrypting, ps is reversed here, so
        // they are the first two entries of the original order.
        int result1 = xL ^ ps[ps.length - 2];
        int result2 = xR ^ ps[ps.length - 1];

        if (!forEncryption) {
            reverseArray(ps);
        }

        // The halves are written in swapped order, which undoes the swap left by the final round.
        result[0] = result2;
        result[1] = result1;
    }

    private static void reverseArray(int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int temp = arr[i];
            arr[i] = arr[arr.length - i - 1];
            arr[arr.length - i - 1] = temp;
        }
    }

    /**
     * Splits xl into bytes a (highest) to d (lowest), each indexing its own S-box, so every S-box
     * needs at least 256 entries; the result is ((S0[a] + S1[b]) ^ S2[c]) + S3[d], with int
     * addition wrapping modulo 2^32, and for example xl 0x01020304 gives a=1, b=2, c=3, d=4.
     */
    private static int feistel(int xl, int[][] sBoxes) {
        int a = (xl >>> 24) & 0xFF;
        int b = (xl >>> 16) & 0xFF;
        int c = (xl >>> 8) & 0xFF;
        int d = xl & 0xFF;

        int result = sBoxes[0][a];
        result = result + sBoxes[1][b];
        result = result ^ sBoxes[2][c];
        result = result + sBoxes[3][d];

        return result;
    }
}
