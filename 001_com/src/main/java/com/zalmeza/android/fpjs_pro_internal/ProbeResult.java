/*
 * Exposes a non-null tag, a count and its non-null CpuInfo source.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ProbeResult {
    @NotNull
    String getTag();
    int getCount();
    @NotNull
    CpuInfo getSource();
}
