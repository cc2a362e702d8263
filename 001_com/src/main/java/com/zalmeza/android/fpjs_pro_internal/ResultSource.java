package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ResultSource {
   @NotNull
   String getSourceName();

   @NotNull
   Result2<Integer, Throwable> getOutcome();
}
