/*
 * Holds a fixed list of StringPair items and returns it unchanged from getValue, which reads it
 * through the private readItems. The static counters are updated on the way but never reach the
 * returned list.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ComponentListBox extends ValueProvider {

    @NotNull
    private final List<StringPair> items;

    /**
     * Keeps the given list reference itself, so changes the caller makes to that list later show
     * up in getValue.
     */
    public ComponentListBox(@NotNull List<StringPair> items) {
        super(null);
        this.items = items;
    }

    @NotNull
    private List<StringPair> readItems() {
        int i2 = counter;
        // (a | b) * 2 - (a ^ b) equals a + b, so this is counter + 0x1f. Counter is never assigned
        // in this class, so it stays 0, and these steps leave guard at 31 and then at 17 on every
        // call.
        int i3 = ((i2 | 0x1f) << 1) - (i2 ^ 0x1f);
        guard = i3 % 128;
        if (i3 % 2 == 0) {}
        List<StringPair> list = this.items;
        int i4 = counter + 17;
        guard = i4 % 128;
        if (i4 % 2 == 0) {}
        return list;
    }

    @Override
    public final Object getValue() {
        int i2 = counter + 61;
        guard = i2 % 128;
        if (i2 % 2 == 0) {}
        List<StringPair> readItems = readItems();
        int i3 = counter - ~-(-5) - 1;
        guard = i3 % 128;
        if (i3 % 2 == 0) {}
        return readItems;
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int counter = 0;
    private static int guard = 1;
}
