/*
 * Rebuilds strings at runtime from static character and byte tables and hands each result back
 * through the caller's one-slot output array. decryptWithKeys and decryptWithOffsets first copy
 * their character table, pass every entry through a static method fetched from ReflectionCache,
 * and then index, shift, rotate, reverse or mask that copy. decodeTableA and decodeTableC build
 * strings as running sums of byte-table deltas, and decodeTableC also produces the string argument
 * that the decoders pass to ReflectionCache.resolve. The byte decoders read byteTable and
 * byteTableB, which initByteTableA and initByteTableB assign. The flags, offsets and counters are
 * static and shared by every call without any locking.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

// Decodes the class's obfuscated string tables at runtime.
public final class JsonFieldReader {
    /**
     * Character table for decryptWithKeys; entries are stored masked and are unmasked into a fresh
     * copy on every call, so this array itself is never changed.
     */
    private static char[] cachedChars;
    /**
     * Passed to a reflected method on each decryptWithKeys call, and its result is the shift
     * subtracted from every output char.
     */
    private static int keyOffset;
    /**
     * When useAlternate is false, chooses the path that decodes the chars of the str argument
     * (true) or the int codes argument (false).
     */
    private static boolean pivotFlag;
    /**
     * Routes decryptWithKeys to the path that decodes the ISO-8859-1 bytes of the key argument.
     */
    private static boolean useAlternate;
    /**
     * Character table for decryptWithOffsets, unmasked into a fresh copy the same way as
     * cachedChars.
     */
    private static char[] cachedChars2;
    /**
     * Delta table read by decodeTableA, one signed byte per output step after the first.
     */
    private static byte[] byteTable;
    private static int byteTableALength;
    /**
     * counterA and counterB are rewritten as (other counter + constant) % 128 throughout the
     * decoders; the parity tests that follow leave the decoded output unchanged except where
     * noted.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table read by decodeTableC.
     */
    private static byte[] byteTableB;
    private static int byteTableBLength;

    /**
     * Assigns the table that decodeTableA walks; it must run before decodeTableA builds any string
     * longer than one byte.
     */
    static void initByteTableA() {
        byteTable = new byte[]{};
        byteTableALength = 173;
    }

    // Rebuilds a string from the first byte table: each byte is the previous one plus a table delta plus 6.
    private static void decodeTableA(byte tableOffset, byte byteVal, short shortVal, Object[] output) {
        Object[] out = output;
        // tableOffset picks the first delta index (7 - 3*tableOffset), shortVal the output length
        // (4 - 3*shortVal) and byteVal the first byte (100 - byteVal); with all three at 0 the
        // result is four bytes starting at 100, and deltas are read from index 7 onward.
        int index = 7 - 3 * tableOffset;
        int last = 4 - 3 * shortVal;
        int value = 100 - byteVal;
        int position = 0;
        byte[] table = byteTable;
        byte[] result = new byte[last];
        // last now holds the final index, so the loop stops right after filling result[last].
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // Without a table the first byte is computed as index + value + 6 instead of being emitted
        // directly; any later step still reads from the table.
        if (table == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates two states: emit stores value and fetches the next delta, and the
        // advance step moves index and computes the next value.
        while (true) {
            if (emit != 0) {
                result[position] = (byte) value;
                if (position == last) {
                    // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so a
                    // stored (byte) 200, which is -56, comes out as char 200.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                position++;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            // With a previous byte of 100 and a delta d, the next byte is 106 + d; the sum is
            // truncated to a byte when stored.
            value = previous + delta + 6;
            emit = 1;
        }
    }

    // Maps the given codes through the unmasked character table, shifted by the index and the key offset.
    private static void decryptWithKeys(String str, int[] arr, int index, String key, Object[] output) {
        // The outer try turns the checked UnsupportedEncodingException from getBytes, and any
        // rethrown cause, into an undeclared throw through rethrow.
        try {
            Object keySource = key;
            Object textSource = str;
            Object[] out = output;
            // ISO-8859-1 encodes each char up to 255 as a single byte, so the key byte count
            // equals the key length.
            if (keySource != null) {
                int step = counterA + 69;
                counterB = step % 128;
                if (step % 2 == 0) {}
                keySource = ((String) keySource).getBytes("ISO-8859-1");
            }
            byte[] keyBytes = (byte[]) keySource;
            // A null str leaves textChars null; only the pivotFlag path reads it.
            switch (textSource != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    textSource = ((String) textSource).toCharArray();
                    break;
            }
            char[] textChars = (char[]) textSource;
            int[] codes = arr;
            int offset = index;
            byte[] keyData = keyBytes;
            // The cursor holds the loop position and length and is handed to a reflected step
            // method, so that method can move the loop forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = JsonFieldReader.cachedChars;
            Throwable error;
            decode: {
                // Unmasking writes into a new array; alphabet then refers to the copy, and the
                // static table keeps its masked values.
                unmask: switch (alphabet != null ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            char[] source = alphabet;
                            int length = source.length;
                            char[] unmasked = new char[length];
                            int i = 0;
                            while (true) {
                                switch (i < length ? 0 : 1) {
                                    case 1:
                                        alphabet = unmasked;
                                        break unmask;
                                    default:
                                        {
                                            int target = i;
                                            char c = source[i];
                                            char charValue;
                                            try {
                                                Object[] args = {(int) c};
                                                // ReflectionCache.find is tried first with a fixed
                                                // key; only on a miss is resolve called with seed
                                                // values. Color.red(0) is 0, so seedChar is 44721,
                                                // and the uptime sign term adds 1 whenever uptime is
                                                // positive, giving 51.
                                                Object method = ReflectionCache.find(-1984760399);
                                                if (method == null) {
                                                    char seedChar = (char) (44721 - Color.red(0));
                                                    int seedBase = 346 + (byte) KeyEvent.getModifierMetaStateMask();
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    method = ReflectionCache.resolve(seedChar, seedBase,
                                                            50 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                            1900467757, false, "", new Class[]{int.class});
                                                }
                                                // The method is invoked statically (null receiver)
                                                // with the int code, and its result is unboxed as a
                                                // Character; any failure is stored in error and
                                                // jumps to the unwrapping code after the decode
                                                // block.
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break decode;
                                            }
                                            unmasked[target] = charValue;
                                            i++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                char[] chars = alphabet;
                int currentKeyOffset = JsonFieldReader.keyOffset;
                int resolvedShift;
                try {
                    Object[] args = {currentKeyOffset};
                    Object method = ReflectionCache.find(601730587);
                    if (method == null) {
                        // getMirror('0') returns '0' (48), because a digit has no mirror, so
                        // seedChar is 7701; the jump tap timeout shifted right by 16 is 0 for any
                        // timeout under 65536 ms; getTrimmedLength("") is 0, so seedSpan is 52.
                        char seedChar = (char) (7749 - AndroidCharacter.getMirror('0'));
                        int seedBase = 3426 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int seedSpan = 52 + TextUtils.getTrimmedLength("");
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(seedChar, seedBase, seedSpan, -618033785, false,
                                decodeTableC(first, second, (byte) second), new Class[]{int.class});
                    }
                    // The reflected method turns keyOffset into the shift that the chosen path
                    // subtracts from every looked-up char.
                    resolvedShift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int shift = resolvedShift;
                // useAlternate selects case 39, which falls to default and uses the key bytes;
                // otherwise pivotFlag picks between the str chars and the int codes.
                select: switch (useAlternate ? 39 : 52) {
                    case 52:
                        {
                            if (pivotFlag) {
                                char[] text = textChars;
                                cursor.length = text.length;
                                char[] result = new char[cursor.length];
                                cursor.position = 0;
                                int step = counterB + 1;
                                counterA = step % 128;
                                if (step % 2 != 0) {
                                    int spare3 = 5 >>> 4;
                                } else {
                                }
                                // Input is read from last to first, so the output is reversed:
                                // with length 3, result[0] comes from text[2]. Each input code
                                // minus offset indexes the table, and shift is then subtracted, so
                                // code 70 with offset 5 and shift 2 yields chars[65] - 2.
                                while (cursor.position < cursor.length) {
                                    result[cursor.position] = (char) (chars[text[cursor.length - 1 - cursor.position] - offset]
                                            - shift);
                                    // cursor.position is not incremented in this loop, so the loop
                                    // only ends when the invoked method advances it; the same
                                    // cursor is passed as both arguments.
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.find(-493823186);
                                        if (method == null) {
                                            char seedChar = (char) Color.blue(0);
                                            int seedBase = 2912 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int seedSpan = 52 - KeyEvent.normalizeMetaState(0);
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            method = ReflectionCache.resolve(seedChar, seedBase, seedSpan, 442824882, false,
                                                    decodeTableC(first, second, (byte) (second + 2)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        // Leaving the select switch skips the return and reaches
                                        // the cause unwrapping with error set.
                                        break select;
                                    }
                                }
                                out[0] = new String(result);
                                return;
                            }
                            // Same index-and-shift formula over the int codes, but the position is
                            // advanced directly instead of through a reflected call.
                            int[] values = codes;
                            cursor.length = values.length;
                            char[] result = new char[cursor.length];
                            cursor.position = 0;
                            while (cursor.position < cursor.length) {
                                result[cursor.position] = (char) (chars[values[cursor.length - 1 - cursor.position] - offset]
                                        - shift);
                                cursor.position++;
                            }
                            out[0] = new String(result);
                            return;
                        }
                    default:
                        {
                            // Key-byte path: the index adds offset instead of subtracting it. Java
                            // bytes are signed, so a key char of 200 becomes -56 and indexes
                            // chars[offset - 56].
                            int step = counterA + 103;
                            counterB = step % 128;
                            if (step % 2 == 0) {}
                            byte[] bytes = keyData;
                            cursor.length = bytes.length;
                            char[] result = new char[cursor.length];
                            cursor.position = 0;
                            while (true) {
                                if (cursor.position >= cursor.length) {
                                    out[0] = new String(result);
                                    return;
                                }
                                int innerStep = counterA + 103;
                                counterB = innerStep % 128;
                                if (innerStep % 2 == 0) {}
                                result[cursor.position] = (char) (chars[bytes[cursor.length - 1 - cursor.position] + offset]
                                        - shift);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.find(-493823186);
                                    if (method == null) {
                                        // getMirror('0') is 48, so seedChar is 0 here.
                                        char seedChar = (char) (-48 + AndroidCharacter.getMirror('0'));
                                        int seedBase = 2912 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int seedSpan = 52 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = ReflectionCache.resolve(seedChar, seedBase, seedSpan, 442824882, false,
                                                decodeTableC(first, second, (byte) (second + 2)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    // This break leaves only the while loop; the break after it
                                    // leaves the switch, so control reaches the unwrapping with
                                    // error set.
                                    break;
                                }
                            }
                            break;
                        }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present to surface the original exception; other throwables
            // are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Cuts a slice out of the unmasked character table, then optionally unmasks, rotates, reverses and shifts it.
    private static void decryptWithOffsets(String str, int[] arr, boolean reverse, Object[] output) {
        try {
            Object maskSource = str;
            Object[] out = output;
            // A null str means there is no mask, and the per-character mixing step is skipped.
            switch (maskSource != null ? 30 : 39) {
                case 30:
                    maskSource = ((String) maskSource).getBytes("ISO-8859-1");
                    break;
                default:
                    break;
            }
            byte[] mask = (byte[]) maskSource;
            int[] params = arr;
            boolean reversed = reverse;
            PivotHolder holder = new PivotHolder();
            // params holds start, length, subtract and rotation in that order and needs at least
            // four entries; start + length must fit inside the table, or the arraycopy below
            // throws.
            int start = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] alphabet = JsonFieldReader.cachedChars2;
            Throwable error;
            decode: {
                if (alphabet != null) {
                    // Pure counter bookkeeping; it does not affect the decoded output.
                    int step = counterB + 123;
                    counterA = step % 128;
                    if (step % 2 != 0) {}
                    char[] source = alphabet;
                    int count = source.length;
                    char[] unmasked = new char[count];
                    // Each table char is unmasked through the reflected method into a new array,
                    // so cachedChars2 keeps its stored values.
                    for (int i = 0; i < count; i++) {
                        int target = i;
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.find(1036228085);
                            if (method == null) {
                                char seedChar = (char) (48438 - (android.os.Process.myTid() >> 22));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int seedBase = 4097 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int seedSpan = 52 + TextUtils.indexOf("", "", 0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(seedChar, seedBase, seedSpan, -986204567, false,
                                        decodeTableC(first, second, (byte) (second | 0xc)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        unmasked[target] = charValue;
                    }
                    alphabet = unmasked;
                }
                char[] chars = alphabet;
                char[] buffer = new char[length];
                // Only the slice of the table from start to start + length is worked on from here
                // on.
                System.arraycopy(chars, start, buffer, 0, length);
                if (null != mask) {
                    char[] mixed = new char[length];
                    char previous = '\0';
                    holder.pivot = 0;
                    while (holder.pivot < length) {
                        // For each position, a mask byte of 1 selects one reflected (int, int) to
                        // char function and any other value selects a different one; the mask
                        // needs at least length bytes.
                        switch (mask[holder.pivot] == 1 ? 75 : 94) {
                            case 94:
                                {
                                    int target = holder.pivot;
                                    char current = buffer[holder.pivot];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        // Both functions get the current slice char and the
                                        // previously produced output char, which starts as '\0'
                                        // for position 0.
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.find(-769328907);
                                        if (method == null) {
                                            char seedChar = (char) (2975 - TextUtils.indexOf("", ""));
                                            int seedBase = 4200 - TextUtils.lastIndexOf("", '0', 0);
                                            int seedSpan = 51 - TextUtils.lastIndexOf("", '0', 0);
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            method = ReflectionCache.resolve(seedChar, seedBase, seedSpan, 718330729, false,
                                                    decodeTableC(first, second, (byte) (second | 0xb)),
                                                    new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decode;
                                    }
                                    mixed[target] = charValue;
                                    break;
                                }
                            default:
                                {
                                    int target = holder.pivot;
                                    char current = buffer[holder.pivot];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.find(1247866344);
                                        if (method == null) {
                                            method = ReflectionCache.resolve((char) (22239 + TextUtils.indexOf("", '0', 0, 0)),
                                                    1335 - TextUtils.indexOf("", "", 0, 0),
                                                    52 - ExpandableListView.getPackedPositionGroup(0L), -1298870668,
                                                    false, "", new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decode;
                                    }
                                    mixed[target] = charValue;
                                    break;
                                }
                        }
                        // Feeding the output char forward chains every position to the one before
                        // it, so the positions must be processed in order.
                        previous = mixed[holder.pivot];
                        // holder.pivot is moved forward only by this reflected call on the holder,
                        // which is passed as both arguments.
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object method = ReflectionCache.find(641333863);
                            if (method == null) {
                                // Color.argb(0, 0, 0, 0) is 0, and Color.rgb(0, 0, 0) is
                                // 0xFF000000 (-16777216), so seedSpan works out to 52.
                                char seedChar = (char) Color.argb(0, 0, 0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int seedBase = 1905
                                        + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int seedSpan = -16777164 - Color.rgb(0, 0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(seedChar, seedBase, seedSpan, -556934661, false,
                                        decodeTableC(first, second, (byte) (second | 9)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    buffer = mixed;
                }
                // Rotates left by rotation: with "abcde" and rotation 2, copy[0..1] goes to the
                // tail and copy[2..4] to the front, giving "cdeab". A rotation of 0 or less skips
                // this step, and a rotation above length makes arraycopy throw.
                switch (rotation > 0 ? 0 : 1) {
                    case 0:
                        {
                            char[] copy = new char[length];
                            System.arraycopy(buffer, 0, copy, 0, length);
                            System.arraycopy(copy, 0, buffer, length - rotation, rotation);
                            System.arraycopy(copy, rotation, buffer, 0, length - rotation);
                            break;
                        }
                    default:
                        break;
                }
                // Both parity branches do the same thing; the buffer is then mirrored, so with
                // length 4, index 0 takes buffer[3].
                if (reversed) {
                    int step = counterA + 51;
                    counterB = step % 128;
                    char[] reversedChars;
                    if (step % 2 == 0) {
                        reversedChars = new char[length];
                        holder.pivot = 0;
                    } else {
                        reversedChars = new char[length];
                        holder.pivot = 0;
                    }
                    while (holder.pivot < length) {
                        reversedChars[holder.pivot] = buffer[length - holder.pivot - 1];
                        holder.pivot++;
                    }
                    buffer = reversedChars;
                }
                // A positive subtract lowers each char by params[2], so 'd' (100) with 3 becomes
                // 97; the first index processed is 1 when the counter step is even and 0 when it
                // is odd.
                switch (subtract > 0 ? 61 : 74) {
                    case 61:
                        {
                            int step = counterA + 25;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                holder.pivot = 1;
                            } else {
                                holder.pivot = 0;
                            }
                            while (holder.pivot < length) {
                                int innerStep = counterB + 25;
                                counterA = innerStep % 128;
                                if (innerStep % 2 != 0) {}
                                buffer[holder.pivot] = (char) (buffer[holder.pivot] - params[2]);
                                holder.pivot++;
                                int nextStep = counterB + 61;
                                counterA = nextStep % 128;
                                if (nextStep % 2 != 0) {}
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Steps run in a fixed order: slice, mask mixing, rotation, reversal, subtraction.
                // Reordering them changes the decoded output.
                out[0] = new String(buffer);
                return;
            }
            // Same unwrapping as in decryptWithKeys: a wrapped target exception is surfaced by its
            // cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the delta table that decodeTableC reads; it must run before any call with a limit
     * above 0.
     */
    static void initByteTableB() {
        byteTableB = new byte[]{};
        byteTableBLength = 17;
    }

    // Rebuilds a string from the second byte table: each byte is the previous one plus a table delta.
    private static String decodeTableC(int limit, int startPos, byte val) {
        // startPos gives the first delta index (4 - 3*startPos), val the first byte (115 - val)
        // and limit the length (2*limit + 1). With limit 0, as every call here passes, the result
        // is the single char 115 - val and the table is never read.
        int index = 4 - 3 * startPos;
        int position = 0;
        int value = 115 - val;
        byte[] table = byteTableB;
        int last = 2 * limit;
        last++;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // Without a table the loop first adds last to value; with limit 0 that adds 0, so the
        // output is unchanged.
        if (table == null) {
            previous = value;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[position] = (byte) value;
                if (position == last) {
                    // Hibyte 0 maps every byte to a char from 0 to 255.
                    return new String(result, 0);
                }
                position++;
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            // Unlike decodeTableA, no constant is added: a byte of 115 followed by a delta of -2
            // gives 113.
            value = previous + delta;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so a checked throwable escapes without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(x), which the
        // compiler treats as ending the block.
        throw (T) t;
    }
}
