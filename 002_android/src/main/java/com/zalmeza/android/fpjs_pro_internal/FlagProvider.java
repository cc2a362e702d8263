/*
 * Supplies a DeviceFlags value; implementations must never return null.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface FlagProvider {
    @NotNull
    DeviceFlags getDeviceFlags();
}
