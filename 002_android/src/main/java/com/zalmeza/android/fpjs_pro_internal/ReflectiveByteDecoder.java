/*
 * Builds strings at run time from static tables and uses them as method names and a map key for
 * reflective calls. reflectCall packs two longs into one, converts it through a static Long method
 * named by decodeChars, and puts the result into the map from LongValueCache using a key and a Map
 * method name that decodeChars also builds. decodeChars gets its length and start index through
 * methods from ReflectionCache, then derives each character from the previous one and a table
 * entry. The shared counters stateA, stateB, stateCounter and cursorB feed only parity tests that
 * choose branches.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Final class with only static members; the static block runs initTables before it sets the keys
 * and counters, so each method sees all of them assigned once the class is loaded.
 */
public final class ReflectiveByteDecoder {
    /**
     * Fixed ints passed into the reflective calls of decodeChars: keyTwo with the length request,
     * keyOne with the index request and keyThree with the per-character call; keyOne and keyTwo
     * are also XORed with the 64-bit constant to shift table positions and lengths.
     */
    private static int keyOne;
    private static int keyTwo;
    private static int keyThree;
    private static int tableLength;
    /**
     * Parity counter written from stateCounter in emptyString and reflectCall, and read by
     * reflectCall to set stateCounter.
     */
    private static int cursorB;
    /**
     * Read by decodeChars when decodedTable is null; each entry is XORed with the 64-bit constant
     * and narrowed to short before use.
     */
    private static short[] shortTable;
    /**
     * Byte table read by decodeChars; a non-null value selects the byte path over shortTable, both
     * for the length and for each character.
     */
    private static byte[] decodedTable;
    /**
     * stateCounter, stateA and stateB are set from one another by adding a fixed step and taking
     * the remainder by 128; only their parity decides the branches they feed.
     */
    private static int stateCounter;
    private static int stateA;
    /**
     * Source bytes for buildKeyString, set by initTables; read only when more than one byte is
     * produced.
     */
    private static byte[] tableBytes;
    private static int stateB;

    static {
        // Runs before the remaining assignments in this block; it sets only tableBytes and
        // tableLength.
        initTables();
        stateA = 0;
        stateB = 1;
        stateCounter = 0;
        cursorB = 1;
        keyOne = 1607334185;
        keyTwo = -1425698342;
        keyThree = -569300672;
        byte[] emptyBytes = new byte[]{};
        decodedTable = emptyBytes;
    }

