package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

// Dispatch helpers, decoding routines and the static state that they share.
public final class FileTimestamps {
    private final long birthTime;
    private final long accessedTime;
    private final long changeTime;
    private static char[] charTable;
    private static long seed;
    private static int stateFlag;
    private static int callCounter;
    private static byte[] encodedBytes;
    private static int encodedLength;
    private static int stateLow;
    private static int stateHigh;
    private static byte[] tableBytes;
    private static int tableLength;

    private static Object dispatchModified(Object[] args) {
        FileTimestamps timestamps = (FileTimestamps) args[0];
        int flag = FileTimestamps.stateFlag;
        int mixed = ((flag | 35) << 1) - (flag ^ 35);
        callCounter = mixed % 128;
        long birth;
        switch (mixed % 2 == 0 ? 90 : 48) {
            case 90:
                birth = timestamps.birthTime;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                break;
            default:
                birth = timestamps.birthTime;
                break;
        }
        return birth;
    }

    private static Object dispatchEquals(Object[] args) {
        FileTimestamps timestamps = (FileTimestamps) args[0];
        Object other = args[1];
        int flag = FileTimestamps.stateFlag;
        int mixed = (flag & 93) + (flag | 93);
        callCounter = mixed % 128;
        if (mixed % 2 == 0) {
        }
        switch (timestamps == other ? 1 : 0) {
            case 1: {
                int counter = callCounter;
                int next = ((counter | 45) << 1) - (counter ^ 45);
                FileTimestamps.stateFlag = next % 128;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 1:
                        return true;
                    default:
                        return false;
                }
            }
            default:
                switch (!(other instanceof FileTimestamps) ? 0 : 1) {
                    case 1: {
                        FileTimestamps otherTimestamps = (FileTimestamps) other;
                        switch (timestamps.birthTime != otherTimestamps.birthTime ? 77 : 19) {
                            case 19:
                                if (timestamps.accessedTime != otherTimestamps.accessedTime) {
                                    int savedFlag = FileTimestamps.stateFlag;
                                    int nextCounter = ((savedFlag | 67) << 1) - (savedFlag ^ 67);
                                    callCounter = nextCounter % 128;
                                    if (nextCounter % 2 == 0) {
                                        return false;
                                    }
                                    return false;
                                }
                                switch (timestamps.changeTime != otherTimestamps.changeTime ? 1 : 0) {
                                    case 1: {
                                        int nextCounter = FileTimestamps.stateFlag - ~-(-35) - 1;
                                        callCounter = nextCounter % 128;
                                        switch (nextCounter % 2 == 0 ? 13 : 86) {
                                            case 86:
                                                return false;
                                            default:
                                                return false;
                                        }
                                    }
                                    default:
                                        return true;
                                }
                            default: {
                                int nextCounter = FileTimestamps.stateFlag - ~-(-83) - 1;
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
                                int mixedCounter = (counter ^ -negSeven) + ((counter & -negSeven) << 1);
                                FileTimestamps.stateFlag = mixedCounter % 128;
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
                        int nextCounter = FileTimestamps.stateFlag + 21;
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
        int mixed = (counter & 77) + (counter | 77);
        stateFlag = mixed % 128;
        if (mixed % 2 != 0) {
        }
        long change = timestamps.changeTime;
        int next = callCounter - ~-(-55) - 1;
        stateFlag = next % 128;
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

    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedLength = 70;
    }

    // Decodes a string from the char table and stores it in args[0].
    private static void buildCharTable(int offset, char key, int length, Object[] args) {
        try {
            Object[] out = args;
            int baseOffset = offset;
            char keyChar = key;
            int count = length;
            com.zalmeza.android.fpjs_pro_internal.IntCell cell = new com.zalmeza.android.fpjs_pro_internal.IntCell();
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
                            chars[cell.value] = (char) (int) values[cell.value];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = cell;
                                callArgs[0] = cell;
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
                        out[0] = result;
                        return;
                    }
                    default: {
                        int next = stateHigh + 55;
                        stateLow = next % 128;
                        switch (next % 2 != 0 ? 0 : 1) {
                            case 1: {
                                int index = cell.value;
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
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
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
        length = (byte) (100 - length);
        start = 4 + start;
        nullAfter = 4 - (3 * nullAfter);
        result = new byte[nullAfter];
        size = nullAfter - 1;
        previous = 0;
        current = 0;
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
                    out[0] = new String(result, 0);
                    return;
                } else {
                    state = 0;
                    previous = length;
                    start++;
                    index++;
                    current = source[start];
                }
            } else {
                length = (byte) (previous + current + 6);
                state = 1;
            }
        }
    }

    static void initTableBytes() {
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
        size = 1 - (3 * count);
        pos = 4 - (4 * offset);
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
                    return new String(result, 0);
                } else {
                    previous = offset;
                    current = source[pos];
                    state = 0;
                }
            } else {
                offset = previous + -current;
                pos++;
                state = 1;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
