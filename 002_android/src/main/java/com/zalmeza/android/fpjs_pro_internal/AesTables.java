/*
 * Builds AES lookup tables once, in the static initializer, and turns a 16-byte key into a
 * decryption round-key schedule. The initializer fills the S-box, the inverse S-box, four rotated
 * tables and ten round constants. expandKey reads all of them, and class initialization ensures
 * they are ready before any call. It first expands the key forward, then reorders and transforms
 * the round keys for decryption. toBitPairs is a separate helper that splits an int into 2-bit
 * fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class AesTables {
    private static byte[] sbox = new byte[256];

    static final byte[] invSbox = new byte[256];
    static final int[] encTable0 = new int[256];
    static final int[] encTable1 = new int[256];
    static final int[] encTable2 = new int[256];
    static final int[] encTable3 = new int[256];
    private static int[] roundConstants = new int[10];

    static {
        byte base = 1, log = 1, dropFirstBit = 0;
        do {
            // Multiplies base by 3 in GF(2^8): base xor base*2, reducing by 0x1B when the top bit
            // was set. After 255 steps base is back to 1, which ends the loop, so each nonzero
            // index is written once.
            base = (byte) (base ^ (base << 1) ^ ((base & 0x80) != 0 ? 0x1B : 0));
            // These three shift-xor steps, with the 0x09 correction, divide log by 3, so log stays
            // the multiplicative inverse of base.
            log = (byte) (log ^ (log << 1));
            log = (byte) (log ^ (log << 2));
            log = (byte) (log ^ (log << 4));
            log = (byte) (log ^ ((log & 0x80) != 0 ? 0x09 : 0));
            // Affine step: the inverse xored with its left rotations by 1 to 4 bits and with 0x63
            // gives the S-box entry.
            dropFirstBit = (byte) ((log & 0xFF) ^ ((log & 0xFF) << 1 | (log & 0xFF) >> 7)
                    ^ ((log & 0xFF) << 2 | (log & 0xFF) >> 6)
                    ^ ((log & 0xFF) << 3 | (log & 0xFF) >> 5)
                    ^ ((log & 0xFF) << 4 | (log & 0xFF) >> 4)
                    ^ 0x63);
            sbox[(base & 0xFF)] = dropFirstBit;

        } while ((base & 0xFF) != 1);
        // Zero has no inverse and the loop never reaches it, so its entry is set directly.
        sbox[0] = 0x63;

        final int firstBit = 8, reduction = 0x11B;

        for (int position = 0; position < 256; position++) {
            final int stageI = sbox[position] & 0xFF;
            invSbox[stageI] = (byte) position;
            // prepareMul1, 2 and 3 are 2p, 4p and 8p in GF(2^8). Each doubling is reduced by 0x11B
            // once it reaches 256; for example, p = 0x80 gives 0x100 ^ 0x11B = 0x1B.
            final int shiftOne = (position << 1);
            final int prepareMul1 = ((shiftOne >= (1 << firstBit)) ? (shiftOne ^ reduction) : shiftOne);

            final int shiftTwo = (prepareMul1 << 1);
            final int prepareMul2 = ((shiftTwo >= (1 << firstBit)) ? (shiftTwo ^ reduction) : shiftTwo);

            final int shiftThree = (prepareMul2 << 1);
            final int prepareMul3 = ((shiftThree >= (1 << firstBit)) ? (shiftThree ^ reduction) : shiftThree);

            final int stageII = (prepareMul3 ^ position);
            final int stageIII = (stageII ^ prepareMul1);

            // coefficients 14, 9, 13 and 11 packed into one word
            final int stageV = (prepareMul3 ^ prepareMul2 ^ prepareMul1) << 24 | stageII << 16 | (stageII ^ prepareMul2) << firstBit | stageIII;
            // The index is sbox[p], so entry x holds the multiples of invSbox[x]. The other three
            // tables are this word rotated right by 8, 16 and 24 bits.
            encTable0[stageI] = stageV;
            encTable1[stageI] = (stageV >>> firstBit | (stageV << 24));
            encTable2[stageI] = (stageV >>> 16 | (stageV << 16));
            encTable3[stageI] = (stageV >>> 24 | (stageV << firstBit));
        }

        // Entry j is 2^j in the field, shifted into the top byte: 0x01 up to 0x80, then 0x1B and
        // 0x36.
        int roundConstant = 1;
        roundConstants[0] = 0x01000000;
        for (int j = 1; j < 10; j++) {
            if ((roundConstant <<= 1) >= 256) {
                roundConstant ^= reduction;
            }
            roundConstants[j] = roundConstant << 24;
        }
    }

    /**
     * Accepts only 16-byte keys. rounds must be 1 to 10: above 10 runs past the ten round
     * constants, and 0 overflows decKeys. The result has 4*(rounds+1) words.
     */
    static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length != 16)
            throw new IllegalArgumentException();

        int total = 4 * (rounds + 1);
        int[] k = new int[total];
        int roundConstantIndex = 0;
        int base = 0;

        for (int i = 0; i < 4; i++) {
            // Packs the key as big-endian words. The first byte needs no mask because <<24 pushes
            // its sign-extension bits out.
            k[i] = key[base++] << 24 |
                    (key[base++] & 0xff) << 16 |
                    (key[base++] & 0xff) << 8 | key[base++] & 0xff;
        }

        int constantTwice = 0;
        for (int nRounds = 4; nRounds < total; nRounds++) {
            int prev = k[nRounds - 1];
            // On every fourth word, rotates it left one byte, substitutes each byte and xors the
            // next round constant. For example, 0x11223344 becomes the S-box values of 22, 33, 44,
            // 11.
            if (constantTwice == 0) {
                constantTwice = 4;
                prev = (sbox[prev >>> 16 & 0xFF] << 24 |
                        (sbox[prev >>> 8 & 0xFF] & 0xFF) << 16 |
                        (sbox[prev & 0xFF] & 0xFF) << 8 | sbox[prev >>> 24] & 0xFF)
                        ^ roundConstants[roundConstantIndex++];
            }
            k[nRounds] = k[nRounds - 4] ^ prev;
            constantTwice--;
        }

        if (key.length != 16)
            throw new IllegalArgumentException();

        // decryption schedule: round keys in reverse order, the inner ones run through the tables
        int[] decKeys = new int[4 * (rounds + 1)];
        int out = 0;
        // The last round key leads the decryption schedule. After three increments, src -= 7 lands
        // on the start of round rounds-1.
        int src = 4 * rounds;
        decKeys[out++] = k[src++];
        decKeys[out++] = k[src++];
        decKeys[out++] = k[src++];
        decKeys[out++] = k[src];
        src -= 7;
        for (int round = 1; round < rounds; round++) {
            for (int j = 0; j < 4; j++) {
                int word = k[src + j];
                // Since table[sbox[b]] holds b times 14, 9, 13 and 11, this applies inverse
                // MixColumns to the round-key word without a separate multiply.
                decKeys[out++] = encTable0[sbox[word >>> 24] & 0xff] ^ encTable1[sbox[word >>> 16 & 0xff] & 0xff]
                        ^ encTable2[sbox[word >>> 8 & 0xff] & 0xff] ^ encTable3[sbox[word & 0xff] & 0xff];
            }
            src -= 4;
        }
        // src is now 0, so the original key words close the schedule unchanged. For rounds = 10
        // the order is k[40..43], transformed k[36..39] down to k[4..7], then k[0..3].
        decKeys[out++] = k[src++];
        decKeys[out++] = k[src++];
        decKeys[out++] = k[src++];
        decKeys[out] = k[src];

        return decKeys;
    }

    /**
     * Bytes go from low to high, and within each byte the bits go lowest pair first; for example,
     * a low byte of 0x1B gives {3, 2, 1, 0}.
     */
    public static byte[][] toBitPairs(int intVal) {
        byte[][] bitPairs = new byte[4][];
        for (int i = 0; i < bitPairs.length; i++) {
            final int c = intVal >>> (i << 3);
            bitPairs[i] = new byte[]{
                    (byte) (c & 3),
                    (byte) ((c >> 2) & 3),
                    (byte) ((c >> 4) & 3),
                    (byte) ((c >> 6) & 3)
            };
        }
        return bitPairs;
    }
}
