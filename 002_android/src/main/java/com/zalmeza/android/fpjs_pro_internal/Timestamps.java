package com.zalmeza.android.fpjs_pro_internal;

/**
 * Exposes a start time and an end time as long values.
 */
public interface Timestamps {
   long getStartTime();

   long getEndTime();
}
