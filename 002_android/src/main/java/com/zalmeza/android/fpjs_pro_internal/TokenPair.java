package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes two non-null strings, read as the first and second token.
 */
public interface TokenPair {
   @NotNull
   String getFirstToken();

   @NotNull
   String getSecondToken();
}
