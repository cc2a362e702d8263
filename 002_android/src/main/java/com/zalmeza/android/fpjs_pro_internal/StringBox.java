/*
 * Wraps a string and returns it from getValue through readValue. The static guardA counter is
 * never assigned, so both methods see the same counter values on every call.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class StringBox extends ValueProvider {

    @NotNull
    private final String value;

    public StringBox(@NotNull String value) {
        super(null);
        this.value = value;
    }

    @NotNull
    private String readValue() {
        // guardA stays 0, so this is 39, which is odd, so label 72 takes the plain case.
        int i1 = guardA + 39;
        step = i1 % 128;
        String str;
        switch (i1 % 2 == 0 ? 51 : 72) {
            case 72:
                str = this.value;
                break;
            default:
                str = this.value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return str;
    }

    @Override
    public final Object getValue() {
        // This is guardA + 77, which is 77. That is odd, so the default case calls readValue.
        int i1 = guardA - ~77 - 1;
        step = i1 % 128;
        String str;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                str = readValue();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = readValue();
                break;
        }
        return str;
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int guardA = 0;
    private static int step = 1;
}
