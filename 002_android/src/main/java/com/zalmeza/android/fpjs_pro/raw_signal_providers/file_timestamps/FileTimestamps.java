/*
 * Holds three long timestamps for one file and exposes them through accessors, equals, hashCode
 * and toString. getModifiedTime and hashCode read the fields directly. getAccessTime,
 * getChangeTime and equals pack their arguments into an Object array and pass it to dispatch,
 * which computes a case number from seven ints, runs one of three private helpers and returns a
 * boxed result for the caller to unbox. Every accessor also advances the static counters phase and
 * callCounter, which all instances share and which are updated without synchronization. The static
 * initializer fills the tables that buildCharTable, decodeBytes and decodeString read.
 */
package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

import com.zalmeza.android.fpjs_pro_internal.DeviceIdProvider;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances are immutable: the three timestamps are final and are assigned only in the
 * constructor.
 */
public final class FileTimestamps {

    /**
     * Returned by dispatchChange, compared last in dispatchEquals, and added as the final term in
     * hashCode.
     */
    private final long changeTime;

    /**
     * Returned directly by getModifiedTime and compared second in dispatchEquals.
     */
    private final long accessedTime;

    /**
     * Returned by dispatchModified and compared first in dispatchEquals; in hashCode its hash is
     * multiplied by 31 twice.
     */
    private final long accessTime;

    /**
     * Filled once in the static initializer; buildCharTable reads charTable[offset + index] for
     * each index below its length, so offset + length must not exceed 2156.
     */
    private static char[] charTable;

    /**
     * Passed unchanged as the third argument of the second reflective call that buildCharTable
     * makes for each character.
     */
    private static long seed;

    /**
     * Together with stateHigh, a counter in 0..127 whose parity only chooses which of two
     * branches, doing the same work, buildCharTable runs.
     */
    private static int stateLow;

    private static int stateHigh;

    /**
     * Source bytes for decodeBytes; when this is null, decodeBytes starts in its combining step
     * instead of its writing step.
     */
    private static byte[] encodedBytes;

    private static int encodedLength;

    // Counters driving the branch selection in the methods below
    private static int phase;

    /**
     * Set from phase plus a positive constant, then read back to derive the next phase; each
     * update takes % 128 of a non-negative sum, so both counters stay in 0..127.
     */
    private static int callCounter;

    /**
     * Source bytes for decodeString, read from index 4 - 4 * offset onward.
     */
    private static byte[] tableBytes;

    private static int tableLength;

