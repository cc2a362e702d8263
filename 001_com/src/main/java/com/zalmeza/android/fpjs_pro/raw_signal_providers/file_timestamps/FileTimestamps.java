/*
 * Holds the access, modify and change times of a file, fixed at construction, with getters and
 * equals and hashCode based on all three times. getAccessTime and getModifyTime read their fields
 * directly. getChangeTime, equals and hashCode instead pack their arguments into an Object array
 * and call the static dispatch. dispatch picks a branch from an integer key built from two
 * constants and four seeds taken from NetworkUnavailableError.nextSeed. The getters, toString and
 * the dispatch branches also advance the shared static counters flowState and flowStep, so calls
 * on any instance move them. currentTimeseconds stands apart: it returns one cached random number
 * that is redrawn on a fixed call period.
 */
package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

import com.lanmelix.android.NetworkUnavailableError;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Raw signal holding the access, modification and change times of a file.
 */
public final class FileTimestamps {

    /**
     * The three times are assigned once in the constructor and never changed; dispatch compares
     * all three for equals and mixes all three for hashCode.
     */
    private final long accessTime;
    private final long modifyTime;
    private final long changeTime;
    // Opaque state used by the control-flow obfuscation.
    private static int flowState = 0;
    /**
     * flowStep starts at 1 and flowState at 0; each update adds a positive constant to one counter
     * and keeps the sum modulo 128, so both stay within 0 to 127.
     */
    private static int flowStep = 1;
    /**
     * counter counts calls to currentTimeseconds, and cachedRandom holds the value it returns
     * between redraws.
     */
    public static int counter;
    public static int cachedRandom;

    public FileTimestamps(
            long accessTime,
            long modifyTime,
            long changeTime
    ) {
        this.accessTime = accessTime;
        this.modifyTime = modifyTime;
        this.changeTime = changeTime;
    }

