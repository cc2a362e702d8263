/*
 * Exposes a non-null name and a non-null value, both strings.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface Labeled {
    @NotNull
    String getName();

    @NotNull
    String getValue();
}
