/*
 * Supplies non-null text and a non-null Outcome typed over Integer and Throwable.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface TextSource {
    @NotNull
    String getText();

    @NotNull
    Outcome<Integer, Throwable> getOutcome();
}
