/*
 * Wraps a string returned by getValue through readText. It also offers totalMemory2, a static
 * cache of Runtime.totalMemory() that is refreshed on a call-count schedule.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class MemoryTextBox extends ValueProvider {

    @NotNull
    private final String text;

    /**
     * Counts calls to totalMemory2, and that count decides when the cache is refreshed.
     */
    public static int memoryBytes;

    /**
     * Cached totalMemory2 result. The cast narrows the long byte count to an int.
     */
    public static int guardA;

    public MemoryTextBox(@NotNull String text) {
        super(null);
        this.text = text;
    }

    @NotNull
    private String readText() {
        // This is step + 101. On the first call getValue has set step to 37, so counter becomes
        // 138 % 128, which is 10.
        int i2 = step + 101;
        counter = i2 % 128;
        if (i2 % 2 != 0) {}
        String str = this.text;
        int i3 = counter;
        // This is counter + 0x27. 10 + 39 is 49, which is odd, so label 23 returns directly.
        int i4 = (i3 & 0x27) + (i3 | 0x27);
        step = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 23) {
            case 0:
                try {
                    int i5 = 97 / 0;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    @Override
    public final Object getValue() {
        // This is counter + 37, because ~-(-37) is -38. With counter 0 it gives 37, which is odd,
        // so the default case runs.
        int i2 = counter - ~-(-37) - 1;
        step = i2 % 128;
        String readText;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                readText = readText();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                readText = readText();
                break;
        }
        int i4 = counter;
        // This is counter + 0x17. On the first call 10 + 23 is 33, which is odd, so the default
        // case returns.
        int i5 = ((i4 | 0x17) << 1) - (i4 ^ 0x17);
        step = i5 % 128;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return readText;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return readText;
        }
    }

    // Scratch counters for the branch obfuscation; they do not affect the returned value.
    private static int counter = 0;
    private static int step = 1;

    // Re-reads the runtime's total memory only on every 5299344th call and returns the cached value otherwise.
    public static int totalMemory2() {
        // The remainder is 0 when memoryBytes is 0, so the first call always reads the runtime
        // value.
        int i = memoryBytes % 5299344;
        memoryBytes++;
        if (i != 0) {
            return guardA;
        }
        return guardA = (int) Runtime.getRuntime().totalMemory();
    }
}
