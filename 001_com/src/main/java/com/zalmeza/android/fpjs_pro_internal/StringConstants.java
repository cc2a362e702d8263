/*
 * Caches ten key strings, read once from AutofillType singletons in the static initializer, and
 * hands them out through static accessors. Some accessors return a cached field directly while
 * stepping two shared counters, sequenceIndex and previousSequence; the counters' parity picks
 * between branches that yield the same string. Other accessors read four values from
 * TotalMemoryText.readTotalMemory and pass them, with fixed constants, to dispatchDecode.
 * dispatchDecode folds its seven ints into a selector: cases 1 to 4 go to decodeFieldD,
 * decodeFieldI, decodeFieldG and decodeFieldA, and any other value returns cachedStringE. lookup
 * forwards to dispatchDecode with the same arguments.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class StringConstants {
    /**
     * Each cached field is final and set once in the static block, so its value is fixed from
     * class initialization on.
     */
    @NotNull
    private static final String cachedStringA;
    @NotNull
    private static final String cachedStringB;
    @NotNull
    private static final String cachedStringC;
    @NotNull
    private static final String cachedStringD;
    @NotNull
    private static final String cachedStringE;
    @NotNull
    private static final String cachedStringF;
    @NotNull
    private static final String cachedStringG;
    @NotNull
    private static final String cachedStringH;
    @NotNull
    private static final String cachedStringI;
    @NotNull
    private static final String cachedStringJ;

    /**
     * Every accessor shares these two counters. Each write is a sum reduced modulo 128, so the
     * values stay in 0..127 as long as the sums are non-negative.
     */
    private static int sequenceIndex = 0;
    private static int previousSequence = 1;
    /**
     * Only the static initializer reads or writes scratchState and baseValue.
     */
    private static int scratchState;
    private static int baseValue;

    static {
        scratchState = 0;
        baseValue = 1;
        // The ten key() calls run in this order during class initialization. If any one of them
        // throws, the class fails to initialize, and later uses of StringConstants fail with
        // NoClassDefFoundError.
        cachedStringA = AutofillType.UnitKind.INSTANCE.key();
        cachedStringB = AutofillType.SwiftKind.INSTANCE.key();
        cachedStringC = AutofillType.AutofillVariantAB.INSTANCE.key();
        cachedStringD = AutofillType.AutofillVariantAJ.INSTANCE.key();
        cachedStringE = AutofillType.AutofillCreditCardVariant.INSTANCE.key();
        cachedStringF = AutofillType.SuffixKind.INSTANCE.key();
        cachedStringG = AutofillType.AutofillTypeFoxtrot.INSTANCE.key();
        cachedStringH = AutofillType.LastNameKind.INSTANCE.key();
        cachedStringI = AutofillType.PhoneExtKind.INSTANCE.key();
        cachedStringJ = AutofillType.ZipKind.INSTANCE.key();
        int base = baseValue;
        int minusOne = -1;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is baseValue + 1 = 2. scratchState
        // becomes 2, and the even value sends the switch to default.
        int next = (base ^ -minusOne) + ((base & -minusOne) << 1);
        scratchState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    @NotNull
    public static final String decodeStringA() {
        Object[] args = new Object[0];
        // The four readTotalMemory results feed separate parameters (variant, offset,
        // parityOffset, totalHash), so the order of these calls fixes which reading reaches which
        // parameter.
        int variant = TotalMemoryText.readTotalMemory();
        int offset = TotalMemoryText.readTotalMemory();
        int parityOffset = TotalMemoryText.readTotalMemory();
        int totalHash = TotalMemoryText.readTotalMemory();
        // Each case of dispatchDecode returns one of the cached Strings, so this cast holds for
        // any selector.
        return (String)StringConstants.dispatchDecode(variant, 87608451 * 85199764, offset, totalHash, args, -87608451 * 534282984, parityOffset);
    }

    @NotNull
    public static final String getCachedStringA() {
        // Both branches return cachedStringB. next is sequenceIndex + 125, which is 125 from the
        // starting 0: it is odd, so case 1 runs.
        int next = sequenceIndex + 125;
        previousSequence = next % 128;
        String string;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                string = cachedStringB;
                break;
            default:
                string = cachedStringB;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return string;
    }

    @NotNull
    public static final String getCachedStringC() {
        int previous = previousSequence;
        // next is previousSequence + 107 and nextAfter is previousSequence + 77. From 1 these are
        // 108 and 78, and sequenceIndex ends at 78; this method reads previousSequence but never
        // changes it.
        int next = (previous & 0x6B) + (previous | 0x6B);
        sequenceIndex = next % 128;
        if (next % 2 != 0) {}
        String string = cachedStringC;
        int previousAfter = previousSequence;
        int step = -77;
        int nextAfter = ((previousAfter | -step) << 1) - (previousAfter ^ -step);
        sequenceIndex = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return string;
    }

    @NotNull
    public static final String getCachedStringDRef() {
        // sequenceIndex + 123 goes to previousSequence, and then previousSequence + 71 goes to
        // sequenceIndex. From 0 this gives 123, then 194 % 128 = 66.
        int next = sequenceIndex + 123;
        previousSequence = next % 128;
        if (next % 2 == 0) {}
        String string = cachedStringD;
        int previous = previousSequence;
        int step = -71;
        int nextAfter = ((previous | -step) << 1) - (previous ^ -step);
        sequenceIndex = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return string;
    }

    @NotNull
    public static final String getCachedStringD() {
        Object[] args = new Object[0];
        int variant = TotalMemoryText.readTotalMemory();
        int offset = TotalMemoryText.readTotalMemory();
        int parityOffset = TotalMemoryText.readTotalMemory();
        int totalHash = TotalMemoryText.readTotalMemory();
        // The same four-read pattern as decodeStringA but with other constants; the result is
        // whichever string dispatchDecode selects, and cachedStringD is not read here.
        return (String) StringConstants.dispatchDecode(variant, 1271987587 * -283918248, offset, totalHash, args, -1271987587 * -283918248, parityOffset);
    }

    @NotNull
    public static final String decodeStringI() {
        Object[] args = new Object[0];
        int variant = TotalMemoryText.readTotalMemory();
        int offset = TotalMemoryText.readTotalMemory();
        int parityOffset = TotalMemoryText.readTotalMemory();
        int totalHash = TotalMemoryText.readTotalMemory();
        // Only the code and codeMask constants differ from the other decode accessors; the
        // selector decides which cached string comes back.
        return (String) StringConstants.dispatchDecode(variant, 179034791 * 841077731, offset, totalHash, args, -179034791 * 1816241868, parityOffset);
    }

    @NotNull
    public static final String decodeStringJ() {
        Object[] args = new Object[0];
        int variant = TotalMemoryText.readTotalMemory();
        int offset = TotalMemoryText.readTotalMemory();
        int parityOffset = TotalMemoryText.readTotalMemory();
        int totalHash = TotalMemoryText.readTotalMemory();
        return (String) StringConstants.dispatchDecode(variant, 611965153 * -266008554, offset, totalHash, args, -611965153 * 1901381299, parityOffset);
    }

    @NotNull
    public static final String getCachedStringF() {
        int parity = 2 % 2;
        int previous = previousSequence;
        int step = -79;
        // next is previousSequence + 79, which is 80 from 1: it is even, so the default branch
        // runs. Both branches take cachedStringH, and then previousSequence becomes sequenceIndex
        // + 115, that is 195, stored as 67.
        int next = (previous & -step) + (previous | -step);
        sequenceIndex = next % 128;
        String string;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                string = cachedStringH;
                try {
                    int quotient = 99 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                string = cachedStringH;
                break;
        }
        int nextAfter = sequenceIndex + 115;
        previousSequence = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return string;
    }

    @NotNull
    public static final String getCachedStringG() {
        Object[] args = new Object[0];
        int variant = TotalMemoryText.readTotalMemory();
        int offset = TotalMemoryText.readTotalMemory();
        int parityOffset = TotalMemoryText.readTotalMemory();
        int totalHash = TotalMemoryText.readTotalMemory();
        return (String)StringConstants.dispatchDecode(variant, 548660957 * -1414163536, offset, totalHash, args, -548660957 * 1529041094, parityOffset);
    }

    @NotNull
    public static final String getCachedStringJ() {
        // ~89 is -90, so this is sequenceIndex + 89. Then previousSequence + 5 goes to
        // sequenceIndex. From 0 the steps give 89, then 94.
        int next = sequenceIndex - ~89 - 1;
        previousSequence = next % 128;
        if (next % 2 == 0) {}
        String string = cachedStringJ;
        int previous = previousSequence;
        int step = -5;
        int nextAfter = (previous & -step) + (previous | -step);
        sequenceIndex = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return string;
    }

    private static Object decodeFieldD(Object[] args) {
        int index = sequenceIndex;
        // (a & 1) + (a | 1) is a + 1. This returns cachedStringF, which is what dispatchDecode
        // gives for case 1. nextAfter is previousSequence + 75, so from sequenceIndex 0 the
        // counters become 1, then 76.
        int next = (index & 1) + (index | 1);
        previousSequence = next % 128;
        if (next % 2 == 0) {}
        String string = cachedStringF;
        int nextAfter = previousSequence + 75;
        sequenceIndex = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 70 : 20) {
            case 70:
                try {
                    int length = ((Object[]) null).length;
                    return string;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return string;
        }
    }

    private static Object decodeFieldI(Object[] args) {
        int previous = previousSequence;
        // next is previousSequence + 101 and nextAfter is previousSequence + 57. Both write
        // sequenceIndex, and the method returns cachedStringI for case 2.
        int next = (previous ^ 0x65) + ((previous & 0x65) << 1);
        sequenceIndex = next % 128;
        String string;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                string = cachedStringI;
                break;
            default:
                string = cachedStringI;
                try {
                    int quotient = 99 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int previousAfter = previousSequence;
        int nextAfter = (previousAfter ^ 0x39) + ((previousAfter & 0x39) << 1);
        sequenceIndex = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 28 : 64) {
            case 28:
                try {
                    ((Object) null).hashCode();
                    return string;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return string;
        }
    }

    private static Object decodeFieldG(Object[] args) {
        // ~31 is -32, so this is sequenceIndex + 31. The method returns cachedStringG for case 3
        // and leaves sequenceIndex unchanged.
        int next = sequenceIndex - ~-(-31) - 1;
        previousSequence = next % 128;
        String string;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                string = cachedStringG;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                string = cachedStringG;
                break;
        }
        return string;
    }

    private static Object decodeFieldA(Object[] args) {
        int index = sequenceIndex;
        // ((a | b) << 1) - (a ^ b) is a + b, so next is sequenceIndex + 99 and nextAfter is
        // previousSequence + 59. From 0 these give 99, then 158 % 128 = 30. The method returns
        // cachedStringA for case 4.
        int next = ((index | 0x63) << 1) - (index ^ 0x63);
        previousSequence = next % 128;
        String string;
        switch (next % 2 == 0 ? 51 : 41) {
            case 51:
                string = cachedStringA;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                string = cachedStringA;
                break;
        }
        int previous = previousSequence;
        int nextAfter = (previous & 0x3B) + (previous | 0x3B);
        sequenceIndex = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 68 : 7) {
            case 7:
                return string;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return string;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The name callers use for dispatchDecode.
    public static Object lookup(int variant, int code, int offset, int totalHash, Object[] args, int codeMask, int parityOffset) {
        return dispatchDecode(variant, code, offset, totalHash, args, codeMask, parityOffset);
    }

    // Selects which cached string to return from the combined argument values.
    public static Object dispatchDecode(int variant, int code, int offset, int totalHash, Object[] args, int codeMask, int parityOffset) {
        // Only the seven ints feed the selector, in wrapping 32-bit arithmetic; args is passed on
        // but never read. cachedStringB, C, D, H and J are never returned from here. Any selector
        // outside 1 to 4, negatives included, reaches the default.
        switch (752877568 + 1473915126 * code + -1516524009 * codeMask
                + 996813045 * (~(~code | ~codeMask | variant) | ~(code | codeMask | variant))
                + 1993626090 * (~(~codeMask | ~variant) | ~(~codeMask | code))
                + -996813045 * (~(~code | ~variant) | ~(codeMask | variant)) + 477102080 * offset
                + 1390411776 * parityOffset + 452984832 * totalHash
                + -1135738880 * ((code + codeMask + offset + -564018846 * parityOffset + 483938512 * totalHash)
                * (code + codeMask + offset + -564018846 * parityOffset + 483938512 * totalHash))
                + 2110914560 * ((-824780772 + 1456092922 * code + 1456095553 * codeMask
                + -877 * (~(~code | ~codeMask | variant) | ~(code | codeMask | variant))
                + -1754 * (~(~codeMask | ~variant) | ~(~codeMask | code))
                + 877 * (~(~code | ~variant) | ~(codeMask | variant)) + 1456093799 * offset
                + 578355822 * parityOffset + 1098359728 * totalHash
                + 1868693504 * ((code + codeMask + offset + -564018846 * parityOffset + 483938512 * totalHash)
                * (code + codeMask + offset + -564018846 * parityOffset + 483938512 * totalHash)))
                * (-824780772 + 1456092922 * code + 1456095553 * codeMask
                + -877 * (~(~code | ~codeMask | variant) | ~(code | codeMask | variant))
                + -1754 * (~(~codeMask | ~variant) | ~(~codeMask | code))
                + 877 * (~(~code | ~variant) | ~(codeMask | variant)) + 1456093799 * offset
                + 578355822 * parityOffset + 1098359728 * totalHash
                + 1868693504 * ((code + codeMask + offset + -564018846 * parityOffset + 483938512 * totalHash)
                * (code + codeMask + offset + -564018846 * parityOffset + 483938512 * totalHash))))) {
            case 1: {
                return StringConstants.decodeFieldD(args);
            }
            case 2: {
                return StringConstants.decodeFieldI(args);
            }
            case 3: {
                return StringConstants.decodeFieldG(args);
            }
            case 4: {
                return StringConstants.decodeFieldA(args);
            }
            default: {
                int previous = previousSequence;
                // previousSequence + 93 goes to sequenceIndex, and then sequenceIndex + 19 goes to
                // previousSequence. From 1 these give 94, then 113.
                int next = ((previous | 0x5D) << 1) - (previous ^ 0x5D);
                sequenceIndex = next % 128;
                if (next % 2 != 0) {}
                String string = cachedStringE;
                int nextAfter = sequenceIndex + 19;
                previousSequence = nextAfter % 128;
                if (nextAfter % 2 == 0) {}
                return string;
            }
        }
    }

    // Keys and names that callers read by name. Which of the hidden strings above each one is
    // cannot be told from the code, so each read stops here.
    private static final String HIDDEN_KEY = "this key is one of the hidden strings";

    /**
     * Each of these five accessors throws IllegalStateException with the HIDDEN_KEY message on
     * every call, so a caller never receives a return value.
     */
    public static String sessionIdKey() { throw new IllegalStateException(HIDDEN_KEY); }

    public static String tertiaryValueKey() { throw new IllegalStateException(HIDDEN_KEY); }

    public static String extraParamsKey() { throw new IllegalStateException(HIDDEN_KEY); }

    public static final class AttributeMapperName { public static String get() { throw new IllegalStateException(HIDDEN_KEY); } }

    public static final class StringValidatorName { public static String get() { throw new IllegalStateException(HIDDEN_KEY); } }
}
