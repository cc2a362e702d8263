/*
 * Holds an int and returns it boxed as an Integer from getValue through boxValue. getValue sets
 * stateB to stateA + 55. boxValue sets stateA to stateB + 47. getValue then sets stateA to stateB
 * + 59. stateA moves by 114 per call, so from 0 it stays even, stateB stays odd, and both switches
 * choose the direct return.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class Sensor2 extends ValueProvider {
    // State driving the opaque branch conditions in the accessors
    private static int stateA = 0;
    private static int stateB = 1;
    private final int value;

    public Sensor2(int n) {
        super(null);
        this.value = n;
    }

    @NotNull
    private Integer boxValue() {
        int baseVal = stateB;
        // (aPart << 1) - bPart equals stateB + 47. With stateB odd, doubled is even and case 0
        // runs.
        int aPart = baseVal | 0x2F;
        int bPart = baseVal ^ 0x2F;
        int doubled = (aPart << 1) - bPart;
        stateA = doubled % 128;
        Integer finalValue;
        switch (doubled % 2 != 0 ? 1 : 0) {
            case 0:
                finalValue = Integer.valueOf(this.value);
                break;
            default:
                finalValue = Integer.valueOf(this.value);
                try {
                    Object missing = null;
                    missing.hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return finalValue;
    }

    @Override
    public final Object getValue() {
        int redundantCalc = (2 % 2);
        int current = stateA;
        int masker = 0x37;
        // shadowXor + (shadowAnd << 1) equals stateA + 55, so at stateA = 0 stateB becomes 55.
        int shadowXor = current ^ masker;
        int shadowAnd = current & masker;
        int shiftLeft = (shadowAnd << 1);
        int triplet = shiftLeft + shadowXor;
        stateB = triplet % 128;
        if (triplet % 2 == 0) {}

        Integer result = boxValue();

        int reLoaded = stateB;
        int offset = -59;
        // (x | 59) * 2 minus (x ^ 59) equals x + 59. From stateB = 55, secondStage is 114 and case
        // 59 returns. The next call then starts with stateB = 169 % 128 = 41.
        int derivedA = (reLoaded | -offset) << 1;
        int derivedB = (reLoaded ^ -offset);
        int secondStage = derivedA - derivedB;

        stateA = secondStage % 128;

        switch (secondStage % 2 != 0 ? 0x0F : 59) {
            case 0x0F:
                try {
                    Object[] missing = null;
                    int length = missing.length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }
}
