/*
 * Boxes a fixed long and returns it as a Long from getValue through readValue. Before returning,
 * getValue compares two integers built from this object's identity hash,
 * InstallationMethodRestricted.noiseValue() and fixed constants, and the result picks the branch.
 * The static counter is written but guardB never is, so the counter steps repeat the same values
 * on every call.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.lanmelix.android.InstallationMethodRestricted;

import org.jetbrains.annotations.NotNull;

public final class LongBox extends ValueProvider {

    private final long value;

    public LongBox(long value) {
        super(null);
        this.value = value;
    }

    @NotNull
    private Long readValue() {
        int i2 = guardB;
        int i3 = ((i2 | 0x19) << 1) - (i2 ^ 0x19);
        // guardB stays 1, so this is 26, which is even, so the default case runs.
        counter = i3 % 128;
        Long valueOf;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 1:
                valueOf = Long.valueOf(value);
                try {
                    int i4 = 69 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                valueOf = Long.valueOf(value);
                break;
        }
        // 1 + 33 is 34, which is even, so case 72 returns.
        int i5 = guardB + 33;
        counter = i5 % 128;
        switch (i5 % 2 != 0 ? 82 : 72) {
            case 72:
                return valueOf;
            default:
                try {
                    int i6 = 2 / 0;
                    return valueOf;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Object getValue() {
        LongBox self = this;
        int i0 = guardB;
        int i1 = -1;
        // -i1 is 1, so this is guardB + 1, which is 2.
        int i2 = ((i0 | -i1) << 1) - (i0 ^ -i1);
        counter = i2 % 128;
        if (i2 % 2 != 0) {}
        Long readValue = readValue();
        // Opaque predicate built from the identity hash and a shared noise value; both branches return the same value.
        int identityHashCode = System.identityHashCode(self);
        // Integer products wrap modulo 2^32, as Java int multiplication does, so these constants
        // are the wrapped results and not the true products.
        int i3 = 1532689923 * 1530493333;
        int i4 = -1532689923 * -1507267234;
        int i5 = 567 * i3 - ~-(-(-565 * i4)) - 1;
        // ~(x & ~0) & (x | 0xffffffff) reduces to ~x.
        int i6 = ~(i3 & ~0) & (i3 | 0xffffffff);
        // a ^ b | a & b groups as (a ^ b) | (a & b), which equals a | b.
        int i7 = i6 ^ i4 | i6 & i4;
        // x & ~-1 is 0, so the line reduces to ~x.
        int i8 = i7 & ~-1 | ~0 & ~i7;
        int i9 = ~(i3 & ~0) & (i3 | 0xffffffff);
        int i10 = i9 ^ identityHashCode | i9 & identityHashCode;
        int i11 = i10 & ~-1 | ~0 & ~i10;
        int i12 = -566 * (i8 ^ i11 | i8 & i11);
        int i13 = ~i4;
        int i14 = (i5 ^ i12) + ((i5 & i12) << 1) + 566 * ~(i13 ^ i3 | i13 & i3);
        int i15 = ~(i3 & ~0) & (i3 | 0xffffffff);
        int i16 = i4 & ~-1 | ~0 & ~i4;
        int i17 = i15 ^ i16 | i15 & i16;
        int i18 = i17 ^ identityHashCode | i17 & identityHashCode;
        int i19 = 566 * (i18 & ~-1 | ~0 & ~i18);
        // This is i14 + i19, using the same add identity.
        int i20 = ((i14 | i19) << 1) - (i14 ^ i19);
        // The result is read once and used in the three noise terms below.
        int noise = InstallationMethodRestricted.noiseValue();
        int i21 = 1152443397 * 817191157;
        int i22 = -1152443397 * -1807178000;
        int i23 = 398 * i21 - ~-(-(-396 * i22)) - 1;
        int i24 = ~(i21 & ~0) & (i21 | 0xffffffff);
        int i25 = noise & ~-1 | ~0 & ~noise;
        int i26 = i24 ^ i25 | i24 & i25;
        int i27 = ~(i26 & ~0) & (i26 | 0xffffffff);
        int i28 = ~(i21 & ~0) & (i21 | 0xffffffff);
        int i29 = i28 ^ i22 | i28 & i22;
        int i30 = ~(i29 & ~0) & (i29 | 0xffffffff);
        int i31 = noise & ~-1 | ~0 & ~noise;
        int i32 = i31 ^ i22 | i31 & i22;
        int i33 = -(-397 * (i27 ^ i30 | i27 & i30 | (i32 & ~-1 | ~0 & ~i32)));
        int i34 = (i23 & -i33) + (i23 | -i33);
        int i35 = ~i21;
        int i36 = -397 * ~(i35 ^ i22 | i35 & i22);
        int i37 = (i34 ^ i36) + ((i34 & i36) << 1);
        int i38 = ~(i21 & ~0) & (i21 | 0xffffffff);
        int i39 = i38 ^ i22 | i38 & i22;
        int i40 = i22 & ~-1 | ~0 & ~i22 | i21;
        int i41 = 397 * (noise | ~(i39 & ~0) & (i39 | 0xffffffff) | (i40 & ~-1 | ~0 & ~i40));
        // (a & b) + (a | b) is a + b, so this tests i20 against i37 + i41.
        switch (i20 <= (i37 & i41) + (i37 | i41) ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return readValue;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return readValue;
        }
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int counter = 0;
    private static int guardB = 1;
}
