package com.zalmeza.android.fpjs_pro_internal;

/**
 * Key schedule of DecryptingInputStream: the round subkeys (encKeys) and the four 256-entry
 * S-boxes (decKeys) that FeistelCore runs with. The stream decrypts data hidden in this copy, so
 * the schedule is not built here: constructing one throws.
 */
final class BlockCipher {
    final int[] encKeys;
    final int[][] decKeys;

    BlockCipher(int[] key, int rounds, boolean forEncryption, boolean unused) {
        throw new IllegalStateException("BlockCipher: key schedule of hidden data, not built");
    }
}
