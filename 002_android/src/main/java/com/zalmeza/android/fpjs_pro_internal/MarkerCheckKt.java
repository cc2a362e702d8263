/*
 * Reports whether a list of location permissions includes fine location, as an int flag. The
 * public entry forwards to a private check, and both advance the static opCounter and opState
 * counters that every call shares, so earlier calls steer which branch runs.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class MarkerCheckKt {
    private static int opCounter = 0;
    private static int opState = 1;

    /**
     * When it returns, the result is 0 if the list contains fine location
     * (LocationPermission.FineLocationPermission.INSTANCE) and 1 otherwise, including for an empty
     * list.
     */
    private static final int markerPresent(List<? extends LocationPermission> list) {
        int i1 = opCounter;
        // (a & b) + (a | b) equals a + b, so this is opCounter + 101; opCounter 0 gives 101, which
        // is odd.
        int i2 = (i1 & 0x65) + (i1 | 0x65);
        opState = i2 % 128;
        found: {
            switch (i2 % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        boolean contains = list.contains(LocationPermission.FineLocationPermission.INSTANCE);
                        int i3;
                        try {
                            ((Object) null).hashCode();
                            i3 = contains ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i3) {
                            case 1:
                                break;
                            default:
                                break found;
                        }
                        break;
                    }
                default:
                    // A list without fine location leaves the switch and returns 1; a list with it
                    // jumps to the parity step below.
                    switch (list.contains(LocationPermission.FineLocationPermission.INSTANCE) ? 0 : 1) {
                        case 0:
                            break found;
                        default:
                            break;
                    }
                    break;
            }
            int i3 = opState + 117;
            opCounter = i3 % 128;
            if (i3 % 2 != 0) {}
            return 1;
        }
        // ~-(-17) is -18, so this is opCounter + 17; the found path returns 1 when that sum is
        // even and 0 when odd, e.g. opCounter 0 gives 17 and returns 0.
        int i3 = opCounter - ~-(-17) - 1;
        opState = i3 % 128;
        int i4;
        switch (i3 % 2 == 0 ? 15 : 11) {
            case 15:
                i4 = 1;
                break;
            default:
                i4 = 0;
                break;
        }
        return i4;
    }

    public static final int hasMarker(List list) {
        // ~-(-57) is -58, giving opCounter + 57.
        int i1 = opCounter - ~-(-57) - 1;
        opState = i1 % 128;
        if (i1 % 2 == 0) {}
        int present = markerPresent(list);
        int i2 = opCounter;
        int i3 = -59;
        // (a | b) * 2 - (a ^ b) equals a + b, so this is opCounter + 59.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        opState = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int i5 = 25 / 0;
                    return present;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return present;
        }
    }
}
