/*
 * Returns signal strength, a boxed reading or a timestamp for an Android CellInfo by routing each
 * public wrapper through one dispatch method. Each wrapper packs its argument into an Object[],
 * draws values from DispatchNoise.next(), and passes them with two constant products to dispatch.
 * Dispatch folds those ints into a switch selector and runs one of four Object[] handlers, which
 * unpack objArr[0] and make the platform call. The default handler calls dispatch again, so
 * dispatch and its handlers are mutually recursive.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;

import androidx.annotation.RequiresApi;

public final class CellSignalStrengthReader {
    public static final CellSignalStrength getSignalStrength(final CellInfo cellInfo) {
        // The key is drawn before the other DispatchNoise values, which Java then evaluates left
        // to right in the call, and it lands in the i4 position of dispatch.
        int key = DispatchNoise.next();
        // The constant products are int multiplications that wrap modulo 2^32, and the result is
        // cast, so the selected handler has to return a CellSignalStrength or null.
        return (CellSignalStrength) dispatch(new Object[]{cellInfo}, DispatchNoise.next(), -1031927573 * 873950575,
                DispatchNoise.next(), key, 1031927573 * 873950575, DispatchNoise.next());
    }

    public static final Integer boxValue(final int i) {
        int key = DispatchNoise.next();
        // Passes the same constant pair as valueOrNull, so both wrappers feed dispatch identical
        // constants, and the Integer cast throws ClassCastException if another type comes back.
        return (Integer) dispatch(new Object[]{i}, DispatchNoise.next(), 1086492527 * -2115791542,
                DispatchNoise.next(), key, -1086492527 * 617362988, DispatchNoise.next());
    }

    private static final Integer valueOrNull(final int i) {
        int key = DispatchNoise.next();
        return (Integer) dispatch(new Object[]{i}, DispatchNoise.next(), 1086492527 * -2115791542,
                DispatchNoise.next(), key, -1086492527 * 617362988, DispatchNoise.next());
    }

    private static final CellSignalStrength signalStrength(final CellInfo cellInfo) {
        int key = DispatchNoise.next();
        // Uses the same constant pair as getSignalStrengthFromArray.
        return (CellSignalStrength) dispatch(new Object[]{cellInfo}, DispatchNoise.next(), -1283845973 * -94704133,
                DispatchNoise.next(), key, 1283845973 * 1616293874, DispatchNoise.next());
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private static final int connectionStatus(final CellInfo cellInfo) {
        return cellInfo.getCellConnectionStatus();
    }

    /**
     * This returns CellInfo.getCellConnectionStatus, which needs API 28 or later. The annotated
     * helper is called here without a version check.
     */
    public static final int getCellConnectionStatus(final CellInfo cellInfo) {
        return connectionStatus(cellInfo);
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private static final long timestampOf(final CellInfo cellInfo) {
        return cellInfo.getTimestampMillis();
    }

    public static final long getTimestampMillis(final CellInfo cellInfo) {
        int key = DispatchNoise.next();
        // The boxed Long returned by dispatch is unwrapped here with longValue().
        return ((Long) dispatch(new Object[]{cellInfo}, DispatchNoise.next(), 1609981213 * 33304701,
                DispatchNoise.next(), key, -1609981213 * 1100669768, DispatchNoise.next())).longValue();
    }

    private static Object dispatchSignalStrengthByType(Object[] objArr) {
        Object signalStrength;
        final CellInfo cellInfo = (CellInfo) objArr[0];

        // Each supported subclass returns its own CellSignalStrength subtype, so the Object result
        // fits the caller's cast.
        if (cellInfo instanceof CellInfoGsm) {
            signalStrength = ((CellInfoGsm) cellInfo).getCellSignalStrength();
        } else if (cellInfo instanceof CellInfoLte) {
            signalStrength = ((CellInfoLte) cellInfo).getCellSignalStrength();
        } else if (cellInfo instanceof CellInfoWcdma) {
            signalStrength = ((CellInfoWcdma) cellInfo).getCellSignalStrength();
        } else if (cellInfo instanceof CellInfoCdma) {
            signalStrength = ((CellInfoCdma) cellInfo).getCellSignalStrength();
        } else {
            // Any other CellInfo subclass, or a null cellInfo, ends here because instanceof is
            // false for null.
            signalStrength = null;
        }
        return signalStrength;
    }

    private static Object getSignalStrengthFromArray(Object[] objArr) {
        final CellInfo cellInfo = (CellInfo) objArr[0];
        int key = DispatchNoise.next();
        return (CellSignalStrength) dispatch(new Object[]{cellInfo}, DispatchNoise.next(), -1283845973 * -94704133,
                DispatchNoise.next(), key, 1283845973 * 1616293874, DispatchNoise.next());
    }

    private static Object boxIntegerFromArray(Object[] objArr) {
        // Accepts any Number and converts it with intValue, so a Long 5 becomes 5.
        int i = ((Number) objArr[0]).intValue();
        Object sStrength = null;
        Integer valueOf = Integer.valueOf(i);
        // sStrength serves only as a flag and is set for every value except Integer.MAX_VALUE. For
        // example, 42 sets it and 42 is returned, while Integer.MAX_VALUE leaves it null and null
        // is returned.
        if (valueOf.intValue() != Integer.MAX_VALUE) {
            sStrength = 1;
        }
        return sStrength != null ? valueOf : sStrength;
    }

    private static Object getTimestampFromArray(Object[] objArr) {
        final CellInfo cellInfo = (CellInfo) objArr[0];
        // timestampOf calls getTimestampMillis, which is marked for API 30, and the primitive is
        // boxed so it fits dispatch's Object return.
        return Long.valueOf(timestampOf(cellInfo));
    }

    // Picks one of the Object[] handlers from a selector computed over the key arguments.
    public static Object dispatch(Object[] args, int i, int i2, int i3, int i4, int i5, int i6) {
        Object result;
        // The selector mixes all six ints with wrapping int arithmetic, bitwise terms and squared
        // sums, and any value other than 1, 2 or 3 falls to the default branch.
        switch (1671168000 + -1156115713 * i5 + -1156115713 * i2 + -1856302338 * (~(~i4 | i2) | ~(i5 | i4))
                + 1856302338 * (~(~i5 | ~i4) | ~(~i2 | i4) | ~(~i4 | i2)) + 1856302338 * (i5 | i2 | ~i4) + 700186624 * i
                + -1303117824 * i3 + 314572800 * i6 + 431423488 * ((i5 + i2 + i + 1050315579 * i3 + 2086215248 * i6)
                * (i5 + i2 + i + 1050315579 * i3 + 2086215248 * i6)) + 1361641472 * ((-1316831794 + -961373039 * i5
                + -961373039 * i2 + -990 * (~(~i4 | i2) | ~(i5 | i4)) + 990 * (~(~i5 | ~i4) | ~(~i2 | i4) | ~(~i4 | i2))
                + 990 * (i5 | i2 | ~i4) + -961372049 * i + 755842709 * i3 + -1858722640 * i6 + -2040987648 * ((i5 + i2
                + i + 1050315579 * i3 + 2086215248 * i6) * (i5 + i2 + i + 1050315579 * i3 + 2086215248 * i6)))
                * (-1316831794 + -961373039 * i5 + -961373039 * i2 + -990 * (~(~i4 | i2) | ~(i5 | i4))
                + 990 * (~(~i5 | ~i4) | ~(~i2 | i4) | ~(~i4 | i2)) + 990 * (i5 | i2 | ~i4) + -961372049 * i
                + 755842709 * i3 + -1858722640 * i6 + -2040987648 * ((i5 + i2 + i + 1050315579 * i3 + 2086215248 * i6)
                * (i5 + i2 + i + 1050315579 * i3 + 2086215248 * i6))))) {
            case 1:
                result = getTimestampFromArray(args);
                break;
            case 2:
                result = boxIntegerFromArray(args);
                break;
            case 3:
                result = dispatchSignalStrengthByType(args);
                break;
            default:
                // This handler re-enters dispatch with its own constant pair and fresh
                // DispatchNoise values.
                result = getSignalStrengthFromArray(args);
                break;
        }
        return result;
    }
}
