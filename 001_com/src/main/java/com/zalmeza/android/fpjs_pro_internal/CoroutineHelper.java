/*
 * Rebuilds strings from stored encoded data. decodeChars maps each char of digitBuffer through two
 * static methods looked up by reflection and collects the results, while decodeBytes and
 * decodeLookupName rebuild byte strings as running sums over encodedBytes and encodedBytesB.
 * decodeChars calls decodeLookupName to get a name used when resolving one of its helpers. Results
 * come back through a one-element output array. Any failure inside a reflective call is unwrapped
 * to its cause and rethrown unchecked through rethrow.
 */
package com.zalmeza.android.fpjs_pro_internal;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class CoroutineHelper {
    /**
     * Chars read by decodeChars at offset + index; the caller's range must lie inside this array.
     */
    private static char[] digitBuffer;
    /**
     * Passed unchanged as the third argument of the per-char transform in decodeChars.
     */
    private static long digitAccum;
    private static int digitOffset;
    private static int charKey;
    private static byte[] encodedBytes;
    private static int keyA;
    /**
     * Read at each step of decodeChars to rewrite flowState as the sum modulo 128.
     */
    private static int flowSeed;
    private static int flowState;
    private static byte[] encodedBytesB;
    private static int keyB;


    /**
     * Assigns the source array and key used by decodeBytes; until this runs, encodedBytes is null
     * and decodeBytes takes its other starting branch.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[] {};
        keyA = 82;
    }


    // Decodes `length` chars of digitBuffer starting at `offset`, each step resolved reflectively.
    private static void decodeChars(int offset,
                                    int length,
                                    char key,
                                    Object[] output) {
        try {
            // The index lives in a holder object so the reflective call that advances it can
            // change it in place; nothing else here changes counter.counter except the two resets
            // to 0.
            CounterHolder counter = new CounterHolder();
            long[] buffer = new long[length];
            counter.counter = 0;
            int branch = flowSeed + 83;
            flowState = branch % 128;
            switch (branch % 2 == 0 ? 77 : 66) {
                case 66:
                    {
                        break;
                    }
                default:
                    {
                        int padding = 5 - 3;
                        break;
                    }
            }
            while (true) {
                Throwable failure;
                // Phase one (default arm) fills buffer while counter.counter < length; once it
                // reaches length, phase two (case 1) converts the buffer into the result.
                switch (counter.counter < length ? 0 : 1) {
                    case 1:
                        {
                            // Each decoded long is narrowed to a char, so only its low 16 bits
                            // reach the result string.
                            char[] text = new char[buffer.length];
                            counter.counter = 0;
                            while (true) {
                                if (counter.counter >= length) {
                                    output[0] = new String(text);
                                    return;
                                }
                                // This inner loop is left only by returning the finished string or
                                // by a failing call; it also depends on the reflective call to
                                // move the counter forward.
                                int step = flowSeed + 9;
                                flowState = step % 128;
                                if (step % 2 == 0) {}
                                text[counter.counter] = (char) (int) buffer[counter.counter];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = counter;
                                    args[0] = counter;
                                    // The method is fetched from a cache by id and resolved only
                                    // on a miss; it takes the same counter holder as both
                                    // arguments, and the same id is used in phase one.
                                    Object method = ReflectionBridge.getCachedMethod(1987709371);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ReflectionBridge.resolveMethod((char) (30026
                                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                1387 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                52 + ImageFormat.getBitsPerPixel(0), -1903285721, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                            break;
                        }
                    default:
                        {
                            int step = flowSeed + 31;
                            flowState = step % 128;
                            if (step % 2 == 0) {}
                            int index = counter.counter;
                            // For example, offset 10 and index 2 read digitBuffer[12].
                            char encoded = digitBuffer[offset + index];
                            long value;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionBridge.getCachedMethod(-119238484);
                                if (method == null) {
                                    method = ReflectionBridge.resolveMethod((char) (30027 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            1387 - Color.red(0), 51 - TextUtils.getOffsetBefore("", 0), 1094448, false,
                                            "", new Class[]{int.class});
                                }
                                // First transform: the raw char, widened to int, becomes a long.
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            long position = index;
                            long accum = digitAccum;
                            long decoded;
                            // Second transform combines that long with the position, digitAccum
                            // and the key, in that argument order, giving the value stored for
                            // this index.
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = accum;
                                args[1] = position;
                                args[0] = value;
                                Object method = ReflectionBridge.getCachedMethod(645890078);
                                if (method == null) {
                                    // On a cache miss, part of the resolve arguments, the name
                                    // string included, is computed here; decodeLookupName with
                                    // all-zero arguments yields a one-character name.
                                    char seed = (char) (51419 - TextUtils.getCapsMode("", 0, 0));
                                    int base = 1696 - ImageFormat.getBitsPerPixel(0);
                                    int span = 52 - (android.os.Process.myTid() >> 22);
                                    byte zero = (byte) 0;
                                    method = ReflectionBridge.resolveMethod(seed, base, span, -561273982, false,
                                            decodeLookupName(zero, zero, zero),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            buffer[index] = decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Object method = ReflectionBridge.getCachedMethod(1987709371);
                                if (method == null) {
                                    method = ReflectionBridge.resolveMethod((char) (30028 + ExpandableListView.getPackedPositionChild(0L)),
                                            1387 + View.resolveSize(0, 0), 52 + ImageFormat.getBitsPerPixel(0),
                                            -1903285721, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Moves on to the next index; a failure in any of the three calls
                                // breaks out to the unwrap below.
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the underlying cause is thrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }


    private static void decodeBytes(int key,
                                    int length,
                                    byte salt,
                                    Object[] output) {
        // The first source byte read is at index length + 5 in terms of the value passed in,
        // because of this shift and the increment before each read.
        length += 4;
        // The result holds 3 * salt + 1 bytes; last becomes the final index, so salt 0 gives a
        // one-byte string.
        int last = 3 * salt;
        last++;
        // The first byte is 100 - key; with key 1 it is 99.
        int value = 100 - key;
        byte[] source = encodedBytes;
        int index = -1;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int state;
        // When the source is null the first byte is computed as length - last + 6 rather than
        // taken from key, and the loop then reads the array anyway unless that byte is the last
        // one.
        if (source == null) {
            previous = length;
            delta = last;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                index++;
                buffer[index] = (byte) value;
                if (index == last) {
                    // The hibyte constructor sets each char's high byte to 0, so every byte maps
                    // to a char between 0 and 255.
                    output[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                length++;
                // Each read needs source to reach this index, so the array must hold at least as
                // many bytes past the start as the result has bytes after the first.
                delta = source[length];
                state = 0;
                continue;
            }
            // Each next byte is the previous byte minus the next source byte plus 6, cut to a byte
            // when stored; for example, previous 99 and source byte 10 give 95.
            value = previous + -delta + 6;
            state = 1;
        }
    }


    /**
     * Assigns the source array and key used by decodeLookupName.
     */
    static void initEncodedBytesB() {
        encodedBytesB = new byte[]{};
        keyB = 149;
    }


    private static String decodeLookupName(short salt,
                                           byte mode,
                                           short origin) {
        // The first byte is 2 * mode + 111; with all-zero arguments, last becomes 1 and buffer has
        // one byte, so that byte is the whole result and encodedBytesB is never read.
        int value = 2 * mode;
        value += 111;
        int index = 0;
        byte[] source = encodedBytesB;
        int last = 1 - 4 * salt;
        // Source reading starts one past this position, so origin 0 first reads index 4.
        int position = 3 - 4 * origin;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int state;
        if (source == null) {
            previous = position;
            delta = last;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                buffer[index] = (byte) value;
                position++;
                // The index reaching last means the buffer is full, so the result holds 1 - 4 *
                // salt bytes; negative salt gives longer strings.
                if (index == last) {
                    return new String(buffer, 0);
                }
                previous = value;
                index++;
                delta = source[position];
                state = 0;
                continue;
            }
            // Each next byte is the previous byte plus the next source byte, with no offset,
            // unlike decodeBytes.
            value = previous + delta;
            state = 1;
        }
    }


    /**
     * The unchecked cast to T lets any throwable pass a throws clause the compiler checks; it
     * never returns, and the RuntimeException return type only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
