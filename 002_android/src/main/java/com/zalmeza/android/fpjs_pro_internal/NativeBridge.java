/*
 * Declares methods implemented in a native library. This class loads no library itself, so one
 * must be loaded before any call, or the call throws UnsatisfiedLinkError.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.telephony.CellInfo;

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeBridge {
    /**
     * Renaming a method, this class or its package changes the JNI symbol that the method binds
     * to.
     */
    @Nullable
    public final native int[] component9(@NotNull Context context);
    @Nullable
    public final native String component5();
    @Nullable
    public final native FileTimestamps setPivotYN16904(@NotNull String path);
    @Nullable
    public final native List<String> vD14832N6715(@NotNull List<String> names);
    @Nullable
    public final native byte[] sG29839();
    @Nullable
    public final native List<CellInfo> setTopP6481(@NotNull Context context);
    @Nullable
    public final native Integer N14263A23323();
    public final native int component8();
    @Nullable
    public final native String D8871(@NotNull Context context);
}
