/*
 * Builds two string keys from the autofill type singletons once, when the class loads, and exposes
 * them through two static getters. The primary key depends on the device API level. The fallback
 * key is the transaction kind's key on every device. Each getter also rewrites the
 * counterA/counterB pair modulo 128 as it reads its field.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class BuildInfo {

   /**
    * Assigned once in the static initializer. It holds the base kind's key, and on API 35 and
    * above the URL kind's key follows it.
    */
   @NotNull
   private static final String autofillValue;

   /**
    * Assigned once in the static initializer to the transaction kind's key, whatever the API
    * level.
    */
   @NotNull
   private static final String autofillFallback;


   /**
    * Read and rewritten by both getters. Starting from 0 and 1, each new value is a small positive
    * sum taken modulo 128, so it stays in 0..127.
    */
   private static int counterA = 0;
   private static int counterB = 1;


   /**
    * Used only by the static initializer, never by the getters.
    */
   private static int counterC = 0;
   private static int counterD = 1;


   /**
    * Returns the key fixed at class load. Starting with counterA 0, (0 & 0x35) + (0 | 0x35) gives
    * 53, so counterB becomes 53. With counterB 1, ((1 | 17) << 1) - (1 ^ 17) is 34 - 16 = 18, so
    * counterA becomes 18.
    */
   public static final String getAutofillValue() {
      int counterA = BuildInfo.counterA;
      int i1 = (counterA & 0x35) + (counterA | 0x35);
      BuildInfo.counterB = i1 % 128;
      if (i1 % 2 == 0) {

      }

      String s = autofillValue;
      int counterB = BuildInfo.counterB;
      int i2 = -17;
      int i3 = ((counterB | -i2) << 1) - (counterB ^ -i2);
      BuildInfo.counterA = i3 % 128;
      if (i3 % 2 != 0) {

      }

      return s;
   }

   public static final String getAutofillFallback() {
      int counterA = BuildInfo.counterA;
      int i1 = -5;
      // The two terms add up to counterA + 5. Starting from 0, counterB becomes 5.
      int i2 = (counterA & -i1) + (counterA | -i1);
      BuildInfo.counterB = i2 % 128;
      if (i2 % 2 == 0) {

      }

      String fallback = autofillFallback;

      int counterA2 = BuildInfo.counterA;
      // Adds 0x39 (57) to counterA in the same way. Starting from 0, counterB becomes 57.
      int i3 = (counterA2 & 0x39) + (counterA2 | 0x39);
      BuildInfo.counterB = i3 % 128;
      switch (i3 % 2 == 0 ? 11 : 42) {
         case 42:
            break;
         default:
            try {
               Object marker = null;
               int y = marker.hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
      }

      return fallback;
   }

   static {
      // Build.VERSION.SDK_INT decides the branch. It cannot change while the process runs, so the
      // key is computed once per process.
      String value;
      // From API 35 on, a second part is appended to the value
      switch (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? 0 : 1) {
         case 1: {
            value = AutofillType.BaseKind.INSTANCE.key();
            int i = BuildInfo.counterC;
            int i1 = (i ^ 0x7d) + ((i & 0x7d) << 1);
            BuildInfo.counterD = i1 % 128;
            switch (i1 % 2 == 0 ? 1 : 0) {
               case 0: {
                  break;
               }
               default: {
                  int i2 = 2 - ~3 - 1;
                  break;
               }
            }
            break;
         }
         default: {
            int i = BuildInfo.counterD + 55;
            BuildInfo.counterC = i % 128;
            if (i % 2 != 0) {

            }

            // The order matters: the base key comes first and the URL key second.
            value = AutofillType.BaseKind.INSTANCE.key() + AutofillType.UrlKind.INSTANCE.key();
            int i1 = BuildInfo.counterC;
            int i2 = -5;
            int i3 = (i1 & -i2) + (i1 | -i2);
            BuildInfo.counterD = i3 % 128;
            switch (i3 % 2 == 0 ? 0 : 1) {
               case 0: {
                  break;
               }
               default: {
                  break;
               }
            }
            break;
         }
      }

      autofillValue = value;
      // The fallback is set after the primary value, with no API-level check.
      autofillFallback = AutofillType.TransactionKind.INSTANCE.key();
      int i = BuildInfo.counterC - ~-(-27) - 1;
      BuildInfo.counterD = i % 128;
      if (i % 2 == 0) {

      }
   }
}
