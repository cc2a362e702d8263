/*
 * A ByteHolder subclass whose static helpers pass a 64-bit value into a map that MetricsCache
 * exposes. putReflectively builds the long, gets the map through MetricsCache.INSTANCE and
 * component5, and calls a Long method and a Map method whose names come from decodeString.
 * decodeString makes each string from the static chars table in stages: per-character mapping
 * through reflectively loaded methods, slicing, optional chaining against an input byte mask,
 * rotation, reversal and subtraction. decodeText builds some of the names used in those method
 * lookups from dataBytes. Every call also updates the static counters, so they are shared state
 * across all calls.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class ReflectiveStringDecoder<T> extends ByteHolder {
    /**
     * The source table for decodeString, which slices every decoded string out of it after
     * mapping; the static initializer sets it to an empty array.
     */
    private static char[] chars;
    /**
     * cursorA and cursorB are only updated in putReflectively, each as the other plus a constant,
     * modulo 128, which keeps both in 0 to 127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * counterA and counterB are updated the same way in decodeString, and the parity of the new
     * value chooses the branch in the mapping loop and in the shift loop.
     */
    private static int counterA;
    private static int counterB;
    /**
     * initDataBytes sets dataBytes and seed; decodeText reads dataBytes.
     */
    private static byte[] dataBytes;
    private static int seed;

    static {
        // Runs first so that dataBytes is set before any static method can reach decodeText.
        initDataBytes();
        counterA = 0;
        counterB = 1;
        cursorA = 0;
        cursorB = 1;
        chars = new char[]{};
    }

    public ReflectiveStringDecoder(@Nullable byte[] bytes) {
        super(bytes);
    }

    // Combines both halves into one long and puts it, under a decoded key, into the map held by MetricsCache.
    public static void putReflectively(long keyLow, long keyHigh) {
        try {
            int step = cursorB + 37;
            cursorA = step % 128;
            // Shift binds tighter than XOR, so this is keyLow ^ (keyHigh << 32); for example,
            // keyLow 5 and keyHigh 2 give 0x200000005, and any bits of keyLow above bit 31 are
            // XORed into the high half.
            long key = keyLow ^ keyHigh << 32;
            // The value is discarded; reading a static field reflectively does initialize its
            // class.
            setPivotYN16904.class.getField("component9").get(null);
            Object store = MetricsCache.class.getField("INSTANCE").get(null);
            step = cursorA + 59;
            cursorB = step % 128;
            Throwable failure;
            // Any failure leaves this labeled block with failure set, and normal completion
            // returns inside it, so the code after the block runs only on failure.
            invoke: {
                Object map;
                try {
                    // component5 takes no arguments; a null parameter-type array means none, and
                    // the returned object is the map that receives the key and value.
                    Method getMap = MetricsCache.class.getMethod("component5", (Class<?>[]) null);
                    getMap.setAccessible(true);
                    map = getMap.invoke(store, (Object[]) null);
                } catch (Throwable e) {
                    failure = e;
                    break invoke;
                }
                Object[] mapKeyOut;
                // decodeString returns its string through out[0], which is why each call passes a
                // one-element array.
                decodeString(false, new int[]{}, "", mapKeyOut = new Object[1]);
                String mapKey = (String) mapKeyOut[0];
                try {
                    Object[] longArgs = {key};
                    Class longClass = Long.class;
                    Object[] longMethodNameOut;
                    decodeString(true, new int[]{}, "", longMethodNameOut = new Object[1]);
                    // The decoded name is looked up on Long with a single primitive long parameter
                    // and invoked with a null receiver, so it must be a static method; its result
                    // goes into the map as the value.
                    Method longMethod = longClass.getMethod((String) longMethodNameOut[0], long.class);
                    longMethod.setAccessible(true);
                    Object boxed = longMethod.invoke(null, longArgs);
                    Object[] mapArgs = new Object[2];
                    mapArgs[1] = boxed;
                    mapArgs[0] = mapKey;
                    Class mapClass = Map.class;
                    Object[] mapMethodNameOut;
                    decodeString(false, new int[]{}, "", mapMethodNameOut = new Object[1]);
                    // The Map method takes two Objects and is invoked on map with mapKey first and
                    // the boxed long second.
                    Method mapMethod = mapClass.getMethod((String) mapMethodNameOut[0], Object.class, Object.class);
                    mapMethod.setAccessible(true);
                    mapMethod.invoke(map, mapArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invoke;
                }
                step = cursorB + 33;
                cursorA = step % 128;
                return;
            }
            // Unwraps the InvocationTargetException from a failed reflective call, so the original
            // exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the character table: params are offset, length, shift and rotation.
    private static void decodeString(boolean includeAll, int[] params, String encodedInput, Object[] out) {
        try {
            byte[] inputBytes = null;
            // ISO-8859-1 turns each char into one byte; each byte then chooses, per position,
            // which of two chaining methods applies, so the input must be at least length bytes
            // long.
            if (encodedInput != null) {
                int step = counterA + 87;
                counterB = step % 128;
                inputBytes = encodedInput.getBytes("ISO-8859-1");
            }
            // pivot.index serves as the loop index in the later stages and is also passed to the
            // method that advances it.
            PairState pivot = new PairState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = chars;
            Throwable failure;
            decode: {
                // Builds a mapped copy of the table, each char going through the int-to-Character
                // method cached under one key and loaded on a miss; the two branches differ only
                // in how the loader's arguments are computed.
                if (table != null) {
                    int step = counterB + 39;
                    counterA = step % 128;
                    char[] source = table;
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int loopStep = counterB + 95;
                        counterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int target = position;
                            char current = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionLoader.getCachedMethod(1036228085);
                                if (method == null) {
                                    char c1 = (char) (48438 - Drawable.resolveOpacity(0, 0));
                                    int i9 = 4098 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i10 = 53 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 4);
                                    method = ReflectionLoader.loadMethod(c1, i9, i10, -986204567, false,
                                            decodeText(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[target] = charValue;
                            position >>= 0;
                        } else {
                            int target = position;
                            char current = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionLoader.getCachedMethod(1036228085);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c1 = (char) (48437 + (zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1));
                                    int i9 = 4146 - AndroidCharacter.getMirror('0');
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i10 = 51 + (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 4);
                                    method = ReflectionLoader.loadMethod(c1, i9, i10, -986204567, false,
                                            decodeText(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[target] = charValue;
                            position++;
                        }
                    }
                    table = mapped;
                }
                // Takes length chars from offset; if offset plus length runs past the table,
                // arraycopy throws ArrayIndexOutOfBoundsException.
                char[] result = new char[length];
                System.arraycopy(table, offset, result, 0, length);
                // Each output char depends on the current char and the previous output char,
                // starting from '\0'; a mask byte of 1 selects one method, and any other value
                // selects the other.
                if (null != inputBytes) {
                    char[] temp = new char[length];
                    char lastChar = '\0';
                    pivot.index = 0;
                    while (true) {
                        if (pivot.index >= length) {
                            result = temp;
                            break;
                        }
                        if (inputBytes[pivot.index] == 1) {
                            int target = pivot.index;
                            char current = result[pivot.index];
                            char previous = lastChar;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionLoader.getCachedMethod(1247866344);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionLoader.loadMethod((char) (22238 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            1334 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            53 + android.os.Process.getGidForName(""), -1298870668, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[target] = charValue;
                        } else {
                            int target = pivot.index;
                            char current = result[pivot.index];
                            char previous = lastChar;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionLoader.getCachedMethod(-769328907);
                                if (method == null) {
                                    char c3 = (char) (2976 + TextUtils.lastIndexOf("", '0', 0, 0));
                                    int i5 = 4201 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int i6 = 51 - ExpandableListView.getPackedPositionChild(0L);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 3);
                                    method = ReflectionLoader.loadMethod(c3, i5, i6, 718330729, false,
                                            decodeText(b, b1, (byte) (b1 - 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[target] = charValue;
                        }
                        // The char just produced becomes the previous char for the next position.
                        lastChar = temp[pivot.index];
                        // Advances the index held by pivot.
                        try {
                            Object[] args = new Object[2];
                            args[1] = pivot;
                            args[0] = pivot;
                            Object method = ReflectionLoader.getCachedMethod(641333863);
                            if (method == null) {
                                char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i5 = 1905 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int i6 = 52 - View.resolveSize(0, 0);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionLoader.loadMethod(c1, i5, i6, -556934661, false,
                                        decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }

                // Rotates left by rotation, which must not exceed length; for example, "abcde"
                // with rotation 2 gives "cde" followed by "ab", that is "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length - rotation);
                }

                // Reverses the result, so "cdeab" becomes "baedc".
                if (includeAll) {
                    char[] temp = new char[length];
                    pivot.index = 0;
                    while (pivot.index < length) {
                        temp[pivot.index] = result[length - pivot.index - 1];
                        pivot.index++;
                    }
                    result = temp;
                }

                // When counterA + 103 is odd, shift is subtracted from the char, so 'd' with shift
                // 3 becomes 'a'; the other branch replaces the char with its remainder modulo
                // rotation.
                if (shift > 0) {
                    pivot.index = 0;
                    while (pivot.index < length) {
                        int step = counterA + 103;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            result[pivot.index] = (char) (result[pivot.index] % rotation);
                            pivot.index %= 1;
                            continue;
                        }
                        result[pivot.index] = (char) (result[pivot.index] - shift);
                        pivot.index++;
                    }
                }
                // The finished chars reach the caller as a String in out[0].
                out[0] = new String(result);
                return;
            }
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
     * Called only from the static initializer; it sets the table decodeText reads and the seed
     * value.
     */
    static void initDataBytes() {
        dataBytes = new byte[]{};
        seed = 165;
    }

    // Builds a string from running differences over dataBytes.
    private static String decodeText(byte key, byte seed_local, int numchars) {
        // Reading starts at key + 4; before each later byte is written, dataIndex is incremented
        // and dataBytes[dataIndex] is subtracted from the previous value, so a value of 100
        // followed by a data byte of 5 gives 95.
        int dataIndex = key;
        dataIndex += 4;
        // The output length is 1 - 4 * numchars, so numchars 0 gives a one-byte result whose only
        // byte is the starting value 106 - seed_local, and dataBytes is never read.
        int lastPos = 1 - 4 * numchars;
        int outPos = 0;
        int value = 106 - seed_local;
        byte[] data = dataBytes;
        byte[] textArray = new byte[lastPos];
        lastPos--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (data == null) {
            previous = lastPos;
            delta = dataIndex;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                dataIndex++;
                textArray[outPos] = (byte) value;
                if (outPos == lastPos) {
                    // This String constructor sets each char's high byte to 0, so every byte
                    // becomes a char in the range 0 to 255.
                    return new String(textArray, 0);
                }
                previous = value;
                delta = data[dataIndex];
                outPos++;
                emit = false;
                continue;
            }
            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * Rethrows any Throwable unchecked through the erased type parameter E, in the same way as
     * DeflateCodec.rethrow.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
