/*
 * Caches reflective constructors, fields and methods in the static map ENTRIES under int keys, and
 * forwards calls through reflection to the object held in INSTANCE. lookupMember does the work: it
 * checks the cache, asks a method on a class loaded through classLoader to turn (typeChar,
 * typeIndex, typeSize) into the owner Class, picks a constructor, field or method from the name
 * and parameter types, and caches the result. Class and method names come from resolveString with
 * seed and length bytes read from constantTable, so initConstants must fill that table before any
 * lookup or invoke runs, or the array read throws NullPointerException. Every method advances the
 * shared counters counterA and counterB, each reduced modulo 128, and their parity picks between
 * switch cases.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.lang.reflect.AccessibleObject;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class ReflectionBridge {

    /**
     * Receiver for every reflective invoke in invokeWithChars, lookupMember, invokeObjectToInt and
     * invokeIntToInt, shared by all callers because it is static.
     */
    private static Object INSTANCE;
    /**
     * Held as Object and cast to ClassLoader at each Class.forName call, so a value of any other
     * type fails there with ClassCastException.
     */
    private static Object classLoader;
    /**
     * lookupMember writes here under the raw cacheKey, while getEntry reads under key XOR mask, so
     * a getEntry call finds a member stored by lookupMember only when its argument XOR mask equals
     * that cacheKey.
     */
    public static final Map ENTRIES = new HashMap();
    private static int mask;
    /**
     * Source of the deltas read by decodeString(byte, byte, short); initEncoded sets it together
     * with encodedLength.
     */
    private static byte[] encodedBytes;
    private static int encodedLength;
    /**
     * Supplies the seed and length bytes passed to resolveString and the deltas read by
     * decodeString(short, byte, short); initConstants fills it with 1378 bytes.
     */
    private static byte[] constantTable;
    /**
     * counterA and counterB are updated in turn by every method, each new value reduced modulo
     * 128; only their parity is used, to choose a switch case.
     */
    private static int counterA;
    private static int counterB = 1;
    /**
     * A separate counter pair advanced only by the two decodeString routines.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    /**
     * Set by initConstants to one of two values, chosen by the parity of the counter mix.
     */
    private static int key;

    /**
     * Only static members are used, so no instance is made.
     */
    private ReflectionBridge() {
    }

    /**
     * Reads ENTRIES without resolving anything: a key with no entry gives null. With counterA 0,
     * counterB becomes 99 and then 23; 23 is odd, so case 85 returns the entry.
     */
    public static Object getEntry(int key) {
        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {
        }
        Map map = ENTRIES;
        int maskValue = mask;
        // Entries are stored under the key XOR the mask.
        Object entry = map.get(key & ~maskValue | maskValue & ~key);
        int state = counterA;
        int delta = -23;
        // (a ^ b) + ((a & b) << 1) equals a + b, so mixed is counterA + 23.
        int mixed = (state ^ -delta) + ((state & -delta) << 1);
        counterB = mixed % 128;
        switch (mixed % 2 == 0 ? 25 : 85) {
            case 85:
                return entry;
            default:
                try {
                    ((Object) null).hashCode();
                    return entry;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The names callers use for the cached read and the full look-up.
    public static Object cached(int key) {
        return getEntry(key);
    }

    public static Object cachedMember(int key) {
        return getEntry(key);
    }

    public static Object findCached(int key) {
        return getEntry(key);
    }

    public static Object findCachedMethod(int key) {
        return getEntry(key);
    }

    public static Object findMethod(int key) {
        return getEntry(key);
    }

    public static Object getCachedMethod(int key) {
        return getEntry(key);
    }

    public static Object reflectOn(int key) {
        return getEntry(key);
    }

    /**
     * loadMethod, resolve and resolveMethod all pass their arguments unchanged to lookupMember and
     * share its cache.
     */
    public static Object loadMethod(char typeChar, int typeIndex, int typeSize, int cacheKey, boolean declared, String memberName, Class[] parameterTypes) {
        return lookupMember(typeChar, typeIndex, typeSize, cacheKey, declared, memberName, parameterTypes);
    }

    public static Object resolve(char typeChar, int typeIndex, int typeSize, int cacheKey, boolean declared, String memberName, Class[] parameterTypes) {
        return lookupMember(typeChar, typeIndex, typeSize, cacheKey, declared, memberName, parameterTypes);
    }

    public static Object resolveMethod(char typeChar, int typeIndex, int typeSize, int cacheKey, boolean declared, String memberName, Class[] parameterTypes) {
        return lookupMember(typeChar, typeIndex, typeSize, cacheKey, declared, memberName, parameterTypes);
    }

    // Would turn the encoded constant table into a class or member name: hidden data, not decoded here.
    private static String resolveString(short offset, byte seed, byte length) {
        throw new IllegalStateException("ReflectionBridge.resolveString: hidden string, not decoded");
    }

    /**
     * Resolves a class by name, finds its method taking (char, int, int), invokes it on INSTANCE
     * with the three arguments and returns the raw result uncast.
     */
    public static Object invokeWithChars(char typeChar, int typeIndex, int typeSize) {
        try {
            int state = counterB;
            // ((s | b) << 1) - (s ^ b) equals s + b, so mixed is counterB + 85.
            int mixed = ((state | 0x55) << 1) - (state ^ 0x55);
            counterA = mixed % 128;
            if (mixed % 2 != 0) {
            }
            Object target = INSTANCE;
            int step = counterB + 29;
            counterA = step % 128;
            switch (step % 2 != 0 ? 68 : 76) {
                case 68:
                    {
                        int shifted = 5 >> 5;
                        break;
                    }
                default:
                    {
                        break;
                    }
            }
            Object result;
            try {
                // The slots are filled in the order of the char, int, int parameter types;
                // autoboxing wraps the values as Character and Integer for invoke.
                Object[] args = new Object[3];
                args[2] = typeSize;
                args[1] = typeIndex;
                args[0] = typeChar;
                // Passing true to forName runs the class's static initializers on first load
                // through this loader.
                result = Class.forName(resolveString((short) 752, (byte) constantTable[434], (byte) -constantTable[696]), true, (ClassLoader) classLoader)
                        .getMethod(resolveString((short) 1345, (byte) constantTable[25], (byte) constantTable[503]), char.class, int.class, int.class)
                        .invoke(target, args);
            } catch (Throwable e) {
                // invoke wraps an exception thrown by the target in InvocationTargetException;
                // throwing its cause passes the original exception to the caller, and an exception
                // with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state2 = counterB;
            int mixed2 = (state2 ^ 0x67) + ((state2 & 0x67) << 1);
            counterA = mixed2 % 128;
            if (mixed2 % 2 != 0) {
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves a constructor, field or method of a class and caches it under the given key.
     */
    public static Object lookupMember(char typeChar, int typeIndex, int typeSize, int cacheKey, boolean declared, String memberName, Class[] parameterTypes) {
        // A cache hit returns at once, so later calls with the same cacheKey get the first member
        // stored, even if they pass a different name or parameter types.
        try {
            int state = counterB;
            int delta = -75;
            // (s & b) + (s | b) equals s + b, so mixed is counterB + 75.
            int mixed = (state & -delta) + (state | -delta);
            counterA = mixed % 128;
            Object cached;
            switch (mixed % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        cached = ENTRIES.get(cacheKey);
                        Object found = cached;
                        try {
                            int trap = 79 / 0;
                            if (found != null) {
                                return cached;
                            }
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    cached = ENTRIES.get(cacheKey);
                    if (cached != null) {
                        return cached;
                    }
                    break;
            }
            Map map = ENTRIES;
            // The key is boxed once here and reused by the map.put that caches the member.
            Integer key = cacheKey;
            Object target = INSTANCE;
            int state2 = counterB;
            int mixed2 = ((state2 | 0x19) << 1) - (state2 ^ 0x19);
            counterA = mixed2 % 128;
            if (mixed2 % 2 != 0) {
            }
            Class[] types;
            String name;
            boolean useDeclared;
            Class owner;
            int memberKind;
            try {
                Object[] args = new Object[3];
                args[2] = typeSize;
                args[1] = typeIndex;
                args[0] = typeChar;
                // The invoked method must return a Class; any other result fails the cast with
                // ClassCastException.
                Class resolved = (Class) Class.forName(resolveString((short) 752, (byte) constantTable[434], (byte) -constantTable[696]), true,
                        (ClassLoader) classLoader)
                        .getMethod(resolveString((short) 1345, (byte) constantTable[25], (byte) constantTable[503]), char.class, int.class, int.class)
                        .invoke(target, args);
                types = parameterTypes;
                name = memberName;
                useDeclared = declared;
                owner = resolved;
                // memberKind is 22 when no name is given, which leads to the constructor branch;
                // any name gives 21 and leads to the field or method branch.
                memberKind = name == null ? 22 : 21;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AccessibleObject member;
            switch (memberKind) {
                case 22:
                    {
                        // No name: a constructor is wanted.
                        switch (useDeclared ? 89 : 27) {
                            case 27:
                                {
                                    // getConstructor finds only public constructors of owner
                                    // itself, whereas getDeclaredConstructor finds one of any
                                    // access level.
                                    member = owner.getConstructor(types);
                                    break;
                                }
                            default:
                                {
                                    int step = counterA + 123;
                                    counterB = step % 128;
                                    if (step % 2 == 0) {
                                        member = owner.getDeclaredConstructor(types);
                                        try {
                                            ((Object) null).hashCode();
                                            break;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    member = owner.getDeclaredConstructor(types);
                                    break;
                                }
                        }
                        int step2 = counterA + 63;
                        counterB = step2 % 128;
                        switch (step2 % 2 == 0 ? 0 : 1) {
                            case 1:
                                {
                                    break;
                                }
                            default:
                                {
                                    int offset = -4;
                                    int sum = (5 & offset) + (5 | offset);
                                    break;
                                }
                        }
                        break;
                    }
                default:
                    // A name without parameter types means a field, with them a method.
                    switch (types == null ? 86 : 35) {
                        case 86:
                            {
                                int state3 = counterB;
                                int delta3 = -33;
                                int mixed3 = ((state3 | -delta3) << 1) - (state3 ^ -delta3);
                                counterA = mixed3 % 128;
                                if (mixed3 % 2 != 0) {
                                }
                                switch (useDeclared ? 49 : 75) {
                                    case 75:
                                        {
                                            // getField searches public fields of owner and its
                                            // supertypes; getDeclaredField below finds a field of
                                            // any access level but only one declared by owner
                                            // itself.
                                            member = owner.getField(name);
                                            int state4 = counterB;
                                            int delta4 = -27;
                                            int mixed4 = (state4 ^ -delta4) + ((state4 & -delta4) << 1);
                                            counterA = mixed4 % 128;
                                            if (mixed4 % 2 != 0) {
                                            }
                                            break;
                                        }
                                    default:
                                        {
                                            int step4 = counterB + 89;
                                            counterA = step4 % 128;
                                            switch (step4 % 2 != 0 ? 0 : 1) {
                                                case 1:
                                                    member = owner.getDeclaredField(name);
                                                    break;
                                                default:
                                                    member = owner.getDeclaredField(name);
                                                    try {
                                                        int trap = 89 / 0;
                                                        break;
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                            }
                                            int state5 = counterA;
                                            int delta5 = -111;
                                            int mixed5 = ((state5 | -delta5) << 1) - (state5 ^ -delta5);
                                            counterB = mixed5 % 128;
                                            if (mixed5 % 2 == 0) {
                                            }
                                            break;
                                        }
                                }
                                // ~19 is -20, so counterA - ~19 - 1 equals counterA + 19.
                                int step6 = counterA - ~19 - 1;
                                counterB = step6 % 128;
                                switch (step6 % 2 == 0 ? 0 : 1) {
                                    case 0:
                                        {
                                            int sum = 5 - ~-(-5) - 1;
                                            break;
                                        }
                                    default:
                                        {
                                            break;
                                        }
                                }
                                break;
                            }
                        default:
                            switch (useDeclared ? 0 : 1) {
                                case 1:
                                    // getMethod searches public methods including inherited ones;
                                    // getDeclaredMethod finds any access level but only methods
                                    // declared by owner.
                                    member = owner.getMethod(name, types);
                                    break;
                                default:
                                    member = owner.getDeclaredMethod(name, types);
                                    break;
                            }
                            break;
                    }
                    break;
            }
            // Caching happens only after a member was found: a NoSuchMethodException or
            // NoSuchFieldException leaves through rethrow, nothing is stored, and the next call
            // with that key tries again.
            map.put(key, member);
            return member;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls a method taking one Object on the class named through resolveString, invokes it on
     * INSTANCE with value, and unboxes the Integer it returns; a null return value throws
     * NullPointerException during unboxing.
     */
    public static int invokeObjectToInt(Object value) {
        try {
            int state = counterA;
            int delta = -81;
            // The sum equals counterA + 81, whose parity picks the case.
            int mixed = (state ^ -delta) + ((state & -delta) << 1);
            counterB = mixed % 128;
            Object target;
            Object argument;
            switch (mixed % 2 == 0 ? 51 : 64) {
                case 51:
                    target = INSTANCE;
                    argument = value;
                    try {
                        int trap = 79 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    target = INSTANCE;
                    argument = value;
                    break;
            }
            int state2 = counterB;
            int mixed2 = (state2 ^ 0x5f) + ((state2 & 0x5f) << 1);
            counterA = mixed2 % 128;
            switch (mixed2 % 2 != 0 ? 0 : 1) {
                case 1:
                    {
                        break;
                    }
                default:
                    {
                        int shifted = 2 >>> 2;
                        break;
                    }
            }
            try {
                // value goes in unchanged, so a null value reaches the target method as null.
                Object[] args = {argument};
                return (Integer) Class.forName(resolveString((short) 752, (byte) constantTable[434], (byte) -constantTable[696]), true,
                        (ClassLoader) classLoader)
                        .getMethod(resolveString((short) 1356, (byte) constantTable[434], (byte) constantTable[105]), Object.class).invoke(target, args);
            } catch (Throwable e) {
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

    /**
     * Like invokeObjectToInt, but finds a method taking a primitive int and passes arg boxed as
     * Integer, which invoke unboxes again for the call.
     */
    public static int invokeIntToInt(int arg) {
        try {
            int state = counterB;
            int delta = -63;
            // (s & b) + (s | b) equals s + b, so mixed is counterB + 63.
            int mixed = (state & -delta) + (state | -delta);
            counterA = mixed % 128;
            if (mixed % 2 != 0) {
            }
            Object target = INSTANCE;
            int state2 = counterB;
            int delta2 = -77;
            int mixed2 = (state2 ^ -delta2) + ((state2 & -delta2) << 1);
            counterA = mixed2 % 128;
            if (mixed2 % 2 != 0) {
            }
            int result;
            try {
                Object[] args = {arg};
                result = (Integer) Class.forName(resolveString((short) 752, (byte) constantTable[434], (byte) -constantTable[696]), true,
                        (ClassLoader) classLoader).getMethod(resolveString((short) 1365, (byte) constantTable[434], (byte) constantTable[105]), int.class)
                        .invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // counterB + 117 picks between two cases that both return the same unboxed result.
            int step = counterB + 117;
            counterA = step % 128;
            switch (step % 2 != 0 ? 0 : 1) {
                case 1:
                    return result;
                default:
                    try {
                        int trap = 6 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets encodedBytes and chooses encodedLength as 12 or 114 by the parity of counterA + 19.
     */
    static void initEncoded() {
        int step = counterA + 19;
        counterB = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                encodedBytes = new byte[]{};
                encodedLength = 12;
                break;
            default:
                encodedBytes = new byte[]{};
                encodedLength = 114;
                break;
        }
    }

    /**
     * Builds 4 * length + 1 bytes starting at the value 2 * start + 97, reading deltas from
     * encodedBytes at 3 * offset + 4 onward. For offset 2 and length 1 the buffer holds 5 bytes,
     * its last index is 4, and deltas come from indexes 10 to 13.
     */
    private static String decodeString(byte length, byte start, short offset) {
        int step = decodeCounter + 53;
        decodeStep = step % 128;
        if (step % 2 == 0) {
        }
        int index = -1;
        byte[] source = encodedBytes;
        int position = 3 * offset;
        position += 4;
        int size = 4 * length;
        size++;
        int value = 2 * start;
        value += 97;
        byte[] out = new byte[size];
        // size now holds the last valid index, which the loop compares with the write index to
        // know when to stop.
        size--;
        int previous = 0;
        int delta = 0;
        int phase;
        switch (source == null ? 39 : 73) {
            case 73:
                phase = 1;
                break;
            default:
                {
                    int step2 = decodeCounter + 83;
                    decodeStep = step2 % 128;
                    switch (step2 % 2 == 0 ? 1 : 0) {
                        case 0:
                            previous = value;
                            delta = position;
                            break;
                        default:
                            try {
                                previous = value;
                                delta = position;
                                int trap = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    phase = 0;
                    break;
                }
        }
        // Each output byte is the previous one plus the next encoded delta.
        while (true) {
            // Phases alternate: phase 1 writes the current value and reads the delta at position,
            // then phase 0 advances position and adds the delta, so each encoded byte is read
            // exactly once.
            if (phase != 0) {
                index++;
                out[index] = (byte) value;
                if (index == size) {
                    // This String constructor builds each char from one byte with a zero high
                    // byte, so every byte becomes a char from 0 to 255.
                    return new String(out, 0);
                }
                previous = value;
                delta = source[position];
                phase = 0;
                continue;
            }
            position++;
            value = previous + delta;
            phase = 1;
        }
    }

    // Holds the static setup of an encoded constant table and the routine that
    // decodes strings from it.
    @SuppressWarnings("PointlessArithmeticExpression")
    static void initConstants() {
        try {
            int seed = counterB;
            // (s & b) + (s | b) equals s + b, so mixed is counterB + 109 and its parity picks the
            // key value.
            int mixed = (seed & 0x6d) + (seed | 0x6d);
            counterA = mixed % 128;
            if (mixed % 2 != 0) {
                byte[] constantTableTmp = new byte[1378];
                // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the byte count
                // equals the string length.
                System.arraycopy(""
                        .getBytes("ISO-8859-1"), 0, constantTableTmp, 0, 1378);
                constantTable = constantTableTmp;
                key = 27313;
            } else {
                byte[] constantTableTmp = new byte[1378];
                System.arraycopy(""
                        .getBytes("ISO-8859-1"), 0, constantTableTmp, 0, 1378);
                constantTable = constantTableTmp;
                key = 151;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings({"PointlessArithmeticExpression", "deprecation"})
    private static String decodeString(short offset, byte seed, short length) {
        int last = length;
        int index = offset;
        int step = decodeCounter + 1;
        decodeStep = step % 128;
        int current;
        int position = -1;
        byte[] table = constantTable;
        byte[] result;
        int previous = 0;
        int delta = 0;
        if (step % 2 == 0) {
            last += 38;
            current = 102 << seed;
            index += 3;
            result = new byte[last];
            last += 89;
        } else {
            last++;
            current = 119 - seed;
            index += 4;
            result = new byte[last];
            last--;
        }
        // With a table present the loop starts by writing the first byte; otherwise it starts with
        // the add step.
        boolean emit = table != null;
        if (!emit) {
            previous = last;
            delta = index;
        }
        while (true) {
            if (emit) {
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    return new String(result, 0);
                }
                previous = current;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            // For example, previous 100 and delta 10 give 100 - 10 - 3, which is 87, truncated to
            // a byte when stored.
            current = previous + -delta - 3;
            int nextStep = decodeStep + 115;
            decodeCounter = nextStep % 128;
            if (nextStep % 2 != 0) {}
            emit = true;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
