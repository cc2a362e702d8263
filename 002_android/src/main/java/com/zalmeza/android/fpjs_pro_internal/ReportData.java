/*
 * Keeps a report entry in final fields: a string list, an enabled flag, a name and a timestamp.
 * Items and flag are read directly; name and timestamp go through dispatch, which computes a
 * selector from four OpaqueKeys values and two constants to run readTimestamp or readName. Each
 * getter and reader also advances the static opCounter and opState counters.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ReportData {
    private static int opCounter = 0;
    private static int opState = 1;
    private final boolean enabled;
    @NotNull
    private final List<String> items;
    @NotNull
    private final String name;
    private final long timestamp;

    /**
     * Stores the list reference as given, so later changes by the caller show through getItems.
     */
    public ReportData(@NotNull List<String> items, boolean enabled, @NotNull String name, long timestamp) {
        this.items = items;
        this.enabled = enabled;
        this.name = name;
        this.timestamp = timestamp;
    }

    @NotNull
    public final List<String> getItems() {
        int counter = opCounter;
        int i1 = -109;
        // (a & b) + (a | b) is a + b; -i1 is 109, so opState becomes (opCounter + 109) % 128.
        int i2 = (counter & -i1) + (counter | -i1);
        opState = i2 % 128;
        if (i2 % 2 == 0) {}
        List<String> list = this.items;
        int i3 = opState;
        // Equals opState + 63; when that sum is even the stored list returns at once.
        int i4 = ((i3 | 0x3f) << 1) - (i3 ^ 0x3f);
        opCounter = i4 % 128;
        switch (i4 % 2 != 0 ? 57 : 88) {
            case 88:
                return list;
            default:
                try {
                    int i5 = 76 / 0;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final boolean isEnabled() {
        int counter = opCounter;
        int i1 = -11;
        // Adds 11 to opCounter; both branches read the same field.
        int i2 = ((counter | -i1) << 1) - (counter ^ -i1);
        opState = i2 % 128;
        boolean z;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                z = this.enabled;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                z = this.enabled;
                break;
        }
        // ~-(-35) is -36, making this opState + 35.
        int i3 = opState - ~-(-35) - 1;
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {}
        return z;
    }

    @NotNull
    public final String getName() {
        Object[] args = {this};
        // key1 and key2 are the first two next() values; Java evaluates arguments left to right,
        // so the third fills i and the fourth fills i3.
        int key1 = OpaqueKeys.next();
        int key2 = OpaqueKeys.next();
        // The cast to String holds only when dispatch's selector is not 1, since case 1 returns a
        // boxed Long.
        return (String) dispatch(OpaqueKeys.next(), key1, key2, OpaqueKeys.next(), args,
                1535779943 * 1128080148, -1535779943 * 1128080148);
    }

    public final long getTimestamp() {
        Object[] args = {this};
        int key1 = OpaqueKeys.next();
        int key2 = OpaqueKeys.next();
        // readTimestamp's long is boxed into a Long and unboxed here; the selector must come out
        // as 1, otherwise readName's String makes this cast throw ClassCastException.
        return ((Long) dispatch(OpaqueKeys.next(), key1, key2, OpaqueKeys.next(), args,
                1754740253 * -1545095343, -1754740253 * -414680292)).longValue();
    }

    private static Object readName(Object[] args) {
        ReportData data = (ReportData) args[0];
        // ~97 is -98, so this is opCounter + 97.
        int i1 = opCounter - ~97 - 1;
        opState = i1 % 128;
        if (i1 % 2 == 0) {}
        String str = data.name;
        int counter = opCounter;
        int i2 = -77;
        // Equals opCounter + 77; an odd sum returns the name directly.
        int i3 = (counter & -i2) + (counter | -i2);
        opState = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                return str;
            default:
                try {
                    int i4 = 8 / 0;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readTimestamp(Object[] args) {
        ReportData data = (ReportData) args[0];
        // opCounter 0 gives 33, which is odd, so case 1 reads the field.
        int i1 = opCounter + 33;
        opState = i1 % 128;
        long j;
        switch (i1 % 2 == 0 ? 0 : 1) {
            case 1:
                j = data.timestamp;
                break;
            default:
                j = data.timestamp;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter = opCounter;
        int i2 = -107;
        // (a ^ b) + ((a & b) << 1) is a + b, giving opCounter + 107.
        int i3 = (counter ^ -i2) + ((counter & -i2) << 1);
        opState = i3 % 128;
        if (i3 % 2 == 0) {}
        return j;
    }

    // Selects the accessor to run from the key arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        Object obj;
        // The selector uses wrapping 32-bit int arithmetic; only the value 1 picks readTimestamp,
        // and every other result falls to readName.
        switch (-1543503872 + -385660469 * i5 + 1501345335 * i4 + 1203980746 * (i4 | i1 | ~i5)
                + -1203980746 * (~i4 | ~(~i5 | ~i1)) + -1203980746 * (~(~i5 | ~i4 | i1) | ~(~i5 | ~i1 | i4))
                + -1589641216 * i2 + 511705088 * i + -1639972864 * i3 + 1278279680 * ((i5 + i4 + i2 + 2053704882 * i
                + -167119771 * i3) * (i5 + i4 + i2 + 2053704882 * i + -167119771 * i3)) + 992935936 * ((-288632672
                + -1228230693 * i5 + -1228230521 * i4 + -86 * (i4 | i1 | ~i5) + 86 * (~i4 | ~(~i5 | ~i1))
                + 86 * (~(~i5 | ~i4 | i1) | ~(~i5 | ~i1 | i4)) + -1228230607 * i2 + 927583762 * i + -1784727723 * i3
                + 1163984896 * ((i5 + i4 + i2 + 2053704882 * i + -167119771 * i3)
                * (i5 + i4 + i2 + 2053704882 * i + -167119771 * i3))) * (-288632672 + -1228230693 * i5
                + -1228230521 * i4 + -86 * (i4 | i1 | ~i5) + 86 * (~i4 | ~(~i5 | ~i1))
                + 86 * (~(~i5 | ~i4 | i1) | ~(~i5 | ~i1 | i4)) + -1228230607 * i2 + 927583762 * i + -1784727723 * i3
                + 1163984896 * ((i5 + i4 + i2 + 2053704882 * i + -167119771 * i3)
                * (i5 + i4 + i2 + 2053704882 * i + -167119771 * i3))))) {
            case 1:
                obj = readTimestamp(args);
                break;
            default:
                obj = readName(args);
                break;
        }
        return obj;
    }
}
