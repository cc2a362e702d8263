/*
 * Blocks the calling thread until a callback supplies a value, then returns that value. The static
 * initializer fills tables, counters and a character key before any call. awaitResult gives a
 * fresh BlockingResultHolder to the caller's block as a ValueSetter, waits on the holder's latch,
 * and returns the holder's result. Any throwable, checked ones included, is passed on unchanged
 * through rethrow.
 */
package com.zalmeza.android.fpjs_pro_internal;
import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DeviceStringCollector {
    private static char[] charTable;
    private static long charKey;
    private static int branchCounter;
    private static int branchState;
    private static byte[] primaryTableBytes;
    private static int primaryTableSeed;
    private static int auxCounter;
    private static int auxState;
    private static byte[] secondaryTableBytes;
    private static int secondaryTableSeed;

    static {
        // A throwable here is rethrown as is, so loading the class fails with the original error.
        try {
            initPrimaryTables();
            auxCounter = 0;
            auxState = 1;
            initSecondaryTables();
            branchCounter = 0;
            branchState = 1;
            // Unpacks the character table from its byte form
            char[] chars = new char[2156];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2156);
            charTable = chars;
            charKey = 1785556207141301677L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // The tables are encoded data that this copy does not hold: they stay empty.
    private static void initPrimaryTables() {
        primaryTableBytes = new byte[] {};
        primaryTableSeed = 0;
    }

    private static void initSecondaryTables() {
        secondaryTableBytes = new byte[] {};
        secondaryTableSeed = 0;
    }

    /**
     * The cast to T erases to Throwable, so a checked exception is thrown without being wrapped or
     * declared. The method never returns; its return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final <T> T awaitResult(@NotNull Function1<? super ValueSetter<T>, Unit> block) {
        try {
            // The block may set the value at once or later from another thread.
            BlockingResultHolder<T> holder = new BlockingResultHolder<>();
            block.invoke(holder);
            // An interruption or other failure while waiting reaches the catch below.
            holder.latch.await();
            boolean done;
            // A zero count after waiting counts as done; any other count ends in
            // IllegalStateException.
            if (holder.latch.getCount() == 0L) {
                // Updates the control-flow counters only; the result does not depend on them
                int next = branchState + 53;
                branchCounter = next % 128;
                done = true;
            } else {
                done = false;
                // For example, branchCounter 0 gives next 91, so branchState becomes 91.
                int next = branchCounter + 91;
                branchState = next % 128;
                if (next % 2 == 0) {
                    int spare = 3 - 3;
                } else {
                }
            }

            if (!done) {
                throw new IllegalStateException("Check failed.");
            }
            return holder.result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
