/*
 * Rebuilds strings from encoded inputs and hands each result back in slot 0 of an Object array,
 * except decodeName, which returns its string. decodeText and decodeName walk a static byte table
 * of deltas. decodeChars shifts and remaps chars, then can rotate and reverse them. decodeBlocks
 * runs pairs of ints through sixteen Feistel rounds. The char mapping, key conversion, round
 * combining and loop advancing are done by methods looked up in MethodCache by int key, or
 * resolved on a miss with a name from decodeName. The tables, branchCounter and branchSeed are
 * shared static state, and failures from reflected calls are unwrapped and rethrown unchecked
 * through sneakyThrow.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

// String decoding helpers that rebuild strings from the data tables, partly through reflective lookups.
public final class DeviceInfoProbe {
    /**
     * Passed as the second int argument, next to each shifted char, to the reflective char-mapping
     * call in decodeChars.
     */
    private static int charKey;
    /**
     * Source of the round keys in decodeBlocks; each entry is converted through a reflective int
     * call, and the final step reads indexes 16 and 17, so at least 18 entries are needed.
     */
    private static int[] blockKeys;
    private static int keyOffset;
    private static int keySeed;
    private static byte[] textTable;
    private static int textTableMask;
    /**
     * Together with branchSeed this is stepped by a constant and reduced mod 128, so both stay in
     * 0..127; only their parity picks a switch case, and being static they are shared by every
     * caller and thread.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Delta table for decodeName; its length also seeds the name used to resolve the block-advance
     * method in decodeBlocks.
     */
    private static byte[] nameTable;
    /**
     * Masked with 0x65 in decodeChars to form the start byte of a resolved method name.
     */
    private static int nameTableMask;

    /**
     * Sets the table and mask read by decodeText.
     */
    static void initTextTable() {
        textTable = new byte[]{};
        textTableMask = 175;
    }

    // Rebuilds a string from the text table, each byte being the previous one plus a table delta.
    private static void decodeText(int lengthSeed, short offsetSeed, short valueSeed, Object[] result) {
        Object[] out = result;
        // First output byte; each later byte builds on the one before it.
        int value = 100 - valueSeed;
        byte[] table = textTable;
        int pos = 0;
        // Table read position; offsetSeed 0 starts at 7 and offsetSeed 1 starts at 4.
        int index = 7 - 3 * offsetSeed;
        // lengthSeed 0 gives 4 bytes and lengthSeed 1 gives 1; a seed of 2 or more gives a
        // negative size, and new byte[] throws NegativeArraySizeException.
        int length = 4 - 3 * lengthSeed;
        byte[] bytes = new byte[length];
        // length now holds the last index, which the write step compares against to stop.
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        // state picks which half of the two-step loop runs first; with a table present the first
        // byte is written straight from value.
        if (table == null) {
            previous = length;
            delta = index;
            state = 0;
        } else {
            state = 1;
        }
        // State 1 writes the current byte and reads the delta at index; state 0 moves index on and
        // forms the next byte as previous + delta + 6, so a byte of 100 and a delta of 3 give 109
        // next.
        while (true) {
            if (state != 0) {
                bytes[pos] = (byte) value;
                if (pos == length) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte
                    // into a char from 0 to 255, read as unsigned, so a byte that wrapped negative
                    // comes back above 127.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                pos++;
                state = 0;
                continue;
            }
            index++;
            value = previous + delta + 6;
            state = 1;
        }
    }

    /**
     * Each input char is shifted by offset and passed with charKey to a reflective (int, int) call
     * whose Character result replaces it; the array is then rotated left by shift when positive
     * and reversed when reverse is set, and the string goes to result[0].
     */
    private static void decodeChars(String input, int offset, int shift, int length, boolean reverse, Object[] result) {
        try {
            Object source = input;
            Object[] out = result;
            int counter = branchSeed + 29;
            branchCounter = counter % 128;
            if (counter % 2 != 0) {}
            // A null input skips toCharArray and leaves chars null, so only a length of 0 avoids a
            // NullPointerException on the first read.
            switch (source != null ? 4 : 17) {
                case 4:
                    {
                        int next = branchCounter + 79;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {}
                        source = ((String) source).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int charOffset = offset;
            int rotation = shift;
            int count = length;
            boolean reversed = reverse;
            // DecodeState carries the loop index, current char and shift into the reflective
            // calls; this method sets the index to 0 and never increments it, so each loop moves
            // forward only through the advance call.
            DecodeState state = new DecodeState();
            int size = count;
            // length fixes the output size; the input needs at least that many chars, or reading
            // chars throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[size];
            state.index = 0;
            Throwable error;
            // Handles one char per pass; it leaves through the return once the index reaches size,
            // or through a break to the rethrow code when a reflective call fails.
            outer: while (true) {
                if (state.index >= size) {
                    // A left rotation: the first shift chars move to the end, so "abcde" with
                    // shift 2 becomes "cdeab"; a shift larger than size makes arraycopy throw.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[size];
                        System.arraycopy(decoded, 0, copy, 0, size);
                        System.arraycopy(copy, 0, decoded, size - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, size - state.shift);
                    }
                    if (reversed) {
                        char[] reversedChars = new char[size];
                        state.index = 0;
                        int next = branchCounter + 53;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {}
                        while (true) {
                            // Case 86 fills one reversed slot per pass; once the index reaches
                            // size, the default case swaps the reversed array in and the loop
                            // ends.
                            switch (state.index < size ? 86 : 95) {
                                case 86:
                                    {
                                        int step = branchSeed + 29;
                                        branchCounter = step % 128;
                                        // The parity of step picks one of two fill expressions; in
                                        // the default one slot i takes decoded[size - i - 1], so
                                        // "abc" becomes "cba".
                                        switch (step % 2 != 0 ? 37 : 20) {
                                            case 37:
                                                reversedChars[state.index] = decoded[size - state.index >> 1];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    // The advance method is cached under -1621355222; on
                                                    // a miss it is resolved from an index, name length,
                                                    // key char and a decodeName result, with two Object
                                                    // parameters.
                                                    Object method = MethodCache.get(-1621355222);
                                                    if (method == null) {
                                                        int methodIndex = 623 + View.MeasureSpec.getMode(0);
                                                        int nameLength = 52 + (byte) KeyEvent.getModifierMetaStateMask();
                                                        char nameKey = (char) (50085
                                                                + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                                        byte zero = (byte) 0;
                                                        method = MethodCache.resolve(methodIndex, nameLength, nameKey, -1625458503, false,
                                                                decodeName((byte) 37, zero, (byte) zero),
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                    // Goes back to the inner loop to test the index
                                                    // after the advance call.
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    // Records the failure; the break leaves the switch
                                                    // and the break outer below sends control to the
                                                    // rethrow.
                                                    error = thrown;
                                                    break;
                                                }
                                            default:
                                                reversedChars[state.index] = decoded[size - state.index - 1];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object method = MethodCache.get(-1621355222);
                                                    if (method == null) {
                                                        int methodIndex = 623
                                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                        int nameLength = 52 + ImageFormat.getBitsPerPixel(0);
                                                        char nameKey = (char) (50085 + (ViewConfiguration.getTouchSlop() >> 8));
                                                        byte zero = (byte) 0;
                                                        method = MethodCache.resolve(methodIndex, nameLength, nameKey, -1625458503, false,
                                                                decodeName((byte) 37, zero, (byte) zero),
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                        }
                                        // Reached only after a failed call in one of the two cases
                                        // above.
                                        break outer;
                                    }
                                default:
                                    {
                                        decoded = reversedChars;
                                        int step = branchCounter + 97;
                                        branchSeed = step % 128;
                                        if (step % 2 == 0) {
                                            break;
                                        }
                                        break;
                                    }
                            }
                            // Exits the reverse loop once the default case has swapped the arrays
                            // in.
                            break;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = branchCounter + 67;
                branchSeed = next % 128;
                if (next % 2 == 0) {}
                // The raw char is stored in state before the transform so the reflective advance
                // call can see it.
                state.current = chars[state.index];
                // The sum is cut to 16 bits by the cast, so a shift past 65535 wraps.
                decoded[state.index] = (char) (charOffset + state.current);
                char[] target = decoded;
                int position = state.index;
                char current = target[position];
                int key = DeviceInfoProbe.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The char-mapping method is cached under 1455973614 and resolved with (int,
                    // int) parameters on a miss; its result is cast to Character, and a
                    // ClassCastException from that cast is caught like any other failure.
                    Object method = MethodCache.get(1455973614);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The sign of the zoom-controls timeout, as -1, 0 or 1, is added to the
                        // method index.
                        int methodIndex = 1233 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int nameLength = 72 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char nameKey = (char) View.resolveSize(0, 0);
                        byte nameStart = (byte) (nameTableMask & 0x65);
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(methodIndex, nameLength, nameKey, 1451821437, false, decodeName(nameStart, zero, (byte) zero),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The mapped char is written back before the advance call moves the index on.
                target[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(-1621355222);
                    if (method == null) {
                        int methodIndex = 623 + (ViewConfiguration.getEdgeSlop() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 50 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char nameKey = (char) (50085
                                + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(methodIndex, nameLength, nameKey, -1625458503, false, decodeName((byte) 37, zero, (byte) zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The next pass tests whether the advanced index has reached size.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                // Reached only when the advance call threw.
                break;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so getCause hands the caller the original; other failures, such as a failed lookup,
            // are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables leave without a throws clause; the throw keyword lets the
            // compiler treat this as the end of the path.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes pairs of ints as 16-round Feistel blocks keyed by the block key table.
    private static void decodeBlocks(int[] input, int length, Object[] result) {
        try {
            Object[] out = result;
            int[] blocks = input;
            int outLength = length;
            // TableMath holds the left and right halves and the block position and is passed to
            // the reflective calls, which is how position moves forward.
            TableMath state = new TableMath();
            char[] halves = new char[4];
            // Two chars per int; blocks needs an even length, since each pass reads both position
            // and position + 1.
            char[] decoded = new char[blocks.length * 2];
            int[] keys = DeviceInfoProbe.blockKeys;
            Throwable error;
            body: {
                // First pass: each key goes through a reflective (int) call, and the converted
                // array sets the length of roundKeys.
                if (keys != null) {
                    int[] source = keys;
                    int count = source.length;
                    int[] converted = new int[count];
                    int index = 0;
                    while (true) {
                        switch (index < count ? 1 : 0) {
                            case 0:
                                keys = converted;
                                break;
                            default:
                                {
                                    int slot = index;
                                    int value = source[index];
                                    int intValue;
                                    try {
                                        Object[] args = {value};
                                        // The int conversion method is cached under 902309658 and
                                        // resolved with one int parameter on a miss.
                                        Object method = MethodCache.get(902309658);
                                        if (method == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            int methodIndex = 364 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            int nameLength = 50 - ImageFormat.getBitsPerPixel(0);
                                            char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            byte nameStart = (byte) 0;
                                            byte zero = (byte) nameStart;
                                            method = MethodCache.resolve(methodIndex, nameLength, nameKey, 898189961, false, decodeName(nameStart, zero, (byte) zero),
                                                    new Class[]{int.class});
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        // Skips the rest of the body and goes straight to the
                                        // rethrow at the end.
                                        break body;
                                    }
                                    converted[slot] = intValue;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                int[] roundKeys = new int[keys.length];
                // Second pass: blockKeys is read and converted again, and this copy is what fills
                // roundKeys.
                int[] keyCopy = DeviceInfoProbe.blockKeys;
                if (keyCopy != null) {
                    int[] source = keyCopy;
                    int count = source.length;
                    int[] converted = new int[count];
                    for (int index = 0; index < count; index++) {
                        int slot = index;
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(902309658);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int methodIndex = 365
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int nameLength = 51 + (ViewConfiguration.getEdgeSlop() >> 16);
                                char nameKey = (char) Color.green(0);
                                byte nameStart = (byte) 0;
                                byte zero = (byte) nameStart;
                                method = MethodCache.resolve(methodIndex, nameLength, nameKey, 898189961, false, decodeName(nameStart, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break body;
                        }
                        converted[slot] = intValue;
                    }
                    keyCopy = converted;
                    int next = branchCounter + 123;
                    branchSeed = next % 128;
                    if (next % 2 == 0) {}
                }
                System.arraycopy(keyCopy, 0, roundKeys, 0, roundKeys.length);
                state.position = 0;
                blocksLoop: while (true) {
                    if (state.position < blocks.length) {
                        // Each int is split into two 16-bit chars and then joined again; the low
                        // half is unsigned as a char, so (h0 << 16) + h1 gives back the original
                        // int, for example 0x00010002 gives halves 1 and 2 and then 0x00010002.
                        halves[0] = (char) (blocks[state.position] >> 16);
                        halves[1] = (char) blocks[state.position];
                        halves[2] = (char) (blocks[state.position + 1] >> 16);
                        halves[3] = (char) blocks[state.position + 1];
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        // prepareKeys runs on the same array before the rounds and again after
                        // them.
                        TableMath.prepareKeys(roundKeys);
                        int round = 0;
                        while (true) {
                            // 16 runs one more round; 72 finishes the block once 16 rounds are
                            // done.
                            switch (round < 16 ? 16 : 72) {
                                case 72:
                                    {
                                        // Undoes the swap left by the last round, then XORs the
                                        // halves with keys 16 and 17.
                                        int swap = state.left;
                                        state.left = state.right;
                                        state.right = swap;
                                        state.right ^= roundKeys[16];
                                        state.left ^= roundKeys[17];
                                        int[] block = {state.left, state.right};
                                        // The unsigned shift splits each half into a high and a
                                        // low char whatever the sign.
                                        halves[0] = (char) (state.left >>> 16);
                                        halves[1] = (char) state.left;
                                        halves[2] = (char) (state.right >>> 16);
                                        halves[3] = (char) state.right;
                                        TableMath.prepareKeys(roundKeys);
                                        // The block covers ints position and position + 1, so its
                                        // four chars go to slots 2 * position through 2 * position
                                        // + 3.
                                        decoded[state.position * 2] = halves[0];
                                        decoded[state.position * 2 + 1] = halves[1];
                                        decoded[state.position * 2 + 2] = halves[2];
                                        decoded[state.position * 2 + 3] = halves[3];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            // The block-advance method is cached under
                                            // -1434686070; continue blocksLoop then tests the
                                            // moved position against blocks.length.
                                            Object method = MethodCache.get(-1434686070);
                                            if (method == null) {
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int methodIndex = 2350 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                int nameLength = 52 + TextUtils.indexOf("", '0');
                                                char nameKey = (char) TextUtils.getOffsetAfter("", 0);
                                                byte nameStart = (byte) nameTable.length;
                                                byte zero = (byte) (nameStart - 4);
                                                method = MethodCache.resolve(methodIndex, nameLength, nameKey, -1438842855, false,
                                                        decodeName(nameStart, zero, (byte) zero), new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue blocksLoop;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            // Leaves the switch; the two breaks below leave both
                                            // loops and reach the rethrow.
                                            break;
                                        }
                                    }
                                default:
                                    {
                                        int next = branchCounter + 15;
                                        branchSeed = next % 128;
                                        if (next % 2 == 0) {}
                                        // One round: left is XORed with this round's key and mixed
                                        // by roundFunction, and the reflective call combines the
                                        // mixed value with state into the new right half while the
                                        // old right becomes left.
                                        state.left ^= roundKeys[round];
                                        int mixed = TableMath.roundFunction(state.left);
                                        int intValue;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = state;
                                            args[2] = state;
                                            args[1] = mixed;
                                            args[0] = state;
                                            // The combining method is cached under -1096566395 and
                                            // resolved on a miss with an empty name and parameters
                                            // (Object, int, Object, Object).
                                            Object method = MethodCache.get(-1096566395);
                                            if (method == null) {
                                                method = MethodCache.resolve(3123 - Color.argb(0, 0, 0, 0),
                                                        52 - TextUtils.indexOf("", "", 0, 0),
                                                        (char) (ViewConfiguration.getTouchSlop() >> 8), -1092430826,
                                                        false, "",
                                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int newRight = intValue;
                                        state.left = state.right;
                                        state.right = newRight;
                                        round++;
                                        int step = branchSeed + 117;
                                        branchCounter = step % 128;
                                        // Both cases continue the round loop, so parity only moves
                                        // the counters forward here.
                                        switch (step % 2 != 0 ? 61 : 68) {
                                            case 68:
                                                {
                                                    continue;
                                                }
                                            default:
                                                {
                                                    continue;
                                                }
                                        }
                                    }
                            }
                            break;
                        }
                        break;
                    }
                    // Cuts the output to length chars, dropping trailing pad chars; a length above
                    // blocks.length * 2 makes the String constructor throw.
                    out[0] = new String(decoded, 0, outLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the table and mask read by decodeName and by decodeChars.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableMask = 190;
    }

    // Rebuilds a name from the name table, each byte being the previous one plus a table delta.
    private static String decodeName(short start, short lengthSeed, byte offsetSeed) {
        // Start byte is start + 67; with lengthSeed 0 the name is 1 byte long, -1 gives 3 bytes
        // and 1 gives a negative size, which throws.
        int value = start;
        int index = 4 - 3 * offsetSeed;
        value += 67;
        int length = 1 - 2 * lengthSeed;
        byte[] table = nameTable;
        // pos starts at -1 and is moved on before each write, and deltas are added with no
        // constant, unlike decodeText.
        int pos = -1;
        byte[] bytes = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        if (table == null) {
            previous = index;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                pos++;
                bytes[pos] = (byte) value;
                if (pos == length) {
                    // For a one-byte name this returns on the first pass, before the table is
                    // read; every caller here passes a lengthSeed of 0 except the block-advance
                    // lookup in decodeBlocks.
                    return new String(bytes, 0);
                }
                previous = value;
                delta = table[index];
                state = 0;
                continue;
            }
            index++;
            value = previous + delta;
            state = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves as it is without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
