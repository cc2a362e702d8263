/*
 * Holds a label and a long timestamp, both set in the constructor and never changed afterwards.
 * Each getter also steps the shared stateA/stateB counters modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class TimestampedValue {
   @NotNull
   private final String label;
   /**
    * Stored exactly as passed; this class imposes no unit or clock.
    */
   private final long timestamp;


   private static int stateA = 0;
   private static int stateB = 1;
   @NotNull
   public final String getLabel() {
      // From stateA 0, the sum is 41, so stateB becomes 41.
      int i1 = stateA + 41;
      stateB = i1 % 128;
      if (i1 % 2 == 0) {

      }

      String value = this.label;


      // Subtracting ~67 and then 1 adds 67. From stateB 41, the sum is 108, so stateA becomes 108.
      int i2 = stateB - ~67 - 1;
      stateA = i2 % 128;
      if (i2 % 2 != 0) {

      }

      return value;
   }

   public final long getTimestamp() {
      int i1 = stateA;
      // The two terms add up to stateA + 11. From 0, stateB becomes 11.
      int i2 = (i1 & 0xb) + (i1 | 0xb);
      stateB = i2 % 128;
      if (i2 % 2 == 0) {

      }

      long value = this.timestamp;
      // This works out to stateA + 120. From 0, stateB becomes 120.
      int i3 = stateA - ~-(-121) - 1;
      stateB = i3 % 128;
      if (i3 % 2 == 0) {

      }

      return value;
   }

   public TimestampedValue(@NotNull String label, long timestamp) {
      this.label = label;
      this.timestamp = timestamp;
   }

}
