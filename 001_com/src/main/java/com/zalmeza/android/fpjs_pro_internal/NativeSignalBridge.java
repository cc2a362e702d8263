/*
 * Declares native entry points whose bodies come from a native library. No Java body exists for
 * any of them.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.telephony.CellInfo;

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeSignalBridge {

    @Nullable
    public final native String setPivotYN16904();

    /**
     * TimestampCollector calls this once per file path, only after FeatureFlags reports native
     * support. It stores a null result as a null array for that key.
     */
    @Nullable
    public final native FileTimestamps component5(@NotNull String path);

    @Nullable
    public final native List<String> vD14832N6715(@NotNull List<String> values);

    public final native int component8();

    @Nullable
    public final native Integer N14263A23323();

    @Nullable
    public final native int[] D8871(@NotNull Context context);

    @Nullable
    public final native String component9(@NotNull Context context);

    @Nullable
    public final native byte[] setTopP6481();

    @Nullable
    public final native List<CellInfo> sG29839(@NotNull Context context);
}
