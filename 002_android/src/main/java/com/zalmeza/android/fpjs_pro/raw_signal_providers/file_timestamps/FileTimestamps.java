package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

import java.nio.ByteBuffer;

public final class FileTimestamps {

    private final long changeTime;

    private final long accessedTime;

    private final long pivot;

    private static char[] charTable;

    private static long seed;

    private static int stateLow;

    private static int stateHigh;

    private static final byte[] encodedBytes;

    private static final int encodedLength;

    private static int phase;

    private static int callCounter;

    private static final byte[] tableBytes;

    private static final int tableLength;

    // Sets up the lookup tables and unpacks the character table from its byte form.
    static {
        try {
            initSaltBytes();
            phase = 0;
            callCounter = 1;
            initKeyBytes();
            stateLow = 0;
            stateHigh = 1;

            char[] chars = new char[2156];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2156);
            charTable = chars;

            seed = 2406963235837558366L;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
}
