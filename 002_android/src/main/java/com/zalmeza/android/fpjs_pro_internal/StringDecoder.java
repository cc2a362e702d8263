/*
 * Rebuilds strings at run time from stored char and byte tables, using four private static
 * decoders that share class-level tables and counters. decodeShifted passes every char of a large
 * table through a reflectively loaded transform, takes a slice of the result, then applies mask
 * mixing, rotation, reversal and a subtraction. decodeCipher runs a keyed XOR over a given text,
 * updating two key arrays after each char. decodeLiteral and decodeString build byte strings from
 * running sums over byte tables. Each reflective target is first looked up in MethodCache and
 * loaded on a miss, with a decodeString result among the load arguments; failures are unwrapped to
 * their cause and rethrown unchecked.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * All state is static and private. decodeLiteral, decodeShifted and decodeCipher write their
 * string into slot 0 of a caller-supplied Object array rather than returning it. decodeString
 * returns its string directly, and its result is handed to MethodCache.load.
 */
public final class StringDecoder {
    /**
     * Shared source for decodeShifted: every call transforms a full copy of this table char by
     * char and then cuts out the slice named by its key parameters. The array itself is only read
     * after the static block assigns it.
     */
    private static char[] encodedChars;
    private static long seedValue;
    private static int seedOffset;
    private static char pivotChar;
    private static int baseIdx;
    private static int baseStep;
    /**
     * Each table and its size are set once, by the table initializers in the static block.
     */
    private static byte[] byteTable;
    private static int byteTableSize;
    /**
     * The two counters alternate: every update writes (other counter + constant) % 128. They start
     * at 0 and 1 and only non-negative constants are added, so both always stay within 0..127.
     */
    private static int rotationA;
    private static int rotationB;
    private static byte[] auxByteTable;
    private static int auxTableSize;
    /**
     * Each of these three fields is XORed with the same 64-bit constant before it enters the
     * per-character XOR in decodeCipher, which is the only place they are read.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        // Runs once at class initialization, so every table and counter is assigned before any of
        // the private decoders can be reached.
        initSecondaryTables();
        rotationA = 0;
        rotationB = 1;
        initPrimaryTables();
        baseIdx = 0;
        baseStep = 1;
        // Encoded character table
        encodedChars = new char[]{'\u5ab3', '\u5ae4', '\u5ae1', '\u5ae3', '\u5ae3', '\u5af8', '\u5ac6', '\u5ac3', '\u5aec',
                '\u5ae1', '\u5ae3', '\u5a79', '\u5a7c', '\u5a6f', '\u5a6a', '\u5a65', '\u5a68', '\u5ab1', '\u5ae3',
                '\u5ae3', '\u5afb', '\u5afc', '\u5ae3', '\u5aea', '\u5aeb', '\u5ae5', '\u5af9', '\u5aef', '\u5aef',
                '\u5ac5', '\u5ad9', '\u5ae3', '\u5ae4', '\u5ae4', '\u5ae1', '\u5af8', '\u5af9', '\u5ac7', '\u5ac6',
                '\u5af8', '\u5a04', '\u5b9e', '\u5b9d', '\u5b96', '\u5baf', '\u5bae', '\u5b96', '\u5b96', '\u5bad',
                '\u5bab', '\u5b89', '\u5b8a', '\u5bac', '\u5bab', '\u5b94', '\u5b97', '\u5b97', '\u5b96', '\u5b8c',
                '\u5b8b', '\u5ba1', '\u5ba1', '\u5bae', '\u5b97', '\u5b94', '\u5b88', '\u5b88', '\u5b92', '\u5b92',
                '\u5bac', '\u5ac8', '\u5a00', '\u5ae6', '\u5aef', '\u5a0e', '\u5a0d', '\u5af7', '\u5a0a', '\u5a0d',
                '\u5a04', '\u5a01', '\u5a09', '\u5a0a', '\u5aee', '\u5aee', '\u5a0d', '\u5a01', '\u5a02', '\u5ae3',
                '\u5ae7', '\u5a04', '\u5a01', '\u5a01', '\u5ae2', '\u5aef', '\u5a01', '\u5a02', '\u5ae0', '\u5ad5',
                '\u5a4a', '\u5a42', '\u5a4d', '\u5a4c', '\u5a4b', '\u5a07', '\u5b90', '\u5b9f', '\u5b9f', '\u5b98',
                '\u5b9c', '\u5b95', '\u5ab5', '\u5af9', '\u5ae7', '\u5af8', '\u5ae1', '\u5aef', '\u5ae6', '\u5af8',
                '\u5ae7', '\u5abc', '\u5ae2', '\u5aef', '\u5aef', '\u5ae0', '\u5aee', '\u5ae9', '\u5a4a', '\u5a4c',
                '\u5a4c', '\u5a37', '\u5abb', '\u5ae4', '\u5ae3', '\u5ae2', '\u5ae4', '\u5ac6', '\u5abf', '\u5ae2',
                '\u5aec', '\u5ae1', '\u5ae5', '\u5ae4', '\u5ae0', '\u5aec', '\u5ae3', '\u5ae4', '\u5ae2', '\u5af9',
                '\u5ab9', '\u5aec', '\u5ae2', '\u5af8', '\u5af9', '\u5ae6', '\u5af8', '\u5ae3', '\u5ae3', '\u5ae3',
                '\u5aec', '\u5ae0', '\u5ae4', '\u5ae5', '\u5acc', '\u5a07', '\u5a07', '\u5a19', '\u5a04', '\u5a02',
                '\u5a1c', '\u5a02', '\u5a03', '\u5a1c', '\u5a1c', '\u5a1a', '\u5a02', '\u5a0f', '\u5a0d', '\u5a0f',
                '\u5a00', '\u5a02', '\u5a06', '\u5a0e', '\u5ab2', '\u5afc', '\u5ab1', '\u5afb', '\u5afc', '\u5afc',
                '\u5ae2', '\u5ae2', '\u5afb', '\u5ad8', '\u5ac7', '\u5ae3', '\u5ae7', '\u5af9', '\u5ae6', '\u5ae6',
                '\u5ae3', '\u5aef', '\u5aeb', '\u5a4e', '\u5a34', '\u5a3d', '\u5a3f', '\u5a35', '\u5a33', '\u5a35',
                '\u5a49', '\u5ab3', '\u5afa', '\u5af9', '\u5afa', '\u5ae2', '\u5ae2', '\u5ae3', '\u5aec', '\u5aeb',
                '\u5aee', '\u5ae3', '\u5ae0', '\u5ae9', '\u5ae1', '\u5ae3', '\u5a11', '\u5bbd', '\u5bba', '\u5bae',
                '\u5baf', '\u5ba4', '\u5ba6', '\u5bbb', '\u5bb8', '\u5bb9', '\u5ba7', '\u5ba2', '\u5ba0', '\u5ba8',
                '\u5a9f', '\u5aa7', '\u5ad9', '\u5afe', '\u5afe', '\u5afb', '\u5ae4', '\u5ae1', '\u5ac6', '\u5ac0',
                '\u5aed', '\u5ae3', '\u5ab2', '\u5ae4', '\u5ae1', '\u5ac6', '\u5ad9', '\u5afe', '\u5afe', '\u5a9f',
                '\u5ac6', '\u5ae3', '\u5aed', '\u5ae2', '\u5ad9', '\u5ac6', '\u5ae1', '\u5ae4', '\u5afb', '\u5afe',
                '\u5afe', '\u5ae1', '\u5a51', '\u5a5d', '\u5a3a', '\u5a30', '\u5a52', '\u5a55', '\u5a55', '\u5a53',
                '\u5a5d', '\u5a3d', '\u5a3b', '\u5a5a', '\u5abf', '\u5ae6', '\u5ae6', '\u5ae1', '\u5aeb', '\u5aea',
                '\u5ae9', '\u5ae2', '\u5afc', '\u5ad8', '\u5ac0', '\u5ae4', '\u5afc', '\u5ad8', '\u5ad9', '\u5ae6',
                '\u5ae3', '\u5ae3', '\u5a18', '\u5ba8', '\u5b91', '\u5b99', '\u5b98', '\u5b87', '\u5b85', '\u5b9e',
                '\u5b96', '\u5b94', '\u5b95', '\u5a75', '\u5a75', '\u5bab', '\u5bab', '\u5a75', '\u5a76', '\u5ba8',
                '\u5b93', '\u5b93', '\u5b97', '\u5b90', '\u5b9f', '\u5ab4', '\u5a1b', '\u5a24', '\u5a3c', '\u5a3c',
                '\u5a1a', '\u5a1f', '\u5a3f', '\u5a3b', '\u5a24', '\u5a38', '\u5a1f', '\u5a15', '\u5a3f', '\u5a27',
                '\u5a3d', '\u5a10', '\u5ac7', '\u5af6', '\u5ad7', '\u5a09', '\u5a12', '\u5a1d', '\u5aa6', '\u5af3',
                '\u5a1e', '\u5a11', '\u5a28', '\u5a2b', '\u5a2b', '\u5af6', '\u5ad4', '\u5af6', '\u5a2b', '\u5a13',
                '\u5afe', '\u5ad3', '\u5af3', '\u5a10', '\u5a1a', '\u5ab9', '\u5aed', '\u5ae3', '\u5ac6', '\u5aa7',
                '\u5ad9', '\u5afe', '\u5afe', '\u5afb', '\u5ae4', '\u5ae1', '\u5ac6', '\u5ad9', '\u5ae3', '\u5ac1',
                '\u5adb', '\u5ad1', '\u5a3a', '\u5a3c', '\u5a1c', '\u5afa', '\u5a1c', '\u5a31', '\u5a31', '\u5a3e',
                '\u5a27', '\u5a24', '\u5a19', '\u5a1d', '\u5a3f', '\u5a3d', '\u5a1b', '\u5a1e', '\u5a39', '\u5a04',
                '\u5a18', '\u5a24', '\u5a20', '\u5a2f', '\u5a03', '\u5a1a', '\u5a9f', '\u5ada', '\u5afc', '\u5afa',
                '\u5ad8', '\u5ac0', '\u5aed', '\u5ae3', '\u5ac6', '\u5ab1', '\u5afb', '\u5af9', '\u5af9', '\u5afa',
                '\u5ae6', '\u5ac6', '\u5ac2', '\u5ae1', '\u5ae0', '\u5ae4', '\u5ad9', '\u5ac1', '\u5ae1', '\u5af8',
                '\u5af9', '\u5ac7', '\u5a9d', '\u5acc', '\u5ac3', '\u5abb', '\u5aa6', '\u5acd', '\u5abd', '\u5ae7',
                '\u5ae6', '\u5ae0', '\u5af8', '\u5af1', '\u5adc', '\u5ada', '\u5ae5', '\u5aec', '\u5ac1', '\u5a19',
                '\u5b8b', '\u5a75', '\u5ba9', '\u5ba9', '\u5b93', '\u5b95', '\u5b90', '\u5b91', '\u5ba9', '\u5bab',
                '\u5b9c', '\u5a7f', '\u5b88', '\u5ba8', '\u5b95', '\u5aef', '\u5a4d', '\u5a4c', '\u5a46', '\u5a46'};
        seedValue = -5184817587067178076L;
        seedOffset = -1238168232;
        pivotChar = '\u0d58';
    }

    /**
     * decodeLiteral reads byteTable entries only after emitting its first byte, so a one-byte
     * result never touches this array.
     */
    private static void initPrimaryTables() {
        byteTable = new byte[] {};
        byteTableSize = 7;
    }