    /**
     * Returns the empty string while moving cursorB; stateCounter is read but never changed here.
     * With stateCounter at 0, next is 99, which is odd, so the first case is taken, and cursorB
     * ends at 77 after the second update.
     */
    @NotNull
    public static final String emptyString() {
        int next = stateCounter + 99;
        cursorB = next % 128;
        String result;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                result = "";
                break;
            default:
                try {
                    result = "";
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
        int after = stateCounter + 77;
        cursorB = after % 128;
        if (after % 2 == 0) {}
        return result;
    }

    /**
     * Takes a value split into two longs, feeds the rebuilt long to a static one-long method of
     * Long whose name decodeChars builds, and stores the returned object in the LongValueCache map
     * under a key that decodeChars also builds. Failures leave unchecked.
     */
    public static void reflectCall(long low, long high) {
        try {
            // Shift binds tighter than XOR, so this is low ^ (high << 32): low=5 and high=1 give
            // 0x100000005; any bits of low above bit 31 are XORed with the low half of high.
            long combined = low ^ high << 32;
            // Reading a static field forces component5 to be initialized before the work below; a
            // failure here is not unwrapped but goes straight to the outer catch.
            component5.class.getField("component5").get(null);
            int next = cursorB + 65;
            stateCounter = next % 128;
            // Both cases only break, so this step changes nothing but stateCounter, which has just
            // become (cursorB + 65) % 128.
            switch (next % 2 != 0 ? 96 : 65) {
                case 65:
                    {
                        break;
                    }
                default:
                    {
                        break;
                    }
            }
            Throwable failure;
            // Each reflective step that throws stores its throwable in failure and breaks out of
            // this labelled block to the unwrapping code; the normal path returns from inside the
            // block.
            invocation: {
                Object boxed;
                try {
                    Object[] valueArgs = {combined};
                    Class longClass = Long.class;
                    // The five decodeChars arguments are fixed numbers shifted by results of
                    // platform calls; the sign ternaries turn each long into -1, 0 or 1, so a
                    // positive cpuTime makes the seed -1964292196.
                    int firstOffset = -65 - Color.alpha(0);
                    byte firstMask = (byte) (52 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    long firstGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] nameHolder;
                    // decodeChars writes its string into the one-slot array, which acts as an out
                    // parameter; that string is the Long method name.
                    decodeChars(firstOffset, firstMask, -1964292197 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                            (short) (firstGroupPosition < 0L ? -1 : firstGroupPosition == 0L ? 0 : 1),
                            188192589 - (secondGroupPosition < 0L ? -1 : secondGroupPosition == 0L ? 0 : 1),
                            nameHolder = new Object[1]);
                    // The method must take a primitive long, and invoking it with a null receiver
                    // requires it to be static; invoke unboxes the Long held in valueArgs.
                    Method method = longClass.getMethod((String) nameHolder[0], long.class);
                    method.setAccessible(true);
                    boxed = method.invoke(null, valueArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break invocation;
                }
                Object value = boxed;
                // INSTANCE is read as a static field, giving the object on which the map accessor
                // is then invoked.
                Object instance = LongValueCache.class.getField("INSTANCE").get(null);
                Object map;
                try {
                    Method method = LongValueCache.class.getMethod("", (Class<?>[]) null);
                    method.setAccessible(true);
                    map = method.invoke(instance, (Object[]) null);
                } catch (Throwable caught) {
                    failure = caught;
                    break invocation;
                }
                // Same pattern for the map key: each argument is a constant adjusted by a platform
                // call result, so if quarterSeconds is 0.0 the offset is -65.
                double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int keyOffset = -65 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1);
                byte keyMask = (byte) (-80 - KeyEvent.keyCodeFromString(""));
                int keySeed = -1964292264 + View.MeasureSpec.makeMeasureSpec(0, 0);
                short keyDelta = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
                double secondQuarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] keyHolder;
                decodeChars(keyOffset, keyMask, keySeed, keyDelta,
                        188192596
                        - (secondQuarterSeconds > 0.0 ? 1 : secondQuarterSeconds == 0.0 ? 0 : -1),
                        keyHolder = new Object[1]);
                String key = (String) keyHolder[0];
                try {
                    // Slot 0 holds the key and slot 1 the value, matching the two Object
                    // parameters of the Map method looked up below; the order of filling does not
                    // matter.
                    Object[] putArgs = new Object[2];
                    putArgs[1] = value;
                    putArgs[0] = key;
                    Class mapClass = Map.class;
                    Object[] methodHolder;
                    decodeChars(-65 + Color.blue(0), (byte) (67 - AndroidCharacter.getMirror('0')),
                            -1964292202 - Color.green(0), (short) KeyEvent.getDeadChar(0, 0),
                            188192600 + ExpandableListView.getPackedPositionChild(0L), methodHolder = new Object[1]);
                    // The Map method is found by the built name with two Object parameters and
                    // invoked on the map object obtained above, with key and value.
                    Method method = mapClass.getMethod((String) methodHolder[0], Object.class, Object.class);
                    method.setAccessible(true);
                    method.invoke(map, putArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break invocation;
                }
                // Only cursorB changes before the normal return.
                int tail = stateCounter + 103;
                cursorB = tail % 128;
                if (tail % 2 == 0) {}
                return;
            }
            // Reflective invoke wraps a callee's exception in InvocationTargetException, so the
            // cause is thrown when present; otherwise the caught throwable itself, such as a
            // NoSuchMethodException, is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw only tells the compiler the path ends; checked
            // throwables escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes a string into out[0]. It first asks a reflective method for a length from lengthKey
     * and keyTwo; a result of -1 means the length is read instead from decodedTable at a
     * reflectively computed index, or from shortTable when decodedTable is null. A length of zero
     * or less yields an empty string. Otherwise it sets a start index in state, gets the first
     * character through a reflective call on state, seed and keyThree, and makes each further
     * character from the previous one, delta, mask and the next table entry going downward.
     */
    private static void decodeChars(int lengthKey, byte mask, int seed, short delta, int offset, Object[] out) {
        try {
            Object[] output = out;
            int lengthArg = lengthKey;
            byte maskArg = mask;
            int seedArg = seed;
            short deltaArg = delta;
            int offsetArg = offset;
            // DecoderState carries index, counter, previous and current between the reflective
            // per-character call and the loop below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = keyTwo;
            Throwable failure;
            decoding: {
                int length;
                int negativeFlag;
                int branch;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthSalt;
                    lengthArgs[0] = lengthArg;
                    // The method is fetched by numeric id; when that yields null it comes from
                    // ReflectionCache.create with a string from buildKeyString and two int
                    // parameters, and the same id serves the index request further down.
                    Object method = ReflectionCache.getCached(2010962492);
                    if (method == null) {
                        int first = 1045 + TextUtils.lastIndexOf("", '0', 0);
                        int second = 57 - TextUtils.lastIndexOf("", '0', 0);
                        char third = (char) (51925 + ExpandableListView.getPackedPositionType(0L));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.create(first, second, third, 2006824879, false,
                                buildKeyString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                    // Only -1 leads to the table lookup; any other result, such as 5, takes case
                    // 28 and is kept as the length.
                    negativeFlag = length == -1 ? 1 : 0;
                    branch = negativeFlag != 0 ? 72 : 28;
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                switch (branch) {
                    case 28:
                        break;
                    default:
                        {
                            // Bytes of decodedTable are passed one at a time as ints to a
                            // reflective method returning a Byte, and the results go into a new
                            // array of the same length.
                            byte[] table = decodedTable;
                            if (table != null) {
                                byte[] source = table;
                                int count = source.length;
                                byte[] decoded = new byte[count];
                                int position = 0;
                                while (position < count) {
                                    int step = stateB + 27;
                                    stateA = step % 128;
                                    if (step % 2 != 0) {
                                        int slot = position;
                                        byte raw = source[position];
                                        byte converted;
                                        try {
                                            Object[] byteArgs = {(int) raw};
                                            Object method = ReflectionCache.getCached(903680044);
                                            if (method == null) {
                                                int first = 364 + KeyEvent.normalizeMetaState(0);
                                                int second = 51 + (ViewConfiguration.getTapTimeout() >> 16);
                                                char third = (char) View.resolveSize(0, 0);
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                method = ReflectionCache.create(first, second, third, 899448255, false,
                                                        buildKeyString(zero, zeroCopy, (byte) zeroCopy),
                                                        new Class[]{int.class});
                                            }
                                            converted = (Byte) ((Method) method).invoke(null, byteArgs);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break decoding;
                                        }
                                        decoded[slot] = converted;
                                        position--;
                                        continue;
                                    }
                                    int slot = position;
                                    byte raw = source[position];
                                    byte converted;
                                    try {
                                        Object[] byteArgs = {(int) raw};
                                        Object method = ReflectionCache.getCached(903680044);
                                        if (method == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            int first = 364 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            int second = 51 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            char third = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = ReflectionCache.create(first, second, third, 899448255, false,
                                                    buildKeyString(zero, zeroCopy, (byte) zeroCopy),
                                                    new Class[]{int.class});
                                        }
                                        converted = (Byte) ((Method) method).invoke(null, byteArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break decoding;
                                    }
                                    decoded[slot] = converted;
                                    position++;
                                }
                                table = decoded;
                            }
                            // With a byte table present, the index comes from a reflective call on
                            // offset and keyOne, and the length becomes one table byte plus a key
                            // term, narrowed to byte, so it lies in -128..127.
                            if (table != null) {
                                byte[] currentTable = decodedTable;
                                int indexSalt = keyOne;
                                int tableIndex;
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = indexSalt;
                                    indexArgs[0] = offsetArg;
                                    Object method = ReflectionCache.getCached(2010962492);
                                    if (method == null) {
                                        int first = 1043 - MotionEvent.axisFromString("");
                                        int second = 57 - ImageFormat.getBitsPerPixel(0);
                                        char third = (char) (51925 - (ViewConfiguration.getTouchSlop() >> 8));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.create(first, second, third, 2006824879, false,
                                                buildKeyString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                                new Class[]{int.class, int.class});
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                // The table byte is sign-extended to long for the XOR and cut back
                                // to int and then byte, so only the constant's lowest 8 bits
                                // affect it; the sum is narrowed to byte again.
                                length = (byte) ((byte) (int) (currentTable[tableIndex] ^ 0x83e47521ab05919aL)
                                        + (int) (keyTwo ^ 0x83e47521ab05919aL));
                                break;
                            }
                            // Without a byte table, the entry at offset plus a keyOne term comes
                            // from shortTable; only the constant's lowest 16 bits affect it, and
                            // the sum is narrowed to short, giving -32768..32767.
                            length = (short) ((short) (int) (shortTable[offsetArg
                                    + (int) (keyOne ^ 0x83e47521ab05919aL)] ^ 0x83e47521ab05919aL)
                                    + (int) (keyTwo ^ 0x83e47521ab05919aL));
                            int step = stateA + 121;
                            stateB = step % 128;
                            if (step % 2 == 0) {}
                            break;
                        }
                }
                // A zero or negative length falls to the default case and returns the still empty
                // builder.
                switch (length > 0 ? 8 : 84) {
                    case 8:
                        {
                            int step = stateB + 101;
                            stateA = step % 128;
                            DecoderState target;
                            int start;
                            int adjustment;
                            adjusted: {
                                noAdjustment: {
                                    // The start index depends on parity: the even case uses offset
                                    // + length - 2 plus a keyOne term; the odd case uses (offset
                                    // >> length) % 2 times keyOne, because keyOne is smaller in
                                    // magnitude than that long divisor, so the remainder is keyOne
                                    // itself.
                                    switch (step % 2 != 0 ? 1 : 0) {
                                        case 0:
                                            target = state;
                                            start = offsetArg + length - 2 + (int) (keyOne ^ 0x83e47521ab05919aL);
                                            if (negativeFlag != 0) {
                                                break;
                                            }
                                            break noAdjustment;
                                        default:
                                            target = state;
                                            start = (offsetArg >> length) % 2
                                                    * (int) (keyOne % -8942894172587322982L);
                                            switch (negativeFlag != 0 ? 0 : 1) {
                                                case 1:
                                                    break noAdjustment;
                                                default:
                                                    break;
                                            }
                                            break;
                                    }
                                    // Reached only when the length came from a table: the
                                    // adjustment is 1 if stateA + 99 is odd, else 0; a length from
                                    // the first reflective call always gets 0.
                                    int parity = stateA + 99;
                                    stateB = parity % 128;
                                    adjustment = parity % 2 == 0 ? 0 : 1;
                                    break adjusted;
                                }
                                adjustment = 0;
                            }
                            // state.index is where the loop below makes its first table read; each
                            // read decrements it afterwards.
                            target.index = start + adjustment;
                            byte maskValue = maskArg;
                            int charSalt = keyThree;
                            Object appended;
                            try {
                                // Arguments are ordered state, seed, keyThree, builder to match
                                // the Object, int, int, Object parameters given to
                                // ReflectionCache.create.
                                Object[] charArgs = new Object[4];
                                charArgs[3] = builder;
                                charArgs[2] = charSalt;
                                charArgs[1] = seedArg;
                                charArgs[0] = state;
                                Object method = ReflectionCache.getCached(-35984805);
                                if (method == null) {
                                    int first = 1627 + View.combineMeasuredStates(0, 0);
                                    int second = 52 + Color.argb(0, 0, 0, 0);
                                    char third = (char) (26256 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.create(first, second, third, -40138808, false,
                                            buildKeyString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                            new Class[]{Object.class, int.class, int.class, Object.class});
                                }
                                appended = ((Method) method).invoke(null, charArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            ((StringBuilder) appended).append(state.current);
                            // Setting previous lets the loop build the next character on top of
                            // the first one, which was appended to the StringBuilder the
                            // reflective call returned.
                            state.previous = state.current;
                            // hasTable records whether decodedTable is non-null, which picks the
                            // byte path over shortTable in the loop.
                            byte[] table = decodedTable;
                            if (table != null) {
                                byte[] source = table;
                                int count = source.length;
                                byte[] decoded = new byte[count];
                                for (int position = 0; position < count; position++) {
                                    int parity = stateA + 7;
                                    stateB = parity % 128;
                                    if (parity % 2 == 0) {}
                                    decoded[position] = (byte) (int) (source[position] ^ 0x83e47521ab05919aL);
                                }
                                table = decoded;
                            }
                            int hasTable = table != null ? 1 : 0;
                            // The counter starts at 1 because the first character is already
                            // appended, so a length of 3 adds two more for three in total.
                            state.counter = 1;
                            while (true) {
                                switch (state.counter < length ? 35 : 49) {
                                    case 35:
                                        {
                                            int parity = stateA + 53;
                                            stateB = parity % 128;
                                            byte tableByte;
                                            short tableShort;
                                            if (parity % 2 == 0) {
                                                int useShorts;
                                                try {
                                                    int trap = 55 / 0;
                                                    useShorts = hasTable != 0 ? 0 : 1;
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                                switch (useShorts) {
                                                    case 1:
                                                        tableShort = (short) (int) (shortTable[state.index--]
                                                                ^ 0x83e47521ab05919aL);
                                                        state.current = (char) (state.previous
                                                                + ((short) (tableShort + deltaArg) ^ maskValue));
                                                        break;
                                                    default:
                                                        {
                                                            tableByte = (byte) (int) (decodedTable[state.index--]
                                                                    ^ 0x83e47521ab05919aL);
                                                            state.current = (char) (state.previous
                                                                    + ((byte) (tableByte + deltaArg) ^ maskValue));
                                                            break;
                                                        }
                                                }
                                            } else {
                                                // Each step reads the entry at state.index and then
                                                // decrements it, adds delta, narrows to byte or
                                                // short, XORs with mask and adds the previous char;
                                                // previous 65, an XORed entry of 3, delta 0 and mask
                                                // 0 give 68. The char cast wraps the sum to 16 bits.
                                                switch (hasTable != 0 ? 0 : 1) {
                                                    case 1:
                                                        tableShort = (short) (int) (shortTable[state.index--]
                                                                ^ 0x83e47521ab05919aL);
                                                        state.current = (char) (state.previous
                                                                + ((short) (tableShort + deltaArg) ^ maskValue));
                                                        break;
                                                    default:
                                                        {
                                                            tableByte = (byte) (int) (decodedTable[state.index--]
                                                                    ^ 0x83e47521ab05919aL);
                                                            state.current = (char) (state.previous
                                                                    + ((byte) (tableByte + deltaArg) ^ maskValue));
                                                            break;
                                                        }
                                                }
                                            }
                                            builder.append(state.current);
                                            state.previous = state.current;
                                            state.counter++;
                                            continue;
                                        }
                                    default:
                                        // Reached once counter equals length; the built text goes
                                        // to out[0].
                                        output[0] = builder.toString();
                                        return;
                                }
                            }
                        }
                    default:
                        break;
                }
                output[0] = builder.toString();
                return;
            }
            // As in reflectCall, the cause of a wrapped reflective failure is thrown in preference
            // to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static block before the other fields are set; it assigns tableBytes and sets
     * tableLength to 183.
     */
    static void initTables() {
        byte[] emptyBytes = new byte[]{};
        tableBytes = emptyBytes;
        tableLength = 183;
    }

    /**
     * Produces a string of 1 - 2 * lengthSeed bytes: the first is valueSeed + 113, and each later
     * byte adds the next tableBytes entry, read upward from index 3 * offsetSeed + 4. With
     * lengthSeed 0 the array has one slot, so the first byte is returned at once and the table is
     * never read; a positive lengthSeed gives a negative size and new byte[] throws.
     */
    private static String buildKeyString(int lengthSeed, short offsetSeed, int valueSeed) {
        byte[] table = tableBytes;
        valueSeed += 113;
        int lastIndex = 1 - 2 * lengthSeed;
        int position = 0;
        int tableIndex = 3 * offsetSeed;
        tableIndex += 4;
        byte[] result = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int increment = 0;
        int emit;
        // A null table starts in the add step with base = tableIndex, so the first byte becomes
        // valueSeed + 113 + 3 * offsetSeed + 4 instead.
        if (table == null) {
            base = tableIndex;
            increment = valueSeed;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates an emit step, which stores the low 8 bits of valueSeed, and an add
        // step, which advances tableIndex and sums base and increment.
        while (true) {
            if (emit != 0) {
                result[position] = (byte) valueSeed;
                if (position == lastIndex) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte to a
                    // char from 0 to 255 without any charset.
                    return new String(result, 0);
                }
                base = valueSeed;
                position++;
                increment = table[tableIndex];
                emit = 0;
                continue;
            }
            tableIndex++;
            valueSeed = base + increment;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
