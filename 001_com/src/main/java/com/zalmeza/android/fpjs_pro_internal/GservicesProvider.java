/*
 * Picks a content URI once, in the static initializer, based on the running SDK level. On
 * VANILLA_ICE_CREAM and later the URI ends in "/prefix"; earlier releases get the base gservices
 * authority. getProviderUri returns that stored string.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Build;

public final class GservicesProvider {
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String providerUri;
    // Control-flow counters updated along the obfuscated code paths
    private static int readState;
    private static int readToggle;
    private static int initState;
    private static int initToggle;

    public GservicesProvider() {
        super();
    }

    /**
     * Returns the URI fixed at class load, updating readState and readToggle on the way.
     */
    public static final java.lang.String getProviderUri() {
        int next = readToggle + 109;
        readState = next % 128;
        java.lang.String uri = providerUri;
        int step = readState + 29;
        readToggle = step % 128;
        if (step % 2 == 0) {
            int trap = 6 / 0;
        }
        return uri;
    }

    static {
        initState = 0;
        initToggle = 1;
        readState = 0;
        readToggle = 1;
        java.lang.String uri;
        // The SDK check runs once per process, so the URI cannot change afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            int next = initState + 49;
            initToggle = next % 128;
            uri = "content://com.google.android.gsf.gservices/prefix";
            if (next % 2 == 0) {
                int trap = 67 / 0;
            }
            int step = initToggle + 0x49;
            initState = step % 128;
        } else {
            uri = "content://com.google.android.gsf.gservices";
            int next = initState + 115;
            initToggle = next % 128;
        }
        providerUri = uri;
        int last = initToggle + 0x1b;
        initState = last % 128;
    }
}
