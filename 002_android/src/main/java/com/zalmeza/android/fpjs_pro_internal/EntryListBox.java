/*
 * Wraps a list of InputDeviceData and returns that same list from getValue through the private
 * readItems. The static counters counter and guardB feed each other: getValue derives counter from
 * guardB, and readItems derives guardB from counter.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EntryListBox extends ValueProvider {

    @NotNull
    private final List<InputDeviceData> items;

    public EntryListBox(@NotNull List<InputDeviceData> items) {
        super(null);
        this.items = items;
    }

    @NotNull
    private List<InputDeviceData> readItems() {
        // Uses counter as getValue just set it. On the first call, guardB 1 gives counter 38, so
        // this is 131 and guardB becomes 3.
        int i3 = counter + 93;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {}
        List<InputDeviceData> list = this.items;
        int i4 = counter + 77;
        guardB = i4 % 128;
        // First call: 38 + 77 is 115, which is odd, so case 0 returns the list directly.
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                return list;
            default:
                try {
                    ((Object) null).hashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Object getValue() {
        int i3 = guardB + 37;
        counter = i3 % 128;
        if (i3 % 2 != 0) {}
        List<InputDeviceData> readItems = readItems();
        // ~-(-43) is ~43, which is -44, so this computes counter + 43. On the first call 38 + 43
        // is 81, which is odd, so the default case returns.
        int i4 = counter - ~-(-43) - 1;
        guardB = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return readItems;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return readItems;
        }
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int counter = 0;
    private static int guardB = 1;
}
