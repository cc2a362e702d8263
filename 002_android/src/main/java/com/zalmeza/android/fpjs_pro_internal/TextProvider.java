package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations return a single non-null string through getText.
 */
public interface TextProvider {
   @NotNull
   String getText();
}