    // Sets up the lookup tables and unpacks the character table from its byte form.
    static {
        // getBytes declares a checked exception, so the whole block is wrapped and any failure
        // goes out unchecked through rethrow.
        try {
            initEncodedBytes();
            phase = 0;
            callCounter = 1;
            initTableBytes();
            stateLow = 0;
            stateHigh = 1;

            // ByteBuffer.wrap uses big-endian order, so asCharBuffer builds each char from two
            // consecutive ISO-8859-1 bytes; 2156 chars need 4312 bytes.
            char[] chars = new char[2156];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2156);
            charTable = chars;

            seed = 2406963235837558366L;
        } catch (Throwable e) {
            // rethrow always throws, so this outer throw is never reached; it only marks the catch
            // block as ending abruptly.
            throw rethrow(e);
        }
    }

    /**
     * The parameter order (access, accessed, change) differs from the field declaration order, so
     * callers must pass values in this order.
     */
    public FileTimestamps(long accessTime, long accessedTime, long changeTime) {
        this.accessTime = accessTime;
        this.accessedTime = accessedTime;
        this.changeTime = changeTime;
    }

    public final long getAccessTime() {
        // The selected helper reads this as args[0].
        Object[] args = {this};
        // The three currentValue results, together with two more currentValue calls and two
        // constant products that wrap in 32-bit arithmetic, become dispatch's seven ints; the cast
        // to Long holds only if dispatch routes to dispatchModified or dispatchChange.
        int firstValue = DeviceIdProvider.currentValue();
        int secondValue = DeviceIdProvider.currentValue();
        return ((Long) dispatch(firstValue, 1328141029 * -676100531, DeviceIdProvider.currentValue(), secondValue, args,
                DeviceIdProvider.currentValue(), -1328141029 * -676100531)).longValue();
    }

    /**
     * Returns accessedTime; the parity of phase + 1 only chooses between two branches that both
     * read that field.
     */
    public final long getModifiedTime() {
        // Because ~1 is -2, this equals phase + 1; phase 5 gives callCounter 6.
        int i = phase - ~1 - 1;
        // Records the new value for the next accessor to read, for example phase 5 gives
        // callCounter 6.
        callCounter = i % 128;
        long modifiedTime;
        if (i % 2 == 0) {
            modifiedTime = this.accessedTime;
            int length = ((Object[]) null).length;
        } else {
            modifiedTime = this.accessedTime;
        }
        return modifiedTime;
    }

    public final long getChangeTime() {
        // Uses the same calling pattern as getAccessTime with different constant products; the
        // Long cast again depends on which helper dispatch picks.
        Object[] args = {this};
        int firstValue = DeviceIdProvider.currentValue();
        int secondValue = DeviceIdProvider.currentValue();
        return ((Long) dispatch(firstValue, -2092426891 * -702053124, DeviceIdProvider.currentValue(), secondValue, args,
                DeviceIdProvider.currentValue(), 2092426891 * 1694574402)).longValue();
    }

    @Override
    @NotNull
    public final String toString() {
        // Updates callCounter from phase and returns a literal without reading any timestamp.
        String str;
        // Equals phase + 97 written as xor plus shifted carry; phase 0 gives 97.
        int i = (phase ^ 97) + ((phase & 97) << 1);
        // The % 128 keeps the counter in range, for example phase 40 gives i 137 and callCounter
        // 9.
        callCounter = i % 128;
        if (i % 2 == 0) {
            str = "";
            ((Object) null).hashCode();
        } else {
            str = "";
        }
        return str;
    }

    @Override
    public final int hashCode() {
        // Because ~17 is -18, this equals phase + 17.
        int i = phase - ~17 - 1;
        // Only updates the shared counter; the empty branch below has no effect on the hash.
        callCounter = i % 128;
        if (i % 2 == 0) {
        }
        FileTimestamps timestamps = this;
        // Let a = 31 * hash(accessTime) and m = hash(accessedTime); everything up to the final
        // multiply reduces to a + m.
        int partial = Long.hashCode(this.accessTime) * 31;
        int modifiedHash = Long.hashCode(this.accessedTime);
        int accumulated = partial;
        // The identity hash enters the masks below, but its terms cancel, so two equal instances
        // still get equal hashes.
        int identityHashCode = System.identityHashCode(timestamps);
        int scaledModified = 284 * modifiedHash;
        int scaledAccumulated = -282 * accumulated;
        // Because 2 * (x | y) - (x ^ y) equals x + y, sum is 284 * m - 282 * a.
        int sum = ((scaledModified | scaledAccumulated) << 1) - (scaledModified ^ scaledAccumulated);
        // x & ~-1 is 0 and ~0 & ~x is ~x, so this is ~m.
        int notModified = modifiedHash & ~-1 | ~0 & ~modifiedHash;
        int orAccumulated = notModified ^ accumulated | notModified & accumulated;
        // maskA is ~(~m | a), that is m & ~a.
        int maskA = orAccumulated & ~-1 | ~0 & ~orAccumulated;
        int notModifiedAgain = modifiedHash & ~-1 | ~0 & ~modifiedHash;
        // maskB is m & ~identity, so maskA | maskB is m & ~(a & identity).
        int maskB = ~(notModifiedAgain ^ identityHashCode | notModifiedAgain & identityHashCode);
        // termB is 283 * (m & ~(a & identity)).
        int termB = -(-283 * (maskA ^ maskB | maskA & maskB));
        // Using the same add-by-or/xor identity, difference is sum - termB.
        int difference = ((sum | -termB) << 1) - (sum ^ -termB);
        int notAccumulated = accumulated & ~-1 | ~0 & ~accumulated;
        int orModified = notAccumulated ^ modifiedHash | notAccumulated & modifiedHash;
        // termC is -283 * (a & ~m), because ~(x & ~0) & (x | -1) is just ~x.
        int termC = -(283 * (~(orModified & ~0) & (orModified | 0xffffffff)));
        int eitherNot = ~(modifiedHash & ~0) & (modifiedHash | 0xffffffff) | ~(accumulated & ~0) & (accumulated | 0xffffffff);
        // The complement of orIdentity, used next, is m & a & ~identity.
        int orIdentity = eitherNot ^ identityHashCode | eitherNot & identityHashCode;
        // (x & y) + (x | y) equals x + y. Splitting m and a into shared and unshared bits, 284m -
        // 282a and the three 283 terms sum to a + m. For access 1, accessed 2 and change 3 this
        // gives (31 + 2) * 31 + 3 = 1026, the usual field-by-field hash.
        int result = ((difference & -termC) + (difference | -termC) + 283 * (~(orIdentity & ~0) & (orIdentity | 0xffffffff))) * 31
                + Long.hashCode(this.changeTime);
        int counter = callCounter;
        // Equals counter + 71; callCounter 10 makes phase 81.
        int next = (counter & 71) + (counter | 71);
        phase = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            return result;
        }
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // dispatchEquals reads args[0] as this and args[1] as the other object, so the array must
        // keep this order.
        Object[] args = {this, obj};
        int firstValue = DeviceIdProvider.currentValue();
        int secondValue = DeviceIdProvider.currentValue();
        // The Boolean cast holds only if dispatch routes to dispatchEquals.
        return ((Boolean) dispatch(firstValue, 1824571259 * -725062685, DeviceIdProvider.currentValue(), secondValue, args,
                DeviceIdProvider.currentValue(), -1824571259 * -1508170704)).booleanValue();
    }

    // Dispatch helpers, decoding routines and the static state that they share.
    private static Object dispatchModified(Object[] args) {
        // Returns accessTime boxed as a Long; the parity of phase + 35 only chooses between
        // branches that both read that field.
        FileTimestamps timestamps = (FileTimestamps) args[0];
        int flag = FileTimestamps.phase;
        // 2 * (x | y) - (x ^ y) equals x + y, so mixed is phase + 35.
        int mixed = ((flag | 35) << 1) - (flag ^ 35);
        callCounter = mixed % 128;
        long birth;
        switch (mixed % 2 == 0 ? 90 : 48) {
            case 90:
                birth = timestamps.accessTime;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                break;
            default:
                birth = timestamps.accessTime;
                break;
        }
        return birth;
    }

    private static Object dispatchEquals(Object[] args) {
        FileTimestamps timestamps = (FileTimestamps) args[0];
        Object other = args[1];
        int flag = FileTimestamps.phase;
        // mixed is phase + 93; the empty branch below has no effect.
        int mixed = (flag & 93) + (flag | 93);
        callCounter = mixed % 128;
        if (mixed % 2 == 0) {
        }
        // Reference equality is tested before any field comparison.
        switch (timestamps == other ? 1 : 0) {
            case 1: {
                int counter = callCounter;
                // next is callCounter + 45, and its parity chooses the returned value here.
                int next = ((counter | 45) << 1) - (counter ^ 45);
                FileTimestamps.phase = next % 128;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 1:
                        return true;
                    default:
                        return false;
                }
            }
            default:
                // instanceof is false for null, so a null or foreign object goes to the last case
                // and gets false.
                switch (!(other instanceof FileTimestamps) ? 0 : 1) {
                    case 1: {
                        FileTimestamps otherTimestamps = (FileTimestamps) other;
                        // Fields are compared in the order accessTime, accessedTime, changeTime;
                        // the first mismatch returns false.
                        switch (timestamps.accessTime != otherTimestamps.accessTime ? 77 : 19) {
                            case 19:
                                if (timestamps.accessedTime != otherTimestamps.accessedTime) {
                                    int savedFlag = FileTimestamps.phase;
                                    // nextCounter is phase + 67; both branches return false.
                                    int nextCounter = ((savedFlag | 67) << 1) - (savedFlag ^ 67);
                                    callCounter = nextCounter % 128;
                                    if (nextCounter % 2 == 0) {
                                        return false;
                                    }
                                    return false;
                                }
                                switch (timestamps.changeTime != otherTimestamps.changeTime ? 1 : 0) {
                                    case 1: {
                                        // Since ~35 is -36, nextCounter is phase + 35.
                                        int nextCounter = FileTimestamps.phase - ~-(-35) - 1;
                                        callCounter = nextCounter % 128;
                                        switch (nextCounter % 2 == 0 ? 13 : 86) {
                                            case 86:
                                                return false;
                                            default:
                                                return false;
                                        }
                                    }
                                    default:
                                        // All three timestamps match, so the objects count as
                                        // equal.
                                        return true;
                                }
                            default: {
                                // nextCounter is phase + 83; both branches set result to false.
                                int nextCounter = FileTimestamps.phase - ~-(-83) - 1;
                                callCounter = nextCounter % 128;
                                boolean result;
                                switch (nextCounter % 2 == 0 ? 1 : 0) {
                                    case 1:
                                        result = false;
                                        break;
                                    default:
                                        result = false;
                                        break;
                                }
                                int counter = callCounter;
                                int negSeven = -7;
                                // (x ^ 7) + ((x & 7) << 1) equals x + 7.
                                int mixedCounter = (counter ^ -negSeven) + ((counter & -negSeven) << 1);
                                FileTimestamps.phase = mixedCounter % 128;
                                switch (mixedCounter % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        try {
                                            ((Object) null).hashCode();
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        return result;
                                    default:
                                        return result;
                                }
                            }
                        }
                    }
                    default: {
                        // Both branches return false for a non-FileTimestamps argument.
                        int nextCounter = FileTimestamps.phase + 21;
                        callCounter = nextCounter % 128;
                        switch (nextCounter % 2 == 0 ? 0 : 1) {
                            case 0:
                                return false;
                            default:
                                return false;
                        }
                    }
                }
        }
    }

    private static Object dispatchChange(Object[] args) {
        FileTimestamps timestamps = (FileTimestamps) args[0];
        int counter = callCounter;
        // Sets phase to callCounter + 77 mod 128; the empty branch has no effect.
        int mixed = (counter & 77) + (counter | 77);
        phase = mixed % 128;
        if (mixed % 2 != 0) {
        }
        // Every path below returns this value boxed as a Long.
        long change = timestamps.changeTime;
        // ~-(-55) is ~55, which is -56, so next is callCounter + 55.
        int next = callCounter - ~-(-55) - 1;
        phase = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
                return change;
            default:
                return change;
        }
    }

    // Routes to one of the private accessors above by a selector computed from the integer arguments.
    public static Object dispatch(int selector, int a, int b, int c, Object[] args, int d, int e) {
        Object result;
        switch (-760807424 + 1110557339 * e + -878567756 * a + -1537228134 * (~(~a | e) | ~(~selector | e)) + 768614067 * (~(~e | a) | ~(~a | selector) | ~(~selector | e)) + 768614067 * (~(~e | ~selector) | ~(~e | a) | ~(~selector | a)) + -1647181824 * c + 1313472512 * b + 606601216 * d + -1232666624 * ((e + a + c + -954185507 * b + 2055044340 * d) * (e + a + c + -954185507 * b + 2055044340 * d)) + 607715328 * ((267690129 + 1290134917 * e + 1290136780 * a + -1242 * (~(~a | e) | ~(~selector | e)) + 621 * (~(~e | a) | ~(~a | selector) | ~(~selector | e)) + 621 * (~(~e | ~selector) | ~(~e | a) | ~(~selector | a)) + 1290136159 * c + 826674179 * b + 1594648204 * d + 572063744 * ((e + a + c + -954185507 * b + 2055044340 * d) * (e + a + c + -954185507 * b + 2055044340 * d))) * (267690129 + 1290134917 * e + 1290136780 * a + -1242 * (~(~a | e) | ~(~selector | e)) + 621 * (~(~e | a) | ~(~a | selector) | ~(~selector | e)) + 621 * (~(~e | ~selector) | ~(~e | a) | ~(~selector | a)) + 1290136159 * c + 826674179 * b + 1594648204 * d + 572063744 * ((e + a + c + -954185507 * b + 2055044340 * d) * (e + a + c + -954185507 * b + 2055044340 * d))))) {
            case 1:
                // Requires args to hold at least two elements.
                result = dispatchEquals(args);
                break;
            case 2:
                result = dispatchChange(args);
                break;
            default:
                result = dispatchModified(args);
                break;
        }
        return result;
    }

    /**
     * Runs first in the static initializer, before the char table is filled.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        // Assigned here but not read by the code in this class.
        encodedLength = 70;
    }

    // Decodes a string from the char table and stores it in args[0].
    private static void buildCharTable(int offset, char key, int length, Object[] args) {
        try {
            Object[] out = args;
            int baseOffset = offset;
            char keyChar = key;
            int count = length;
            // The cell holds the loop index and is passed by reference to the reflective calls, so
            // they can change cell.value.
            com.zalmeza.android.fpjs_pro_internal.IntCell cell = new com.zalmeza.android.fpjs_pro_internal.IntCell();
            // Holds one long per output character until the second phase converts them.
            long[] values = new long[count];
            cell.value = 0;
            while (true) {
                Throwable e;
                loop:
                switch (cell.value < count ? 61 : 13) {
                    case 13: {
                        char[] chars = new char[values.length];
                        cell.value = 0;
                        while (cell.value < count) {
                            // The cast keeps only the low 16 bits of each long.
                            chars[cell.value] = (char) (int) values[cell.value];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = cell;
                                callArgs[0] = cell;
                                // The method is looked up by a numeric key in FieldCache, and
                                // lookupMethod runs only when the cache has no entry for that key.
                                Object m = com.zalmeza.android.fpjs_pro_internal.FieldCache.getCachedMethod(1032818736);
                                if (m == null) {
                                    int i6 = 1576 + (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int i7 = 50 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
                                    char c = (char) (42456 + android.view.View.resolveSizeAndState(0, 0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    m = com.zalmeza.android.fpjs_pro_internal.FieldCache.lookupMethod(i6, i7, c, 1036975523, false, decodeString(b, b1, (byte) (b1 | 8)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) m).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                // The labeled break leaves the switch and reaches the shared error
                                // handling below.
                                break loop;
                            }
                            int next = stateHigh + 119;
                            stateLow = next % 128;
                            if (next % 2 != 0) {
                            }
                        }
                        String result = new String(chars);
                        int next = stateLow + 93;
                        stateHigh = next % 128;
                        if (next % 2 == 0) {
                        }
                        // The method returns void, so the caller reads the decoded string from
                        // args[0].
                        out[0] = result;
                        return;
                    }
                    default: {
                        int next = stateHigh + 55;
                        stateLow = next % 128;
                        // Both cases do the same three calls and differ only in how they compute
                        // the lookup arguments.
                        switch (next % 2 != 0 ? 0 : 1) {
                            case 1: {
                                int index = cell.value;
                                // Each source char is charTable[offset + cell.value].
                                char c = charTable[baseOffset + index];
                                long longValue;
                                try {
                                    Object[] callArgs = new Object[1];
                                    callArgs[0] = (int) c;
                                    Object m = com.zalmeza.android.fpjs_pro_internal.FieldCache.getCachedMethod(1493658494);
                                    if (m == null) {
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        int i6 = 624 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1));
                                        int i7 = 52 + android.text.TextUtils.lastIndexOf("", '0', 0, 0);
                                        char c1 = (char) (50084 - android.graphics.ImageFormat.getBitsPerPixel(0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        m = com.zalmeza.android.fpjs_pro_internal.FieldCache.lookupMethod(i6, i7, c1, 1497761517, false, decodeString(b, b1, (byte) (b1 + 3)), new Class[]{int.class});
                                    }
                                    // The reflected method must return a Long, or the cast throws
                                    // ClassCastException, which is handled like any other failure.
                                    longValue = ((Long) ((java.lang.reflect.Method) m).invoke(null, callArgs)).longValue();
                                } catch (Throwable e1) {
                                    e = e1;
                                    break loop;
                                }
                                long index2 = index;
                                long seedValue = seed;
                                long longValue1;
                                try {
                                    Object[] callArgs = new Object[4];
                                    // The arguments are the previous result, the index, seed and
                                    // the key char, with the key widened to int.
                                    callArgs[3] = (int) keyChar;
                                    callArgs[2] = seedValue;
                                    callArgs[1] = index2;
                                    callArgs[0] = longValue;
                                    Object m = com.zalmeza.android.fpjs_pro_internal.FieldCache.getCachedMethod(-24625833);
                                    if (m == null) {
                                        float complexToFraction = android.util.TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                        int i6 = 415 + (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1));
                                        double convertQuartSecToDecDegrees = android.telephony.cdma.CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i7 = 52 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1));
                                        float complexToFraction1 = android.util.TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                        char c2 = (char) (63361 - (complexToFraction1 > 0.0f ? 1 : (complexToFraction1 == 0.0f ? 0 : -1)));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        m = com.zalmeza.android.fpjs_pro_internal.FieldCache.lookupMethod(i6, i7, c2, -20361020, false, decodeString(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    longValue1 = ((Long) ((java.lang.reflect.Method) m).invoke(null, callArgs)).longValue();
                                } catch (Throwable e1) {
                                    e = e1;
                                    break loop;
                                }
                                // The transformed value is stored at the same index it was read
                                // from.
                                values[index] = longValue1;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = cell;
                                    callArgs[0] = cell;
                                    Object m = com.zalmeza.android.fpjs_pro_internal.FieldCache.getCachedMethod(1032818736);
                                    if (m == null) {
                                        int i6 = 1624 - android.text.AndroidCharacter.getMirror('0');
                                        int i7 = 51 + android.view.View.getDefaultSize(0, 0);
                                        float scrollFriction = android.view.ViewConfiguration.getScrollFriction();
                                        char c3 = (char) (42455 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        m = com.zalmeza.android.fpjs_pro_internal.FieldCache.lookupMethod(i6, i7, c3, 1036975523, false, decodeString(b, b1, (byte) (b1 | 8)), new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) m).invoke(null, callArgs);
                                    // break leaves only the inner switch; continue then tests
                                    // cell.value again. Nothing in this method increases
                                    // cell.value, so the loop ends only if the reflective call
                                    // advances it.
                                    break;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break loop;
                                }
                            }
                            default: {
                                int index = cell.value;
                                char c = charTable[baseOffset + index];
                                long longValue;
                                try {
                                    Object[] callArgs = new Object[1];
                                    callArgs[0] = (int) c;
                                    Object m = com.zalmeza.android.fpjs_pro_internal.FieldCache.getCachedMethod(1493658494);
                                    if (m == null) {
                                        float complexToFloat = android.util.TypedValue.complexToFloat(0);
                                        int i6 = 623 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
                                        int i7 = 51 - (android.view.ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        char c1 = (char) (50085 - android.widget.ExpandableListView.getPackedPositionGroup(0L));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        m = com.zalmeza.android.fpjs_pro_internal.FieldCache.lookupMethod(i6, i7, c1, 1497761517, false, decodeString(b, b1, (byte) (b1 + 3)), new Class[]{int.class});
                                    }
                                    longValue = ((Long) ((java.lang.reflect.Method) m).invoke(null, callArgs)).longValue();
                                } catch (Throwable e1) {
                                    e = e1;
                                    break loop;
                                }
                                long index2 = index;
                                long seedValue = seed;
                                long longValue1;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) keyChar;
                                    callArgs[2] = seedValue;
                                    callArgs[1] = index2;
                                    callArgs[0] = longValue;
                                    Object m = com.zalmeza.android.fpjs_pro_internal.FieldCache.getCachedMethod(-24625833);
                                    if (m == null) {
                                        int i6 = 415 - android.widget.ExpandableListView.getPackedPositionType(0L);
                                        int i7 = 52 + (android.view.ViewConfiguration.getEdgeSlop() >> 16);
                                        char c2 = (char) (63362 + android.text.TextUtils.indexOf("", '0', 0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        m = com.zalmeza.android.fpjs_pro_internal.FieldCache.lookupMethod(i6, i7, c2, -20361020, false, decodeString(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    longValue1 = ((Long) ((java.lang.reflect.Method) m).invoke(null, callArgs)).longValue();
                                } catch (Throwable e1) {
                                    e = e1;
                                    break loop;
                                }
                                values[index] = longValue1;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = cell;
                                    callArgs[0] = cell;
                                    Object m = com.zalmeza.android.fpjs_pro_internal.FieldCache.getCachedMethod(1032818736);
                                    if (m == null) {
                                        int i6 = 1576 - android.view.View.MeasureSpec.getMode(0);
                                        int i7 = 52 + android.graphics.ImageFormat.getBitsPerPixel(0);
                                        char c1 = (char) (42455 - android.graphics.ImageFormat.getBitsPerPixel(0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        m = com.zalmeza.android.fpjs_pro_internal.FieldCache.lookupMethod(i6, i7, c1, 1036975523, false, decodeString(b, b1, (byte) (b1 | 8)), new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) m).invoke(null, callArgs);
                                    break;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break loop;
                                }
                            }
                        }
                        continue;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when one exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Checked throwables escape as unchecked through rethrow, because this method declares
            // no exceptions.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedBytes and stores it in args[0].
    private static void decodeBytes(byte length, int start, int nullAfter, Object[] args) {
        Object[] out;
        byte[] source;
        int index;
        byte[] result;
        int size;
        int state;
        int previous;
        int current;
        out = args;
        source = encodedBytes;
        index = 0;
        // The first output byte is 100 minus the given length, for example 100 - 4 = 96.
        length = (byte) (100 - length);
        start = 4 + start;
        // The output size is 4 - 3 * nullAfter, so 0 gives 4 bytes and 1 gives 1 byte.
        nullAfter = 4 - (3 * nullAfter);
        result = new byte[nullAfter];
        size = nullAfter - 1;
        previous = 0;
        current = 0;
        // With no source, the first step combines previous = start and current = size instead of
        // writing.
        if (source == null) {
            state = 0;
            previous = start;
            current = size;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                result[index] = length;
                if (index == size) {
                    // String(byte[], int) maps each byte to a char whose high byte is the given 0,
                    // so each char is in 0..255.
                    out[0] = new String(result, 0);
                    return;
                } else {
                    state = 0;
                    previous = length;
                    start++;
                    index++;
                    // start is increased before the read, so the first source byte used is at the
                    // original start + 5.
                    current = source[start];
                }
            } else {
                // The sum is taken as a byte and wraps: previous 100 plus current 30 plus 6 gives
                // 136, stored as -120.
                length = (byte) (previous + current + 6);
                state = 1;
            }
        }
    }

    static void initTableBytes() {
        // tableLength is set here but not read by the code in this class.
        tableBytes = new byte[]{};
        tableLength = 74;
    }

    // Decodes a string from tableBytes.
    private static String decodeString(int count, int offset, int threshold) {
        int index;
        byte[] source;
        int size;
        byte[] result;
        int pos;
        int state;
        index = 0;
        source = tableBytes;
        // The output size is 1 - 3 * count; with count 0 the loop returns right after writing the
        // first byte and never reads source.
        size = 1 - (3 * count);
        pos = 4 - (4 * offset);
        // The first output byte is 98 + threshold.
        offset = 98 + threshold;
        result = new byte[size];
        int previous = 0;
        int current = 0;
        if (source == null) {
            previous = offset;
            current = size;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                int slot = index;
                index++;
                result[slot] = (byte) offset;
                if (index == size) {
                    // The result uses the same byte-to-char mapping as decodeBytes, with high byte
                    // 0.
                    return new String(result, 0);
                } else {
                    previous = offset;
                    current = source[pos];
                    state = 0;
                }
            } else {
                // Each later byte is the previous byte minus the next source byte, and pos is
                // advanced after each read.
                offset = previous + -current;
                pos++;
                state = 1;
            }
        }
    }

    /**
     * The unchecked cast to T lets checked throwables pass through methods that do not declare
     * them. It never returns normally, and its RuntimeException return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
