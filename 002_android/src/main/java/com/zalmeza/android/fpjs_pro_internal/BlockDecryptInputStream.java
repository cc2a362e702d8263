/*
 * Turns a stream of 16-byte ciphertext blocks into plaintext bytes with an AES-style table-driven
 * block transform whose byte routing comes from caller-supplied permutations. Every read, skip and
 * available call goes through fillBuf, which loads and transforms a block only once the current
 * one is used up. One byte of look-ahead in b tells whether that block is the last. The last
 * block's final byte is a padding count, and that many bytes are hidden from readers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecryptInputStream extends FilterInputStream {
    private static final int AES_BLOCK_SIZE = 16;

    private final int rounds;
    private final int[] keySchedule; // key schedule
    private final int cbcWindowSize;
    private final int numCbcWindows;
    /**
     * Inverted permutations: invPerms[n][j] names the state word that supplies the nth byte from
     * the top of output word j in every round.
     */
    private final byte[][] invPerms;

    private static final int[] encTable0 = AesTables.encTable0;
    private static final int[] encTable1 = AesTables.encTable1;
    private static final int[] encTable2 = AesTables.encTable2;
    private static final int[] encTable3 = AesTables.encTable3;
    private static final byte[] finalSbox = AesTables.invSbox;

    private final int[] t = new int[4];

    private final byte[] inBuf = new byte[AES_BLOCK_SIZE];
    private final byte[] outBuf = new byte[AES_BLOCK_SIZE];

    private int cbcWindowPos = 1;
    /**
     * One byte of look-ahead from the source; Integer.MAX_VALUE means none has been read yet, and
     * a negative value means the source is exhausted.
     */
    private int b = Integer.MAX_VALUE;
    /**
     * Both start at 16 so the first fillBuf sees the block as used up and loads one.
     */
    private int inPos = AES_BLOCK_SIZE;
    private int inMax = AES_BLOCK_SIZE;

    public BlockDecryptInputStream(InputStream inputStream, int rounds, byte[] key, byte[][] invPerms) {
        this(inputStream, rounds, key, invPerms, (byte) 0);
    }

    private BlockDecryptInputStream(InputStream inputStream, int rounds, byte[] key, byte[][] invPerms, byte marker) {
        // The 4096-byte buffer keeps fillBuf's single-byte look-ahead reads off the raw source.
        super(new BufferedInputStream(inputStream, 1 << 12));
        this.rounds = rounds;
        // decryptBlock consumes 4 words before the rounds, 4 per round for rounds-1 rounds and 4
        // at the end, so the schedule needs 4*(rounds+1) words, 44 for rounds=10.
        keySchedule = AesTables.expandKey(key, rounds);
        // Each permutation is inverted into a new array, leaving the caller's arrays unchanged:
        // {1,2,3,0} becomes {3,0,1,2}; entries must be a permutation of 0..length-1.
        final byte[][] invPermsCopy = new byte[invPerms.length][];
        for (int i = 0; i < invPerms.length; i++) {
            invPermsCopy[i] = new byte[invPerms[i].length];
            for (int j = 0; j < invPerms[i].length; j++) {
                invPermsCopy[i][invPerms[i][j]] = (byte) j;
            }
        }
        this.invPerms = invPermsCopy;
        this.cbcWindowSize = 100;
        this.numCbcWindows = 100;
    }

    @Override
    public int read() throws IOException {
        fillBuf();
        // Past the padding of the last block inPos stays at or beyond inMax, which signals end of
        // stream.
        if (inPos >= inMax) return -1;
        // Masking keeps the result in 0..255 so a 0xFF byte is not confused with -1.
        return outBuf[inPos++] & 0xFF;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        final int i0 = off;
        final int i1 = len + off;
        for (int i = i0; i < i1; i++) {
            fillBuf();
            // At end of data this returns -1 if nothing was copied, else the count copied: off=2,
            // len=10, stopping at i=7 gives 10-(12-7)=5.
            if (inPos >= inMax) return i == i0 ? -1 : len - (i1 - i);
            b[i] = outBuf[inPos++];
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        // Consumes one decoded byte per step and returns the number actually skipped, fewer than n
        // at end of data.
        long i = 0;
        while (i < n && read() != -1) i++;
        return i;
    }

    @Override
    public int available() throws IOException {
        // May load the next block and so block on the source; counts only bytes left in the
        // current block.
        fillBuf();
        return inMax - inPos;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public synchronized void mark(int i) {
    }

    @Override
    public synchronized void reset() throws IOException {
    }

    // Loads the next 16-byte block once the current one is used up; in the last block
    // the final byte gives the number of padding bytes to drop.
    private int fillBuf() throws IOException {
        if (b == Integer.MAX_VALUE) b = in.read();
        if (inPos == AES_BLOCK_SIZE) {
            int j;
            inBuf[0] = (byte) b;
            // With no byte where a block should start, including an empty source, this throws
            // instead of reporting end of stream.
            if (b < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1;
            while ((j = in.read(inBuf, i, AES_BLOCK_SIZE-i)) > 0 && (i += j) < AES_BLOCK_SIZE) {
            }
            if (i < AES_BLOCK_SIZE) {
                // a full block could not be read
                throw new IllegalStateException("unexpected block size");
            }
            if (cbcWindowSize == numCbcWindows) {
                decryptBlock(inBuf, outBuf);
            } else if (cbcWindowPos <= cbcWindowSize) {
                decryptBlock(inBuf, outBuf);
                cbcWindowPos = cbcWindowPos < numCbcWindows ? cbcWindowPos + 1 : 1;
            } else {
                System.arraycopy(inBuf, 0, outBuf, 0, inBuf.length);
                cbcWindowPos = cbcWindowPos < numCbcWindows ? cbcWindowPos + 1 : 1;
            }
            // Peeking one byte past the block reveals whether it was the last, the only block
            // where padding is stripped.
            b = in.read();
            inPos = 0;
            // A final decoded byte of 4 gives inMax 12, hiding bytes 12..15.
            inMax = b < 0 ? AES_BLOCK_SIZE - (outBuf[AES_BLOCK_SIZE -1] & 0xFF) : AES_BLOCK_SIZE;
        }
        return inMax;
    }

    // Big-endian int from four bytes
    private static int toInt(final byte[] arr, final int off) {
        // The first byte needs no mask because shifting by 24 discards its sign-extended bits.
        return (arr[off] << 24)
                | (arr[off+1] & 0xff) << 16
                | (arr[off+2] & 0xff) << 8
                | (arr[off+3] & 0xff);
    }

    private void decryptBlock(byte[] inBuf, byte[] outBuf) {
        t[0] = toInt(inBuf, 0) ^ keySchedule[0];
        t[1] = toInt(inBuf, 4) ^ keySchedule[1];
        t[2] = toInt(inBuf, 8) ^ keySchedule[2];
        t[3] = toInt(inBuf, 12) ^ keySchedule[3];
        int k = 4;
        int r = 1;
        // Each table round builds output word j from four bytes taken from the words invPerms
        // picks, each looked up in its own table, then XORs the next key word.
        while (r < rounds) {
            final int t0 = encTable0[t[invPerms[0][0]] >>> 24] ^ encTable1[t[invPerms[1][0]] >>> 16 & 0xff] ^ encTable2[t[invPerms[2][0]] >>> 8 & 0xff] ^ encTable3[t[invPerms[3][0]] & 0xff] ^ keySchedule[k++];
            final int t1 = encTable0[t[invPerms[0][1]] >>> 24] ^ encTable1[t[invPerms[1][1]] >>> 16 & 0xff] ^ encTable2[t[invPerms[2][1]] >>> 8 & 0xff] ^ encTable3[t[invPerms[3][1]] & 0xff] ^ keySchedule[k++];
            final int t2 = encTable0[t[invPerms[0][2]] >>> 24] ^ encTable1[t[invPerms[1][2]] >>> 16 & 0xff] ^ encTable2[t[invPerms[2][2]] >>> 8 & 0xff] ^ encTable3[t[invPerms[3][2]] & 0xff] ^ keySchedule[k++];
            final int t3 = encTable0[t[invPerms[0][3]] >>> 24] ^ encTable1[t[invPerms[1][3]] >>> 16 & 0xff] ^ encTable2[t[invPerms[2][3]] >>> 8 & 0xff] ^ encTable3[t[invPerms[3][3]] & 0xff] ^ keySchedule[k++];
            t[0] = t0;
            t[1] = t1;
            t[2] = t2;
            t[3] = t3;
            r++;
        }
        // The final round passes each byte through finalSbox and XORs the matching byte of one of
        // the last four key words; the byte cast drops the key word's higher bits.
        int v = keySchedule[k++];
        outBuf[0] =  (byte)(finalSbox[t[invPerms[0][0]] >>> 24] ^ (v >>> 24));
        outBuf[1] =  (byte)(finalSbox[t[invPerms[1][0]] >>> 16 & 0xff] ^ (v >>> 16));
        outBuf[2] =  (byte)(finalSbox[t[invPerms[2][0]] >>> 8 & 0xff] ^ (v >>> 8));
        outBuf[3] =  (byte)(finalSbox[t[invPerms[3][0]] & 0xff] ^  v);
        v = keySchedule[k++];
        outBuf[4] =  (byte)(finalSbox[t[invPerms[0][1]] >>> 24] ^ (v >>> 24));
        outBuf[5] =  (byte)(finalSbox[t[invPerms[1][1]] >>> 16 & 0xff] ^ (v >>> 16));
        outBuf[6] =  (byte)(finalSbox[t[invPerms[2][1]] >>> 8 & 0xff] ^ (v >>> 8));
        outBuf[7] =  (byte)(finalSbox[t[invPerms[3][1]] & 0xff] ^  v);
        v = keySchedule[k++];
        outBuf[8] =  (byte)(finalSbox[t[invPerms[0][2]] >>> 24] ^ (v >>> 24));
        outBuf[9] =  (byte)(finalSbox[t[invPerms[1][2]] >>> 16 & 0xff] ^ (v >>> 16));
        outBuf[10] =  (byte)(finalSbox[t[invPerms[2][2]] >>> 8 & 0xff] ^ (v >>> 8));
        outBuf[11] =  (byte)(finalSbox[t[invPerms[3][2]] & 0xff] ^  v);
        v = keySchedule[k];
        outBuf[12] =  (byte)(finalSbox[t[invPerms[0][3]] >>> 24] ^ (v >>> 24));
        outBuf[13] =  (byte)(finalSbox[t[invPerms[1][3]] >>> 16 & 0xff] ^ (v >>> 16));
        outBuf[14] =  (byte)(finalSbox[t[invPerms[2][3]] >>> 8 & 0xff] ^ (v >>> 8));
        outBuf[15] =  (byte)(finalSbox[t[invPerms[3][3]] & 0xff] ^  v);
    }

}
