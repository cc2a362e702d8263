/*
 * Returns a stored list of CameraInfo through getValue and readItems, while the static callCount
 * and guardB counters feed into each other and do not affect the result. The static currentUid
 * keeps the process uid in a static cache and refreshes it on a call-count schedule.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Process;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ItemListHolder extends ValueProvider {

    @NotNull
    private final List<CameraInfo> items;

    public ItemListHolder(@NotNull List<CameraInfo> items) {
        super(null);
        this.items = items;
    }

    @NotNull
    private List<CameraInfo> readItems() {
        // This is callCount + 99, and the next step is callCount + 11.
        int i1 = callCount - ~-(-99) - 1;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {}
        List<CameraInfo> list = items;
        int i2 = callCount;
        int i3 = -11;
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        guardB = i4 % 128;
        if (i4 % 2 == 0) {}
        return list;
    }

    @Override
    public final Object getValue() {
        int i2 = guardB;
        int i1 = -41;
        // (a & b) + (a | b) equals a + b, so this is guardB + 41. On the first call guardB 1 gives
        // callCount 42.
        int i3 = (i2 & -i1) + (i2 | -i1);
        callCount = i3 % 128;
        if (i3 % 2 != 0) {}
        List<CameraInfo> readItems = readItems();
        int i4 = guardB;
        int i5 = -93;
        // guardB + 93. On the first call readItems leaves guardB at 53, so this gives 146, which
        // is even, and case 1 returns the list.
        int i6 = (i4 & -i5) + (i4 | -i5);
        callCount = i6 % 128;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 1:
                return readItems;
            default:
                try {
                    ((Object) null).hashCode();
                    return readItems;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int callCount = 0;
    private static int guardB = 1;

    // Re-reads the uid only on every 8473055th call and returns the cached one otherwise.
    public static int currentUid() {
        // The remainder is 0 on the very first call, when uidCalls is 0, so the uid is always read
        // at least once before the cache is used.
        int i = uidCalls % 8473055;
        uidCalls++;
        if (i != 0) {
            return cachedUid;
        }
        return cachedUid = Process.myUid();
    }

    /**
     * Number of currentUid calls so far. It decides when the cache is refreshed.
     */
    public static int uidCalls;

    /**
     * Last uid read by currentUid. It is 0 until the first call.
     */
    public static int cachedUid;
}
