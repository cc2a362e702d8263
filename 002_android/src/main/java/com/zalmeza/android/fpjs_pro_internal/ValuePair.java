package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes a non-null label and a non-null value, both as strings.
 */
public interface ValuePair {
   @NotNull
   String getLabel();

   @NotNull
   String getValue();
}
