/*
 * Holds two lists of float rows, a primary and a secondary. The constructor sets them once and the
 * getters return them. Each getter also steps the shared seedA/seedB counters modulo 128 on the
 * way.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DualResult {
   /**
    * Holds the very list passed to the constructor. No copy is taken, so later changes the caller
    * makes show through getRowsPrimary.
    */
   @NotNull
   private final List<List<Float>> rowsPrimary;
   /**
    * Stored the same way as rowsPrimary, as the caller's own list.
    */
   @NotNull
   private final List<List<Float>> rowsSecondary;


   /**
    * Static, so every instance shares them. Each getter call rewrites both.
    */
   private static int seedA = 0;
   private static int seedB = 1;
   @NotNull
   public final List<List<Float>> getRowsSecondary() {
      // The expression adds 57 to seedA. From seedA 0, seedB becomes 57. Both switch branches
      // assign the same field.
      int seedA = DualResult.seedA;
      int i1 = -57;
      int i2 = (seedA ^ -i1) + ((seedA & -i1) << 1);
      DualResult.seedB = i2 % 128;
      List rows;
      switch (i2 % 2 == 0 ? 83 : 77) {
         case 77:
            rows = this.rowsSecondary;
            break;
         default:
            rows = this.rowsSecondary;
            try {
               Object marker = null;
               int y = marker.hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
      }

      int i3 = DualResult.seedB;
      int i4 = -99;
      // This adds 99 to seedB. From seedB 57, the sum is 156, and seedA becomes 156 % 128 = 28.
      int i5 = (i3 & -i4) + (i3 | -i4);
      DualResult.seedA = i5 % 128;
      switch (i5 % 2 != 0 ? 22 : 9) {
         case 9:
            break;
         default:
            Object marker = null;
            int y2 = marker.hashCode();
            break;
      }

      return rows;
   }

   @NotNull
   public final List<List<Float>> getRowsPrimary() {
      // This adds 105 to seedA. From 0, seedB becomes 105.
      int seedA = DualResult.seedA;
      int i1 = -105;
      int i2 = (seedA & -i1) + (seedA | -i1);
      seedB = i2 % 128;
      List rows;
      switch (i2 % 2 == 0 ? 0 : 1) {
         case 1:
            rows = this.rowsPrimary;
            break;
         default:
            rows = this.rowsPrimary;

            try {
               int z = 82 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }

      int i3 = DualResult.seedA + 95;
      seedB = i3 % 128;
      int i4 = i3 % 2;

      return rows;
   }

   /**
    * The unchecked casts only widen the element type to List<Float>; the list objects stay the
    * same.
    */
   public DualResult(@NotNull List<? extends List<Float>> rowsPrimary, @NotNull List<? extends List<Float>> rowsSecondary) {
      this.rowsPrimary = (List) rowsPrimary;
      this.rowsSecondary = (List) rowsSecondary;
   }
}