    public final long getAccessTime() {
        // ~39 is -40, so this adds 39 to flowStep; on the first call, flowStep 1 gives 40.
        int i1 = flowStep - ~39 - 1;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {}
        long accessTime = this.accessTime;
        int i2 = flowState + 43;
        flowStep = i2 % 128;
        // i2 is flowState plus 43; continuing the first call, 40 + 43 = 83, which is odd, so the
        // default branch returns the field.
        switch (i2 % 2 == 0 ? 90 : 51) {
            case 90:
                try {
                    int length = ((Object[]) null).length;
                    return accessTime;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return accessTime;
        }
    }

    public final long getModifyTime() {
        int i1 = flowStep + 75;
        FileTimestamps.flowState = i1 % 128;
        if (i1 % 2 != 0) {}
        long modifyTime = this.modifyTime;
        int state = FileTimestamps.flowState;
        // (a & b) + (a | b) equals a + b, so i2 is flowState plus 75 (0x4b); the step above
        // likewise adds 75 to flowStep.
        int i2 = (state & 0x4b) + (state | 0x4b);
        flowStep = i2 % 128;
        switch (i2 % 2 == 0 ? 18 : 68) {
            case 18:
                try {
                    ((Object) null).hashCode();
                    return modifyTime;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return modifyTime;
        }
    }

    public final long getChangeTime() {
        Object[] objArr = {this};
        // The seeds and the two constant products form dispatch's selector; the result is cast to
        // Long, so this key has to reach the change-time branch.
        int seed = NetworkUnavailableError.nextSeed();
        int seed2 = NetworkUnavailableError.nextSeed();
        return ((Long) dispatch(-812994261 * -1771929816, 812994261 * 1316582434, objArr, seed, NetworkUnavailableError.nextSeed(), seed2, NetworkUnavailableError.nextSeed())).longValue();
    }

    @Override
    @NotNull
    public final String toString() {
        // -(-19) is 19 and ~19 is -20, so i1 is flowState plus 19.
        int i1 = flowState - ~-(-19) - 1;
        FileTimestamps.flowStep = i1 % 128;
        String s;
        switch (i1 % 2 == 0 ? 42 : 29) {
            case 42:
                try {
                    s = "";
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // The returned text is the empty string; no field values appear in it.
                s = "";
                break;
        }
        int step = FileTimestamps.flowStep;
        int i2 = -121;
        // ((a | b) << 1) - (a ^ b) equals a + b, so with i2 = -121 this adds 121 to flowStep.
        int i3 = ((step | -i2) << 1) - (step ^ -i2);
        flowState = i3 % 128;
        if (i3 % 2 != 0) {}
        return s;
    }

    @Override
    public final int hashCode() {
        // Only this is passed; dispatch's default branch builds the hash from the three fields,
        // and the boxed Integer is unboxed here.
        Object[] objArr = {this};
        int seed = NetworkUnavailableError.nextSeed();
        int seed2 = NetworkUnavailableError.nextSeed();
        return ((Integer) dispatch(433075953 * -1381273829, -433075953 * -1381273829, objArr, seed, NetworkUnavailableError.nextSeed(), seed2, NetworkUnavailableError.nextSeed())).intValue();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Both objects are passed, and the equality branch of dispatch reads them back as args[0]
        // and args[1].
        Object[] objArr = {this, obj};
        int seed = NetworkUnavailableError.nextSeed();
        int seed2 = NetworkUnavailableError.nextSeed();
        return ((Boolean) dispatch(2043812089 * -1991169700, -2043812089 * 247595027, objArr, seed, NetworkUnavailableError.nextSeed(), seed2, NetworkUnavailableError.nextSeed())).booleanValue();
    }

    /**
     * Returns a random value from 0 to 1634814312. It is redrawn only when counter is a multiple
     * of 5016786: the first call (counter 0) draws, the next 5016785 calls reuse cachedRandom, and
     * call number 5016787 draws again.
     */
    public static int currentTimeseconds() {
        int i = counter % 5016786;
        ++counter;
        if (i != 0) {
            return cachedRandom;
        }
        cachedRandom = new Random().nextInt(1634814313);
        return cachedRandom;
    }

    /**
     * Reached through dispatch with the instance in os[0]; it returns changeTime boxed as a Long.
     */
    private static Object readChangeTime(Object[] os) {
        FileTimestamps timestamps = (FileTimestamps) os[0];
        int state = FileTimestamps.flowState;
        int i1 = -67;
        // (state ^ 67) + ((state & 67) << 1) equals state + 67.
        int i2 = (state ^ -i1) + ((state & -i1) << 1);
        flowStep = i2 % 128;
        long l;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                l = timestamps.changeTime;
                break;
            default:
                l = timestamps.changeTime;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // -(-5) is 5 and ~5 is -6, so this adds 5 to flowStep.
        int i3 = flowStep - ~-(-5) - 1;
        FileTimestamps.flowState = i3 % 128;
        if (i3 % 2 != 0) {}
        return l;
    }

    // Routes to equals (1), the change time (2) or the hash code (otherwise) by a key derived from the arguments.
    public static Object dispatch(int i, int i1, Object[] os, int i2, int i3, int i4, int i5) {
        Object o;
        // The selector combines the two key arguments, the four seeds and the squares of seed sums
        // in wrapping int arithmetic. Each public caller passes its own constant pair and casts
        // the result to the type its case returns.
        switch (-2121662464 + 212195308 * i + 1221732374 * i1 + 1009537066 * (~(~i | i1) | ~(~i | i2))
                + -504768533 * (~(~i | ~i1 | i2) | ~(~i | ~i2 | i1)) + -504768533 * (~(~i | i2) | ~(~i1 | i))
                + 716963840 * i4 + 39845888 * i3 + 227278848 * i5 + -1705377792 * ((i + i1 + i4 + -1696018712 * i3
                + 2108813197 * i5) * (i + i1 + i4 + -1696018712 * i3 + 2108813197 * i5)) + -1680474112 * ((-1408384217
                + 362004572 * i + 362004174 * i1 + -398 * (~(~i | i1) | ~(~i | i2))
                + 199 * (~(~i | ~i1 | i2) | ~(~i | ~i2 | i1)) + 199 * (~(~i | i2) | ~(~i1 | i)) + 362004373 * i4
                + -1290304248 * i3 + 155295761 * i5 + -60686336 * ((i + i1 + i4 + -1696018712 * i3 + 2108813197 * i5)
                * (i + i1 + i4 + -1696018712 * i3 + 2108813197 * i5))) * (-1408384217 + 362004572 * i + 362004174 * i1
                + -398 * (~(~i | i1) | ~(~i | i2)) + 199 * (~(~i | ~i1 | i2) | ~(~i | ~i2 | i1))
                + 199 * (~(~i | i2) | ~(~i1 | i)) + 362004373 * i4 + -1290304248 * i3 + 155295761 * i5 + -60686336 * ((i
                + i1 + i4 + -1696018712 * i3 + 2108813197 * i5) * (i + i1 + i4 + -1696018712 * i3 + 2108813197 * i5))))) {
            case 1:
                {
                    Object[] args = os;
                    FileTimestamps timestamps = (FileTimestamps) args[0];
                    Object other = args[1];
                    int i7 = FileTimestamps.flowStep + 23;
                    FileTimestamps.flowState = i7 % 128;
                    if (i7 % 2 != 0) {}
                    // Identity is checked first, then the type, then the fields in the order
                    // access, modify, change; the first mismatch yields false.
                    switch (timestamps == other ? 1 : 0) {
                        case 1:
                            {
                                int i8 = FileTimestamps.flowStep + 1;
                                FileTimestamps.flowState = i8 % 128;
                                boolean same;
                                switch (i8 % 2 != 0 ? 0 : 1) {
                                    case 1:
                                        same = true;
                                        break;
                                    default:
                                        same = false;
                                        break;
                                }
                                int i9 = FileTimestamps.flowStep + 11;
                                FileTimestamps.flowState = i9 % 128;
                                if (i9 % 2 != 0) {}
                                o = same;
                                break;
                            }
                        default:
                            // null and objects of any other class fail instanceof, so they compare
                            // unequal.
                            switch (!(other instanceof FileTimestamps) ? 1 : 0) {
                                case 1:
                                    {
                                        int state = FileTimestamps.flowState;
                                        int i8 = ((state | 0x2b) << 1) - (state ^ 0x2b);
                                        FileTimestamps.flowStep = i8 % 128;
                                        if (i8 % 2 == 0) {}
                                        o = false;
                                        break;
                                    }
                                default:
                                    {
                                        FileTimestamps otherTimestamps = (FileTimestamps) other;
                                        // Checking accessTime first means modifyTime and
                                        // changeTime are only compared when the access times
                                        // match.
                                        switch (timestamps.accessTime != otherTimestamps.accessTime ? 0 : 1) {
                                            case 1:
                                                if (timestamps.modifyTime != otherTimestamps.modifyTime) {
                                                    int i8 = FileTimestamps.flowStep + 9;
                                                    FileTimestamps.flowState = i8 % 128;
                                                    if (i8 % 2 != 0) {}
                                                    o = false;
                                                    break;
                                                }
                                                switch (timestamps.changeTime != otherTimestamps.changeTime ? 0 : 1) {
                                                    case 0:
                                                        {
                                                            int i8 = FileTimestamps.flowState + 31;
                                                            FileTimestamps.flowStep = i8 % 128;
                                                            if (i8 % 2 == 0) {}
                                                            int step = FileTimestamps.flowStep;
                                                            int i9 = -19;
                                                            int i10 = (step ^ -i9) + ((step & -i9) << 1);
                                                            FileTimestamps.flowState = i10 % 128;
                                                            if (i10 % 2 != 0) {}
                                                            o = false;
                                                            break;
                                                        }
                                                    default:
                                                        o = true;
                                                        break;
                                                }
                                                break;
                                            default:
                                                {
                                                    int i8 = FileTimestamps.flowStep - ~3 - 1;
                                                    FileTimestamps.flowState = i8 % 128;
                                                    if (i8 % 2 != 0) {}
                                                    o = false;
                                                    break;
                                                }
                                        }
                                        break;
                                    }
                            }
                            break;
                    }
                    break;
                }
            case 2:
                o = readChangeTime(os);
                break;
            default:
                {
                    FileTimestamps timestamps = (FileTimestamps) os[0];
                    int i7 = FileTimestamps.flowState + 9;
                    FileTimestamps.flowStep = i7 % 128;
                    if (i7 % 2 == 0) {}
                    // Long.hashCode XORs the high and low 32 bits, so a small non-negative time
                    // hashes to itself.
                    int i8 = Long.hashCode(timestamps.accessTime) * 31;
                    int hashCode = Long.hashCode(timestamps.modifyTime);
                    int hashCode1 = Long.hashCode(timestamps.changeTime);
                    // (a & b) + (a | b) is a + b, so i9 is (31·hash(access) + hash(modify))·31.
                    int i9 = ((i8 & hashCode) + (i8 | hashCode)) * 31;
                    int seed = NetworkUnavailableError.nextSeed();
                    // Combines the three field hashes through obfuscated arithmetic.
                    int i10 = -381 * hashCode1;
                    int i11 = -(192 * i9);
                    int i12 = ((i10 | -i11) << 1) - (i10 ^ -i11)
                            - ~(-191 * (~(hashCode1 & ~0) & (hashCode1 | 0xffffffff))) - 1;
                    int i13 = i9 | seed;
                    int i14 = ~(i13 & ~0) & (i13 | 0xffffffff);
                    int i15 = -(191 * (hashCode1 ^ i14 | hashCode1 & i14));
                    int i16 = ~(hashCode1 & ~0) & (hashCode1 | 0xffffffff);
                    int i17 = ~(i16 ^ i9 | i16 & i9);
                    int i18 = ~(seed & ~0) & (seed | 0xffffffff) | i9;
                    int i19 = ~(i18 & ~0) & (i18 | 0xffffffff);
                    // Worked out bit by bit, these terms reduce to hash(change) + i9 and the seed
                    // cancels. The result is therefore 961·hash(access) + 31·hash(modify) +
                    // hash(change) with int wrap-around, and equal timestamps hash alike whatever
                    // seed is drawn. For times 1, 2 and 3 it gives 961 + 62 + 3 = 1026.
                    int i20 = (i12 & -i15) + (i12 | -i15) + 191 * (i17 ^ i19 | i17 & i19);
                    int step = FileTimestamps.flowStep;
                    // Adds 0x49 (73) to flowStep.
                    int i21 = ((step | 0x49) << 1) - (step ^ 0x49);
                    FileTimestamps.flowState = i21 % 128;
                    if (i21 % 2 != 0) {}
                    o = i20;
                    break;
                }
        }
        return o;
    }
}
