/*
 * Pairs a non-null label string with a non-null string value.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface LabeledValue {
    @NotNull
    String getLabel();

    @NotNull
    String getValue();
}
