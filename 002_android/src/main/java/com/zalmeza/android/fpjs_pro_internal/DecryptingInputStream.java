/*
 * Decrypts a source of 8-byte blocks on the fly and serves the plaintext through the InputStream
 * read methods. ensureBlock refills block when blockPos reaches BLOCK_SIZE, reads exactly eight
 * bytes and decrypts them in place. It then reads one byte ahead, so that it knows whether this
 * block was the last. On the last block, its final byte gives how many trailing bytes to hide. In
 * mode 2, each decrypted block is xored with the previous ciphertext block, starting from the
 * supplied iv, which is CBC chaining. Mark is unsupported.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {

    /**
     * Cipher block length in bytes; blockPos equal to it marks the block as used up.
     */
    private static final int BLOCK_SIZE = 8;
    private final int blockSize;
    private final int limit;
    private final int mode;
    private final int threshold;

    private int[] blockWords;

    // copy of the encrypted block, chained into iv in mode 2
    // chaining value xored into the decrypted block in mode 2
    // current block being read
    private byte[] prevBlock,
            iv,
            block;
    private int blockPos = BLOCK_SIZE;
    private int available = BLOCK_SIZE; // end of valid data in block

    private int counter = 1;

    /**
     * Look-ahead byte: MAX_VALUE means not yet read, and a negative value means the source is
     * exhausted, so the current block is the last.
     */
    private int nextByte = Integer.MAX_VALUE;

    private BlockCipher cipher;

    public DecryptingInputStream(InputStream source, int[] keyBytes, byte[] ivParamBytes, int padding, boolean skipAuthenticationTag, int mode) throws IOException {
        this(source, keyBytes, ivParamBytes, padding, false, mode, (byte) 0);
    }

    private DecryptingInputStream(
            InputStream tempIn,
            int[] keyBytes,
            byte[] ivParamBytes,
            int padding,
            boolean skipAuthenticationTag,
            int mode,
            byte empty) throws IOException {

        super(new BufferedInputStream(tempIn, 4096));

        // padding is clamped into 3..16, so 20 gives 16 and 1 gives 3. This value, not BLOCK_SIZE,
        // is passed to BlockCipher and feistelRounds.
        blockSize = Math.min(Math.max((padding), 3), 16);

        this.block = new byte[BLOCK_SIZE];
        this.iv = new byte[BLOCK_SIZE];
        this.prevBlock = new byte[BLOCK_SIZE];
        this.blockWords = new int[2];

        this.blockPos = BLOCK_SIZE;
        this.available = BLOCK_SIZE;

        this.mode = mode;

        // Mode 2 needs at least eight iv bytes, or arraycopy throws. Other modes leave iv zeroed
        // and never read it.
        if (mode == 2) {
            System.arraycopy(ivParamBytes, 0, this.iv, 0, BLOCK_SIZE);
        }

        this.cipher = new BlockCipher(keyBytes, blockSize, true, false);


        // Equal threshold and limit make ensureBlock decrypt every block.
        this.threshold = 100;
        this.limit = 100;
    }

    @Override
    public final int read() throws IOException {

        ensureBlock();

        if (blockPos < available) {
            return this.block[blockPos++] & 0xff;
        } else return -1;
    }

    /**
     * Returns -1 only when no byte was copied, and otherwise the count copied before the end. A
     * length of 0 returns 0 without touching the stream.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {

        for (int end = offset + length, index = offset; index < end; index++) {

            ensureBlock();

            if (blockPos < available) {
                buffer[index] = this.block[blockPos++];
            } else if (index == offset) {
                return -1;
            } else {
                return index - offset;
            }
        }

        return length;
    }

    @Override
    public final long skip(long n) throws IOException {
        long count;
        // Skips through read, one byte at a time, so it returns less than n at the end of the
        // data.
        for (count = 0; count < n && read() != -1; count++) ;
        return count;
    }

    /**
     * Forces a refill, so it may block or throw, and counts only the bytes left in the current
     * block.
     */
    @Override
    public final int available() throws IOException {
        ensureBlock();

        return available - blockPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    private void decryptBlock() {

        if (mode == 2) {
            // Saves the ciphertext before it is overwritten in place; it becomes the next iv.
            System.arraycopy(this.block, 0, prevBlock, 0, block.length);
        }

        // Masks undo byte sign extension, so bytes 01 02 03 04 give 0x01020304.
        int b = (block[0] << 24 & 0xFF000000) + (block[1] << 16 & 0xFF0000) + (block[2] << 8 & 0xFF00) + (block[3] & 0xFF);
        int l = (block[4] << 24 & 0xFF000000) + (block[5] << 16 & 0xFF0000) + (block[6] << 8 & 0xFF00) + (block[7] & 0xFF);

        // Transforms the two words with the cipher's key arrays; the results are read back from
        // blockWords.
        FeistelCore.feistelRounds(b, l, false, blockSize, cipher.encKeys, cipher.decKeys, blockWords);

        int wordOne = blockWords[0];
        int wordTwo = blockWords[1];

        block[0] = (byte) (wordOne >> 24);
        block[1] = (byte) (wordOne >> 16);
        block[2] = (byte) (wordOne >> 8);
        block[3] = (byte) wordOne;
        block[4] = (byte) (wordTwo >> 24);
        block[5] = (byte) (wordTwo >> 16);
        block[6] = (byte) (wordTwo >> 8);
        block[7] = (byte) wordTwo;

        if (mode == 2) {
            for (int i = 0; i < BLOCK_SIZE; i++) {
                this.block[i] ^= this.iv[i];
            }
            System.arraycopy(prevBlock, 0, iv, 0, prevBlock.length);
        }
    }

    /**
     * An empty source throws IllegalStateException on the first read instead of returning -1. A
     * source whose length is not a multiple of eight also throws on its short final block.
     */
    private int ensureBlock() throws IOException {
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }

        if (blockPos == BLOCK_SIZE) { //block empty
            block[0] = (byte) nextByte;

            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int index = 1;
            int read;
            while (index != BLOCK_SIZE //block isn't full
             && (read = in.read(block, index, BLOCK_SIZE - index)) > 0) {
                index += read;
            }

            if (index < BLOCK_SIZE) {
                throw new IllegalStateException("unexpected block size");
            }

            if (threshold == limit) {
                decryptBlock();
            } else {
                if (counter <= threshold) decryptBlock();

                if (counter < limit) ++counter;
                else counter = 1;
            }

            nextByte = in.read();
            blockPos = 0;
            // If the look-ahead shows the end, the block's last byte is the count to drop; a last
            // byte of 3 serves five bytes.
            available = nextByte < 0 ? BLOCK_SIZE - (block[7] & 0xff) : BLOCK_SIZE;
        }
        return available;
    }
}
