/*
 * Gives a source's name and its Outcome: an Integer or a Throwable.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ResultSource {
   @NotNull
   String getSourceName();

   @NotNull
   Outcome<Integer, Throwable> getOutcome();
}
