/*
 * Immutable holder for two nullable strings, of which only the second has a getter. Reading it
 * advances two static counters, and they never change the string returned.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public final class StringPair2 {
    @Nullable
    private final String firstValue;
    @Nullable
    private final String secondValue;

    /**
     * Constructor
     *
     * @param firstValue  text
     * @param secondValue text
     */
    public StringPair2(@Nullable final String firstValue, @Nullable final String secondValue) {
        super();
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }


    @Nullable
    public final String getSecondValue() {
        // The counter arithmetic below does not affect the returned value.
        int step = derivedValue + 17;
        positivity = step % 128;
        if (step % 2 == 0) {}
        String string = this.secondValue;
        int current = positivity;
        int offset = -109;
        // (c ^ 109) + ((c & 109) << 1) is c + 109. Starting from derivedValue 0, step is 17, which
        // sets positivity to 17. Target is then 126, so derivedValue becomes 126 and case 81 is
        // taken.
        int target = (current ^ -offset) + ((current & -offset) << 1);
        derivedValue = target % 128;
        switch (target % 2 != 0 ? 95 : 81) {
            case 81:
                return string;
            default:
                try {
                    int len = ((Object[]) null).length;
                    return string;
                } catch (Throwable target2) {
                    throw target2;
                }
        }
    }

    private static int derivedValue = 0;
    private static int positivity = 1;

}
