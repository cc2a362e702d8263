/*
 * Holds a name string and returns it from getValue through readName. getValue derives guard from
 * step, and readName derives step from guard, so each call changes the counters the next call
 * starts from.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class NameValue extends ValueProvider {

    @NotNull
    private final String name;

    public NameValue(@NotNull String name) {
        super(null);
        this.name = name;
    }

    @NotNull
    private String readName() {
        int i2 = guard;
        // This is guard + 9. On the first call guard is 68, which gives 77, which is odd, so the
        // default case runs.
        int i3 = (i2 ^ 9) + ((i2 & 9) << 1);
        step = i3 % 128;
        String str;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                str = this.name;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = this.name;
                break;
        }
        int i5 = guard;
        // This is guard + 0x7b. 68 + 123 is 191, which is odd, so case 1 returns and step becomes
        // 63.
        int i6 = ((i5 | 0x7b) << 1) - (i5 ^ 0x7b);
        step = i6 % 128;
        switch (i6 % 2 == 0 ? 0 : 1) {
            case 1:
                return str;
            default:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Object getValue() {
        // On the first call step 1 gives 68, which is even, so the default case runs. On the
        // second call step 63 gives 130, so guard becomes 2.
        int i2 = step + 67;
        guard = i2 % 128;
        String str;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 0:
                str = readName();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = readName();
                break;
        }
        return str;
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int guard = 0;
    private static int step = 1;
}
