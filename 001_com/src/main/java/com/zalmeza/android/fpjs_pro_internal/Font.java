/*
 * Holds a list of CameraInfo items from construction and returns that same list from getValue
 * through getItems. stateA starts at 0, and only getItems writes it, adding 130 modulo 128 per
 * call. It therefore stays even, and getValue's switch always calls getItems in its default case.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Font extends ValueProvider {
    // State driving the opaque branch conditions in the accessors
    private static int stateA = 0;
    private static int stateB = 1;
    private final List<CameraInfo> items;

    public Font(@NotNull List<CameraInfo> items2) {
        super(null);
        this.items = items2;
    }

    @NotNull
    private List<CameraInfo> getItems() {
        int zero = (2 % 2);
        int stateRead = stateA;
        // x ^ 0x6D plus (x & 0x6D) << 1 equals x + 109.
        int total = (stateRead ^ 0x6D) + ((stateRead & 0x6D) << 1);
        stateB = total % 128;
        if (total % 2 == 0) {}

        final List<CameraInfo> output = this.items;

        int baseVal = stateB;

        // Together with the next line this equals stateB + 21.
        int tagVal = (baseVal & 0x15);
        tagVal += baseVal | 0x15;

        stateA = (tagVal % 128);
        if (tagVal % 2 != 0) {}
        return output;
    }

    @Override
    public final Object getValue() {
        int zero = (2 % 2);
        int stateVal = stateA;
        int negHint = -81;
        // Equals stateA + 81. From stateA = 0 this is 81, which is odd, so the switch maps it to
        // case 0, the default.
        int sum = ((stateVal | -negHint) << 1) - (stateVal ^ -negHint);
        stateB = sum % 128;

        List<CameraInfo> o;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                o = getItems();
                try {
                    Object[] missing = null;
                    int length = missing.length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                o = getItems();
                break;
        }

        return o;
    }
}
