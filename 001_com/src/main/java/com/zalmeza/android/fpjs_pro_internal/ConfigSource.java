/*
 * Supplies a non-null CollectorOptions on request; FingerprintTask implements it.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ConfigSource {
    @NotNull
    CollectorOptions getConfig();
}
