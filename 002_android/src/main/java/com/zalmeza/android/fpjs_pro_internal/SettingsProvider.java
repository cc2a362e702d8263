/*
 * Declares one getter returning DecodeDefaults, the type ResponseDecoder uses for fallback values.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface SettingsProvider {
    @NotNull
    DecodeDefaults getSettings();
}