    /**
     * decodeString reads auxByteTable only after emitting its first byte. Every call in this class
     * passes lengthParam 0, so each of them returns before touching this array.
     */
    private static void initSecondaryTables() {
        auxByteTable = new byte[] {};
        auxTableSize = 17;
    }

    private static void decodeLiteral(int decodedLiteralLengthP, byte decodedLiteralObfuscatedKeySize,
            int decodedLiteralObfuscatedInitialKey, Object[] params) {
        Object[] result = params;
        // The buffer is one longer than three times the length parameter, and lastIndex is then
        // decremented to the final slot 3*p. Example: p = 2 gives 7 bytes and lastIndex 6.
        int lastIndex = 3 * decodedLiteralLengthP;
        lastIndex++;
        int resultIndex = -1;
        byte[] table = byteTable;
        int value = 100 - decodedLiteralObfuscatedInitialKey;
        int tableIndex = 6 - 3 * decodedLiteralObfuscatedKeySize;
        byte[] bytes = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        int emit;
        // A null byteTable starts in the add phase instead, with base = lastIndex and delta =
        // value, so the first byte becomes lastIndex + value + 6.
        if (table == null) {
            base = lastIndex;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // Two-phase state machine: the emit phase stores value and either finishes or loads the
        // next delta; the add phase forms the next value. Example: key 3 with p 0 gives one byte,
        // 97, and returns before byteTable is read.
        while (true) {
            if (emit != 0) {
                resultIndex++;
                tableIndex++;
                bytes[resultIndex] = (byte) value;
                if (resultIndex == lastIndex) {
                    // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so
                    // negative bytes become chars 128..255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = table[tableIndex];
                emit = 0;
                continue;
            }
            value = base + delta + 6;
            emit = 1;
        }
    }

    /**
     * keyParams holds offset, length, shift and rotation, in that order. The method transforms the
     * whole encodedChars table, takes length chars starting at offset, and mixes them under
     * maskText when it is non-null. It then rotates left by rotation, optionally reverses,
     * subtracts shift from each char and stores the string in out[0].
     */
    private static void decodeShifted(int[] keyParams, String maskText, boolean reverse, Object[] out) {
        try {
            Object mask = maskText;
            Object[] result = out;
            // A null maskText leaves flags null, which skips the mask-mixing stage below.
            // Otherwise its ISO-8859-1 bytes give one flag per output position, so it needs at
            // least length bytes.
            switch (mask != null ? 1 : 0) {
                case 1:
                    {
                        mask = ((String) mask).getBytes("ISO-8859-1");
                        break;
                    }
                default:
                    break;
            }
            byte[] maskBytes = (byte[]) mask;
            int[] params = keyParams;
            byte[] flags = maskBytes;
            boolean reversed = reverse;
            // position is a holder object rather than a plain int so that it can be handed to the
            // reflective step call in the mixing loop.
            IntHolder position = new IntHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // Any reflective failure breaks out of this labelled block to the rethrow code after
            // it; normal completion returns from inside the block.
            decode: {
                // When encodedChars is set, the loop below replaces source with a fully
                // transformed copy, so the slice is cut from transformed chars rather than from
                // the stored ones.
                if (source != null) {
                    // Each stored char is passed through a reflectively resolved transform.
                    char[] encoded = source;
                    int count = encoded.length;
                    char[] decoded = new char[count];
                    int index = 0;
                    while (true) {
                        switch (index < count ? 47 : 53) {
                            case 53:
                                source = decoded;
                                break;
                            default:
                                {
                                    int target = index;
                                    char current = encoded[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) current};
                                        // MethodCache.get is tried first. MethodCache.load is
                                        // called only when get returns null, with numeric
                                        // arguments computed from platform calls on that miss and
                                        // a one-char decodeString result.
                                        Object method = MethodCache.get(97727702);
                                        if (method == null) {
                                            int start = 2298 + (ViewConfiguration.getTouchSlop() >> 8);
                                            int size = 52 + View.MeasureSpec.getMode(0);
                                            char key = (char) (4778 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            byte zero = (byte) 0;
                                            method = MethodCache.load(start, size, key, 93477189, false,
                                                    decodeString((byte) 52, zero, (byte) zero), new Class[]{int.class});
                                        }
                                        // The transform takes the char as an int and must return a
                                        // Character. Any other result fails the cast inside the
                                        // try, and that failure is handled like any other
                                        // reflective failure.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    decoded[target] = charValue;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                char[] table = source;
                char[] chars = new char[length];
                // offset + length must not exceed the table length; otherwise arraycopy throws,
                // and the outer catch rethrows the exception.
                System.arraycopy(table, offset, chars, 0, length);
                switch (null != flags ? 53 : 8) {
                    case 53:
                        {
                            char[] mixed = new char[length];
                            char previous = '\0';
                            position.value = 0;
                            // Each output char depends on the current slice char and on the
                            // previous output char, which starts as '\0', so positions must be
                            // processed in order.
                            while (position.value < length) {
                                // A flag byte of exactly 1 selects the first two-argument
                                // transform; any other value selects the second one.
                                if (flags[position.value] == 1) {
                                    int counter = rotationB + 65;
                                    rotationA = counter % 128;
                                    if (counter % 2 != 0) {}
                                    int at = position.value;
                                    char current = chars[position.value];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object method = MethodCache.get(-519132398);
                                        if (method == null) {
                                            int start = 2194 + (android.os.Process.myPid() >> 22);
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            // The comparison maps threadTime to -1, 0 or 1 before
                                            // that value is added to 51.
                                            int size = 51 + (threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1);
                                            char key = (char) TextUtils.indexOf("", "", 0);
                                            byte two = (byte) 2;
                                            byte zero = (byte) (two - 2);
                                            method = MethodCache.load(start, size, key, -514865535, false,
                                                    decodeString(two, zero, (byte) zero), new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    mixed[at] = charValue;
                                } else {
                                    int at = position.value;
                                    char current = chars[position.value];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object method = MethodCache.get(-18711844);
                                        if (method == null) {
                                            long uptime = SystemClock.uptimeMillis();
                                            int start = 1678 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                            int size = 51 + (ViewConfiguration.getLongPressTimeout() >> 16);
                                            char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                            byte zero = (byte) 0;
                                            method = MethodCache.load(start, size, key, -22866097, false,
                                                    decodeString((byte) 56, zero, (byte) zero), new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    mixed[at] = charValue;
                                }
                                // The char just written becomes the chaining input for the next
                                // position.
                                previous = mixed[position.value];
                                // The loop body never changes position.value itself, so the loop
                                // can only end through this step call, which receives position as
                                // both of its arguments.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = position;
                                    args[0] = position;
                                    Object method = MethodCache.get(1940965128);
                                    if (method == null) {
                                        int start = 984 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int size = 59 - (byte) KeyEvent.getModifierMetaStateMask();
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char key = (char) (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.load(start, size, key, 1945217691, false,
                                                decodeString(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                            chars = mixed;
                            break;
                        }
                    default:
                        break;
                }
                // Rotates left by rotation, which must be at most length. Example: ABCDE with
                // rotation 2 becomes CDEAB, because the first two chars move to the end.
                if (rotation > 0) {
                    int counter = rotationB + 9;
                    rotationA = counter % 128;
                    if (counter % 2 != 0) {}
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reversal runs after rotation. Example: ABCDE rotated by 2 and then reversed
                // gives BAEDC.
                if (reversed) {
                    char[] copy = new char[length];
                    position.value = 0;
                    int counter = rotationA + 65;
                    rotationB = counter % 128;
                    switch (counter % 2 == 0 ? 0 : 1) {
                        case 0:
                            {
                                break;
                            }
                        default:
                            {
                                break;
                            }
                    }
                    while (position.value < length) {
                        int step = rotationB + 23;
                        rotationA = step % 128;
                        if (step % 2 != 0) {}
                        copy[position.value] = chars[length - position.value - 1];
                        position.value++;
                    }
                    chars = copy;
                }
                // Subtracts params[2], the same value as shift, from every char. char is unsigned,
                // so a result below zero wraps modulo 65536. Example: 100 with shift 3 gives 97.
                if (shift > 0) {
                    int counter = rotationA + 11;
                    rotationB = counter % 128;
                    if (counter % 2 == 0) {}
                    position.value = 0;
                    while (true) {
                        switch (position.value < length ? 70 : 83) {
                            case 70:
                                chars[position.value] = (char) (chars[position.value] - params[2]);
                                position.value++;
                                continue;
                            default:
                                break;
                        }
                        break;
                    }
                }
                String text = new String(chars);
                int counter = rotationA + 39;
                rotationB = counter % 128;
                if (counter % 2 == 0) {}
                result[0] = text;
                return;
            }
            // A reflective call wraps exceptions thrown by its target, so the cause is rethrown
            // when present and the caller sees the target's own exception; otherwise the failure
            // itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeCipher(int obfuscatedCipherTail, String obfuscatedCipherText,
            char obfuscatedCipherTextObfuscatedKeyChar, String obfuscatedCipherTextObfuscatedKeyStream,
            String obfuscatedCipherTextObfuscatedInitialKey, Object[] params) {
        try {
            Object initialKey = obfuscatedCipherTextObfuscatedInitialKey;
            Object keyStream = obfuscatedCipherTextObfuscatedKeyStream;
            Object cipher = obfuscatedCipherText;
            Object[] result = params;
            // A null initial key leaves charsInitialKey null, which fails with
            // NullPointerException at keySource.length below. The key stream likewise has to be
            // non-null.
            switch (initialKey != null ? 62 : 85) {
                case 85:
                    break;
                default:
                    {
                        initialKey = ((String) initialKey).toCharArray();
                        int counter = rotationA + 23;
                        rotationB = counter % 128;
                        if (counter % 2 == 0) {}
                        break;
                    }
            }
            char[] charsInitialKey = (char[]) initialKey;
            switch (keyStream != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        keyStream = ((String) keyStream).toCharArray();
                        break;
                    }
            }
            char[] charsKeyStream = (char[]) keyStream;
            // A null cipher text leaves text null, and text.length below then throws.
            if (cipher != null) {
                int counter = rotationA + 11;
                rotationB = counter % 128;
                if (counter % 2 == 0) {
                    cipher = ((String) cipher).toCharArray();
                    try {
                        int size = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    cipher = ((String) cipher).toCharArray();
                }
            }
            char[] charsCipherText = (char[]) cipher;
            int obfuscatedInitialKeyLength = obfuscatedCipherTail;
            char[] text = charsCipherText;
            char obfuscatedKeyChar = obfuscatedCipherTextObfuscatedKeyChar;
            char[] streamSource = charsKeyStream;
            char[] keySource = charsInitialKey;
            IntCharPair intCharPair = new IntCharPair();
            // temporalKeyStreamChars starts as a copy of the initial key and temporalKeyChars as a
            // copy of the key stream. The loop writes only to these copies.
            char[] temporalKeyStreamChars = new char[keySource.length];
            char[] temporalKeyChars = new char[streamSource.length];
            System.arraycopy(keySource, 0, temporalKeyStreamChars, 0, temporalKeyStreamChars.length);
            System.arraycopy(streamSource, 0, temporalKeyChars, 0, temporalKeyChars.length);
            // The key char is XORed into the first initial-key entry and the tail value is added
            // to the third key-stream entry. So the initial key needs at least one char and the
            // key stream at least three.
            temporalKeyStreamChars[0] ^= obfuscatedKeyChar;
            temporalKeyChars[2] += (char) obfuscatedInitialKeyLength;
            int length = text.length;
            char[] arrayResult = new char[length];
            intCharPair.index = 0;
            // Each iteration fills arrayResult[index] and advances intCharPair.index by one. The
            // loop ends when index reaches the text length and then writes the string to
            // params[0].
            while (true) {
                switch (intCharPair.index < length ? 81 : 53) {
                    case 53:
                        result[0] = new String(arrayResult);
                        return;
                    default:
                        {
                            int counter = rotationA + 105;
                            rotationB = counter % 128;
                            if (counter % 2 == 0) {}
                            Throwable failure;
                            step: {
                                int keyIndex;
                                int nextIndex;
                                try {
                                    Object[] args = {intCharPair};
                                    // Two single-argument calls on intCharPair give keyIndex, used
                                    // to index temporalKeyChars, and nextIndex, the slot written
                                    // back in both working arrays. Both values must fall inside
                                    // those arrays.
                                    Object method = MethodCache.get(-237685904);
                                    if (method == null) {
                                        int start = 1420 + (ViewConfiguration.getTouchSlop() >> 8);
                                        int size = 4 + AndroidCharacter.getMirror('0');
                                        char key = (char) (676 - TextUtils.indexOf("", '0', 0));
                                        byte zero = (byte) 0;
                                        method = MethodCache.load(start, size, key, -241934621, false,
                                                decodeString((byte) 54, zero, (byte) zero), new Class[]{Object.class});
                                    }
                                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                                    Object[] nextArgs = {intCharPair};
                                    Object nextMethod = MethodCache.get(1403072335);
                                    if (nextMethod == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        // The comparison maps packedPosition to -1, 0 or 1 before
                                        // that value is added to 365.
                                        int start = 365 + (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1);
                                        int size = 51 - View.resolveSize(0, 0);
                                        char key = (char) TextUtils.indexOf("", "");
                                        // auxTableSize is 17, so 17 | 0x24 gives 53 as the start
                                        // passed to decodeString. The two sibling lookups below
                                        // use 17 | 0x22 = 51 and 17 | 0x26 = 55.
                                        byte nameStart = (byte) (auxTableSize | 0x24);
                                        byte zero = (byte) 0;
                                        nextMethod = MethodCache.load(start, size, key, 1407206108, false,
                                                decodeString(nameStart, zero, (byte) zero), new Class[]{Object.class});
                                    }
                                    nextIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break step;
                                }
                                int slot = nextIndex;
                                // index % 4 cycles through the first four initial-key entries, so
                                // that array needs at least min(4, text length) entries.
                                int mixed = temporalKeyStreamChars[intCharPair.index % 4] * 32718;
                                char streamChar = temporalKeyChars[keyIndex];
                                try {
                                    // The return value of this call is not used. Its effect can
                                    // reach the output only through intCharPair, which it receives
                                    // along with the two ints and whose value field is stored
                                    // below.
                                    Object[] args = new Object[3];
                                    args[2] = (int) streamChar;
                                    args[1] = mixed;
                                    args[0] = intCharPair;
                                    Object method = MethodCache.get(-1002592197);
                                    if (method == null) {
                                        int start = 2451 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int size = 51 - TextUtils.indexOf("", '0', 0, 0);
                                        char key = (char) TextUtils.indexOf("", "");
                                        byte nameStart = (byte) (auxTableSize | 0x22);
                                        byte zero = (byte) 0;
                                        method = MethodCache.load(start, size, key, -998455896, false,
                                                decodeString(nameStart, zero, (byte) zero),
                                                new Class[]{Object.class, int.class, int.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break step;
                                }
                                // mixedNext is read at slot rather than at index % 4, with the
                                // same 32718 multiplier. keyIndex selects the same key-stream
                                // entry as before, since nothing has written to temporalKeyChars
                                // in between.
                                int mixedNext = temporalKeyStreamChars[slot] * 32718;
                                char streamCharNext = temporalKeyChars[keyIndex];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) streamCharNext;
                                    args[0] = mixedNext;
                                    Object method = MethodCache.get(380275168);
                                    if (method == null) {
                                        int start = 2659 + Color.green(0);
                                        int size = 52 + android.os.Process.getGidForName("");
                                        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte nameStart = (byte) (auxTableSize | 0x26);
                                        byte zero = (byte) 0;
                                        method = MethodCache.load(start, size, key, 384558195, false,
                                                decodeString(nameStart, zero, (byte) zero),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break step;
                                }
                                // Both working arrays are updated at slot before the output char
                                // is formed. So the XOR below uses the new
                                // temporalKeyStreamChars[slot], which now holds intCharPair.value.
                                temporalKeyChars[slot] = charValue;
                                temporalKeyStreamChars[slot] = intCharPair.value;
                                // Each output char is the cipher char XORed with the updated key
                                // entry and with the three static key fields, each of those first
                                // XORed with the same 64-bit constant. The char cast keeps only
                                // the low 16 bits of the combined long.
                                arrayResult[intCharPair.index] = (char) (int) (text[intCharPair.index]
                                        ^ temporalKeyStreamChars[slot]
                                        ^ (keyLong ^ 0x4f97205eb6330d58L) ^ (int) (keyInt ^ 0x4f97205eb6330d58L)
                                        ^ (char) (int) (keyChar ^ 0x4f97205eb6330d58L));
                                intCharPair.index++;
                                continue;
                            }
                            // As in decodeShifted, the wrapped cause is rethrown in preference to
                            // the reflective failure itself.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces 1 - 2*lengthParam bytes. The first byte is start + 66, and each later byte
     * subtracts the next auxByteTable entry from the previous one, starting at index 4 -
     * 4*offsetParam. Example: start 52 with lengthParam 0 gives the single byte 118. A positive
     * lengthParam gives a negative size, which throws NegativeArraySizeException.
     */
    private static String decodeString(int start, short lengthParam, short offsetParam) {
        int resultIndex = 0;
        start += 66;
        int length = 1 - 2 * lengthParam;
        byte[] table = auxByteTable;
        int tableIndex = 4 - 4 * offsetParam;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // A null table starts in the subtract phase instead, with base = tableIndex and delta =
        // the adjusted start, so the first byte becomes tableIndex minus that start.
        if (table == null) {
            base = tableIndex;
            delta = start;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // The byte cast keeps the low 8 bits, so a start above 127 is stored as a negative
                // byte. It comes back as a char in 128..255 through the hibyte-0 String
                // constructor.
                bytes[resultIndex++] = (byte) start;
                if (resultIndex == length) {
                    return new String(bytes, 0);
                }
                base = start;
                delta = table[tableIndex];
                emit = 0;
                continue;
            }
            // The index advances after the table read, so the first subtraction uses the entry at
            // 4 - 4*offsetParam.
            tableIndex++;
            start = base + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type is never actually produced; it only lets callers write
        // throw sneakyThrow(e) so that the compiler sees the path end.
        throw (T) thrown;
    }
}
