/*
 * Exposes a configuration value together with its name and integer version.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ConfigProvider {
   @NotNull
   ConfigValue getValue();

   @NotNull
   String getName();

   int getVersion();
}
