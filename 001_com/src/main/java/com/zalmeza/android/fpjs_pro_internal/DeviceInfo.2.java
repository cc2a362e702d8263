package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfo {
    @NotNull
    private final PairListSource pairListSource;
    @NotNull
    private final FourthProvider fourthProvider;
    @NotNull
    private final LabeledValueSource labeledValue;
    @NotNull
    private final FirstProvider firstProvider;
    @NotNull
    private final EighthProvider eighthProvider;
    @NotNull
    private final CameraInfoSource cameraInfoSource;
    @NotNull
    private final TimeSource timeSource;
    private static char[] chars;
    private static long xorKey;
    private static int lastStateA;
    private static int lastStateB;
    private static int decodeStateA;
    private static int decodeStateB;

    // Routes a call to one of the factory methods; the case is computed from the numeric arguments.
    public static Object dispatch(int key1, int key2, int key3, int key4, int key5, Object[] args, int key6) {
        Object result;
        switch (-224002048 + 42798203 * key4 + 42798203 * key5 + -1233194106 * ~(key5 | key3) + 1828579084 * (key5 | ~(~key4 | ~key3))
                + 1233194106 * (~(~key5 | key4) | ~(key4 | key3) | ~(~key4 | ~key3 | key5)) + -1190395904 * key2 + 1710751744 * key1
                + -1643118592 * key6 + -1134166016 * ((key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6)
                * (key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6)) + -1139146752 * ((1790267665 + 1745018779 * key4
                + 1745018779 * key5 + -58 * ~(key5 | key3) + -116 * (key5 | ~(~key4 | ~key3))
                + 58 * (~(~key5 | key4) | ~(key4 | key3) | ~(~key4 | ~key3 | key5)) + 1745018721 * key2 + -1587019414 * key1
                + -1871011668 * key6 + 1017511936 * ((key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6)
                * (key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6))) * (1790267665 + 1745018779 * key4 + 1745018779 * key5
                + -58 * ~(key5 | key3) + -116 * (key5 | ~(~key4 | ~key3)) + 58 * (~(~key5 | key4) | ~(key4 | key3) | ~(~key4 | ~key3 | key5))
                + 1745018721 * key2 + -1587019414 * key1 + -1871011668 * key6 + 1017511936 * ((key4 + key5 + key2 + -101282902 * key1
                + -829309908 * key6) * (key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6))))) {
            case 1:
                {
                    DeviceInfo self = (DeviceInfo) args[0];
                    int ignored = 2 % 2;
                    result = new RandomItemListHolder(self.pairListSource.getPairs());
                    int state = lastStateB;
                    int step = -45;
                    int next = (state & -step) + (state | -step);
                    DeviceInfo.lastStateA = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 2:
                result = createDeviceInfo(args);
                break;
            case 3:
                result = createSignalJ(args);
                break;
            case 4:
                result = createSignalG(args);
                break;
            case 5:
                {
                    DeviceInfo self = (DeviceInfo) args[0];
                    int ignored = 2 % 2;
                    result = new ItemListHolder(self.cameraInfoSource.getCameraInfos());
                    int state = DeviceInfo.lastStateA;
                    int next = (state ^ 0x3f) + ((state & 0x3f) << 1);
                    lastStateB = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 6:
                result = createNetworkInfo(args);
                break;
            default:
                {
                    DeviceInfo self = (DeviceInfo) args[0];
                    int ignored = 2 % 2;
                    result = new EighthSignal(self.eighthProvider.getData());
                    int state = DeviceInfo.lastStateA;
                    int step = -57;
                    int next = (state ^ -step) + ((state & -step) << 1);
                    lastStateB = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
        }
        return result;
    }

    private static byte[] encodedDataA;
    private static int keyLengthA;
    private static byte[] encodedDataB;
    private static int keyLengthB;

    static void initEncodedDataA() {
        encodedDataA = new byte[]{};
        keyLengthA = 6;
    }

    // Builds a string byte by byte from encodedDataA and stores it in out[0].
    private static void decodeStringA(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        int value = valueSeed;
        Object[] output = out;
        int index = 3 * indexSeed;
        index += 4;
        byte[] data = encodedDataA;
        value += 97;
        int size = 4 - 3 * lengthSeed;
        int position = 0;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            previous = size;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                if (++position == size) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + -delta + 6;
            emit = 1;
        }
    }

    // Decodes a slice of the char table: optional mask, rotation, reversal and shift; result goes to out[0].
    private static void decryptChars(int[] params, boolean reverse, String mask, Object[] out) {
        try {
            Object maskValue = mask;
            Object[] output = out;
            int ignored = 2 % 2;
            switch (maskValue != null ? 84 : 61) {
                case 84:
                    maskValue = ((String) maskValue).getBytes("ISO-8859-1");
                    break;
                default:
                    break;
            }
            byte[] maskBytes = (byte[]) maskValue;
            int[] keys = params;
            boolean reversed = reverse;
            byte[] flags = maskBytes;
            IntHolder holder = new IntHolder();
            int offset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] table = DeviceInfo.chars;
            Throwable error;
            decode: {
                if (table != null) {
                    char[] source = table;
                    int tableLength = source.length;
                    char[] copy = new char[tableLength];
                    int index = 0;
                    copyTable: while (true) {
                        switch (index < tableLength ? 0 : 1) {
                            case 1:
                                {
                                    table = copy;
                                    int unused = 2 % 2;
                                    break copyTable;
                                }
                            default:
                                {
                                    int step = decodeStateB + 95;
                                    decodeStateA = step % 128;
                                    if (step % 2 != 0) {
                                        int target = index;
                                        char current = source[index];
                                        char charValue;
                                        try {
                                            Object[] callArgs = {(int) current};
                                            Object method = ReflectionCache.getCached(1036228085);
                                            if (method == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char keyChar = (char) (48439
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                int keyOffset = 4098 + Color.argb(0, 0, 0, 0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int keyLength = 51 + (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                byte seed = (byte) 0;
                                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -986204567, false,
                                                        decodeStringB(seed, (byte) (seed | 0x13), (byte) -1), new Class[]{int.class});
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        copy[target] = charValue;
                                        index >>= 1;
                                    } else {
                                        int target = index;
                                        char current = source[index];
                                        char charValue;
                                        try {
                                            Object[] callArgs = {(int) current};
                                            Object method = ReflectionCache.getCached(1036228085);
                                            if (method == null) {
                                                char keyChar = (char) (48438
                                                        - (ViewConfiguration.getLongPressTimeout() >> 16));
                                                int keyOffset = 4097 - ExpandableListView.getPackedPositionChild(0L);
                                                int keyLength = 51 - ImageFormat.getBitsPerPixel(0);
                                                byte seed = (byte) 0;
                                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -986204567, false,
                                                        decodeStringB(seed, (byte) (seed | 0x13), (byte) -1), new Class[]{int.class});
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        copy[target] = charValue;
                                        index++;
                                    }
                                    int unused = 2 % 2;
                                    continue;
                                }
                        }
                        break decode;
                    }
                }
                char[] fullTable = table;
                char[] result = new char[length];
                System.arraycopy(fullTable, offset, result, 0, length);
                if (null != flags) {
                    char[] masked = new char[length];
                    char previous = '\0';
                    holder.value = 0;
                    int step = decodeStateA + 1;
                    decodeStateB = step % 128;
                    if (step % 2 == 0) {}
                    int unused = 2 % 2;
                    applyMask: while (true) {
                        switch (holder.value < length ? 0 : 1) {
                            case 0:
                                {
                                    int check = decodeStateA + 67;
                                    decodeStateB = check % 128;
                                    if (check % 2 == 0) {}
                                    if (flags[holder.value] == 1) {
                                        int branch = decodeStateA + 41;
                                        decodeStateB = branch % 128;
                                        switch (branch % 2 == 0 ? 23 : 57) {
                                            case 57:
                                                {
                                                    int position = holder.value;
                                                    char current = result[holder.value];
                                                    char prev = previous;
                                                    char charValue;
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = (int) prev;
                                                        callArgs[0] = (int) current;
                                                        Object method = ReflectionCache.getCached(1247866344);
                                                        if (method == null) {
                                                            char keyChar = (char) (22238 - TextUtils.getTrimmedLength(""));
                                                            int keyOffset = 1335 + TextUtils.indexOf("", "", 0);
                                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            method = ReflectionCache.loadMethod(keyChar, keyOffset,
                                                                    52 - (degrees > 0.0 ? 1
                                                                    : degrees == 0.0 ? 0 : -1),
                                                                    -1298870668, false, "",
                                                                    new Class[]{int.class, int.class});
                                                        }
                                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break decode;
                                                    }
                                                    masked[position] = charValue;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int position = holder.value;
                                                    char current = result[holder.value];
                                                    char prev = previous;
                                                    char charValue;
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = (int) prev;
                                                        callArgs[0] = (int) current;
                                                        Object method = ReflectionCache.getCached(1247866344);
                                                        if (method == null) {
                                                            method = ReflectionCache.loadMethod((char) (22238 + Color.green(0)),
                                                                    1334 - TextUtils.lastIndexOf("", '0'),
                                                                    52 + (ViewConfiguration.getTouchSlop() >> 8),
                                                                    -1298870668, false, "",
                                                                    new Class[]{int.class, int.class});
                                                        }
                                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break decode;
                                                    }
                                                    masked[position] = charValue;
                                                    try {
                                                        int trap = ((Object[]) null).length;
                                                        break;
                                                    } catch (Throwable caught) {
                                                        throw caught;
                                                    }
                                                }
                                        }
                                    } else {
                                        int position = holder.value;
                                        char current = result[holder.value];
                                        char prev = previous;
                                        char charValue;
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = (int) prev;
                                            callArgs[0] = (int) current;
                                            Object method = ReflectionCache.getCached(-769328907);
                                            if (method == null) {
                                                char keyChar = (char) (2975 - (KeyEvent.getMaxKeyCode() >> 16));
                                                int keyOffset = 4202 + TextUtils.indexOf("", '0');
                                                int keyLength = 52 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                byte seed = (byte) 0;
                                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, 718330729, false,
                                                        decodeStringB(seed, (byte) (seed | 0x12), (byte) -1),
                                                        new Class[]{int.class, int.class});
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        masked[position] = charValue;
                                    }
                                    previous = masked[holder.value];
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = holder;
                                        callArgs[0] = holder;
                                        Object method = ReflectionCache.getCached(641333863);
                                        if (method == null) {
                                            char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                            int keyOffset = 1904 + Color.argb(0, 0, 0, 0);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int keyLength = 51 + (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            byte seed = (byte) 0;
                                            method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -556934661, false,
                                                    decodeStringB(seed, (byte) (seed | 0x10), (byte) -1),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                        continue;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                            default:
                                result = masked;
                                break applyMask;
                        }
                        break decode;
                    }
                }
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(result, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, result, length - rotation, rotation);
                    System.arraycopy(rotated, rotation, result, 0, length - rotation);
                }
                if (reversed) {
                    char[] reversedChars = new char[length];
                    holder.value = 0;
                    while (true) {
                        switch (holder.value < length ? 1 : 0) {
                            case 0:
                                result = reversedChars;
                                break;
                            default:
                                reversedChars[holder.value] = result[length - holder.value - 1];
                                holder.value++;
                                continue;
                        }
                        break;
                    }
                }
                switch (shift > 0 ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        holder.value = 0;
                        while (holder.value < length) {
                            result[holder.value] = (char) (result[holder.value] - keys[2]);
                            holder.value++;
                            int step = decodeStateB + 35;
                            decodeStateA = step % 128;
                            if (step % 2 != 0) {}
                            int unused = 2 % 2;
                        }
                        break;
                }
                output[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Transforms each char of the input with the given seed and stores the result in out[0].
    private static void scrambleChars(String input, int seed, Object[] out) {
        try {
            Object inputValue = input;
            Object[] output = out;
            int ignored = 2 % 2;
            if (inputValue != null) {
                int step = decodeStateA + 121;
                decodeStateB = step % 128;
                if (step % 2 == 0) {}
                inputValue = ((String) inputValue).toCharArray();
            }
            char[] source = (char[]) inputValue;
            int offset = seed;
            RangeHolder holder = new RangeHolder();
            holder.offset = offset;
            long[] values = new long[source.length];
            holder.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    if (holder.index >= source.length) {
                        char[] result = new char[values.length];
                        holder.index = 0;
                        int unused = 2 % 2;
                        while (true) {
                            switch (holder.index < source.length ? 44 : 52) {
                                case 52:
                                    output[0] = new String(result);
                                    return;
                                default:
                                    {
                                        int step = decodeStateB + 23;
                                        decodeStateA = step % 128;
                                        switch (step % 2 != 0 ? 5 : 20) {
                                            case 20:
                                                result[holder.index] = (char) (int) values[holder.index];
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = holder;
                                                    callArgs[0] = holder;
                                                    Object method = ReflectionCache.getCached(-1230428732);
                                                    if (method == null) {
                                                        char keyChar = (char) (62701 - (ViewConfiguration.getTouchSlop() >> 8));
                                                        int keyOffset = 3273 + (ViewConfiguration.getScrollBarSize() >> 8);
                                                        int keyLength = 53 + TextUtils.indexOf("", '0', 0);
                                                        byte seedByte = (byte) 0;
                                                        byte seedCopy = (byte) seedByte;
                                                        method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, 1314719320, false,
                                                                decodeStringB(seedByte, seedCopy, (byte) (seedCopy - 1)),
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, callArgs);
                                                    continue;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                            default:
                                                result[holder.index] = (char) (int) values[holder.index];
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = holder;
                                                    callArgs[0] = holder;
                                                    Object method = ReflectionCache.getCached(-1230428732);
                                                    if (method == null) {
                                                        char keyChar = (char) (62701 + Drawable.resolveOpacity(0, 0));
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int keyOffset = 3274 + (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        int keyLength = 52 + TextUtils.getCapsMode("", 0, 0);
                                                        byte seedByte = (byte) 0;
                                                        byte seedCopy = (byte) seedByte;
                                                        method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, 1314719320, false,
                                                                decodeStringB(seedByte, seedCopy, (byte) (seedCopy - 1)),
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                try {
                                                    int trap = 5 / 0;
                                                    continue;
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                        }
                                        break;
                                    }
                            }
                            break;
                        }
                    } else {
                        int position = holder.index;
                        char current = source[holder.index];
                        long longValue;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = holder;
                            callArgs[1] = holder;
                            callArgs[0] = (int) current;
                            Object method = ReflectionCache.getCached(200769794);
                            if (method == null) {
                                char keyChar = (char) (29979 - Drawable.resolveOpacity(0, 0));
                                int keyOffset = 3789 + Gravity.getAbsoluteGravity(0, 0);
                                int keyLength = 51 + TextUtils.getOffsetBefore("", 0);
                                byte seedByte = (byte) 0;
                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -217865570, false,
                                        decodeStringB(seedByte, (byte) (seedByte | 0x38), (byte) -1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        values[position] = longValue ^ (xorKey ^ 0x235e3700758de92cL);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = ReflectionCache.getCached(-1230428732);
                            if (method == null) {
                                char keyChar = (char) (62701 - (KeyEvent.getMaxKeyCode() >> 16));
                                int keyOffset = 3273 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int keyLength = 52 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte seedByte = (byte) 0;
                                byte seedCopy = (byte) seedByte;
                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, 1314719320, false,
                                        decodeStringB(seedByte, seedCopy, (byte) (seedCopy - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initEncodedDataB() {
        encodedDataB = new byte[]{};
        keyLengthB = 81;
    }

    // Builds a string byte by byte from encodedDataB.
    private static String decodeStringB(short lengthSeed, short valueSeed, int index) {
        int position = 0;
        int value = 122 - valueSeed;
        byte[] data = encodedDataB;
        int size = 4 * lengthSeed;
        size++;
        index += 4;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            previous = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                if (position == size) {
                    return new String(bytes, 0);
                }
                previous = value;
                index++;
                position++;
                delta = data[index];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
