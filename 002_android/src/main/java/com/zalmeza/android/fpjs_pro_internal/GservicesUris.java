/*
 * Chooses a content URI string once, when the class loads, and returns it from getPrefix. Devices
 * on API level 35 (VANILLA_ICE_CREAM) or newer get the URI ending in /prefix, and older devices
 * get the URI without that path. The static counters are stepped modulo 128 at load and on each
 * getPrefix call, but only the SDK check decides which string is stored.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class GservicesUris {

    @NotNull
    private static final String gservicesPrefix;
    private static int opCounter;
    private static int opStep;
    private static int stateFlag;
    private static int stateIndex;

    static {
        opCounter = 0;
        opStep = 1;
        stateIndex = 0;
        stateFlag = 1;
        String strM;
        // Both arms of the parity check below assign the same string. Starting from opStep 1, the
        // sum is 1 + 85 = 86, which is even, so the else arm runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            int step = opStep;
            int offset = -85;
            int next = (step & -offset) + (step | -offset);
            opCounter = next % 128;
            if (next % 2 != 0) {
                try {
                    strM = "content://com.google.android.gsf.gservices/prefix";
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                strM = "content://com.google.android.gsf.gservices/prefix";
            }
            int current = opStep;
            int after = (current ^ 0xb) + ((current & 0xb) << 1);
            opCounter = after % 128;
            if (after % 2 != 0) {
            } else {
            }
        } else {
            strM = "content://com.google.android.gsf.gservices";
        }
        // The string is fixed here for the life of the class, and getPrefix only reads it.
        gservicesPrefix = strM;
        int counter = opCounter;
        int last = (counter & 0x77) + (counter | 0x77);
        opStep = last % 128;
        if (last % 2 == 0) {}
    }

    public static final String getPrefix() {
        // stateIndex starts at 0, and each call adds 17 and then 61 modulo 128, so it stays even.
        // next is therefore always odd and the else arm returns the prefix. For example, 0 gives
        // next 17, then stateIndex 78, and the next call gives next 95.
        int next = stateIndex + 17;
        stateFlag = next % 128;
        String str;
        if (next % 2 == 0) {
            str = gservicesPrefix;
            try {
                int quotient = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            str = gservicesPrefix;
        }
        int flag = stateFlag;
        int offset = -61;
        int after = (flag ^ -offset) + ((flag & -offset) << 1);
        stateIndex = after % 128;
        if (after % 2 != 0) {}
        return str;
    }
}
