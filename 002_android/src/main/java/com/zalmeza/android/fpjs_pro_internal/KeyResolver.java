/*
 * Hands out fifteen strings that the static initializer loads once from StringVariants singletons.
 * Some public resolve methods return a cached field directly. The others draw four
 * SelectorInput.get() values and call dispatch, which folds them with a fixed key and salt into a
 * selector that picks a private lookup or an inline branch. Every path also advances the shared
 * counters callIndex and indexIncrement by fixed steps modulo 128, and both arms of every parity
 * switch pick the same field. Field names do not match method names, so each comment below names
 * the field actually returned.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class KeyResolver {
   /**
    * stateIndex is read only in the static initializer, where it is 1 and is used to derive
    * initIndex.
    */
   private static int stateIndex;
   private static int indexIncrement;
   @NotNull
   private static final String cachedKeyAlpha;
   @NotNull
   private static final String cachedKeyBeta;
   @NotNull
   private static final String cachedKeyGamma;
   @NotNull
   private static final String cachedKeyDelta;
   @NotNull
   private static final String cachedKeyTheta;
   @NotNull
   private static final String cachedKeyEta;
   @NotNull
   private static final String cachedKeyEpsilon;
   @NotNull
   private static final String cachedKeyOmega;
   @NotNull
   private static final String cachedKeyNu;
   @NotNull
   private static final String cachedKeyZeta;
   @NotNull
   private static final String cachedKeyLambda;
   @NotNull
   private static final String cachedKeyKappa;
   @NotNull
   private static final String cachedKeyIota;
   @NotNull
   private static final String cachedKeyMu;
   @NotNull
   private static final String cachedKeyXi;
   private static int initIndex;
   /**
    * callIndex and indexIncrement are non-negative and are reduced with % 128 on every write, so
    * they stay in 0..127.
    */
   private static int callIndex;

   /**
    * Draws four SelectorInput.get() values and passes them as mask1=second, mask2=first,
    * mask3=fourth, mask4=third. Changing the call order or the argument order changes the
    * selector, and with it the returned string.
    */
   @NotNull
   public static final String resolveDeltaKey() {
      Object[] args = new Object[0];
      int first = SelectorInput.get();
      int second = SelectorInput.get();
      int third = SelectorInput.get();
      return (String) dispatch(args, 1386456851 * -413105958, second, first, SelectorInput.get(), third, -1386456851 * 1376752750);
   }

   /**
    * Returns cachedKeyBeta. Starting from callIndex 0, next is 51, indexIncrement becomes 51, and
    * the odd value selects the default arm. This method never writes callIndex.
    */
   @NotNull
   public static final String resolveGammaKey() {
      int next = callIndex + 51;
      indexIncrement = next % 128;
      String result;
      switch (next % 2 == 0 ? 55 : 8) {
         case 55:
            result = cachedKeyBeta;
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            result = cachedKeyBeta;
            break;
      }
      return result;
   }

   /**
    * Returns cachedKeyGamma. The xor plus shifted-and sum equals callIndex + 109 (0x6d), so 0
    * gives 109, which is odd and picks case 26.
    */
   @NotNull
   public static final String resolveAlphaKey() {
      int index = callIndex;
      int next = (index ^ 0x6d) + ((index & 0x6d) << 1);
      indexIncrement = next % 128;
      String result;
      switch (next % 2 == 0 ? 87 : 26) {
         case 26:
            result = cachedKeyGamma;
            break;
         default:
            result = cachedKeyGamma;
            try {
               int quotient = 38 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      // ~-(-71) is -72, so this computes indexIncrement + 71. For example, 109 gives 180, which is
      // stored as 52.
      int after = indexIncrement - ~-(-71) - 1;
      callIndex = after % 128;
      if (after % 2 != 0) {}
      return result;
   }

   /**
    * Uses the same four-draw dispatch pattern as resolveDeltaKey, with its own key and salt
    * products, which wrap in int arithmetic.
    */
   @NotNull
   public static final String resolveThetaKey() {
      Object[] args = new Object[0];
      int first = SelectorInput.get();
      int second = SelectorInput.get();
      int third = SelectorInput.get();
      return (String) dispatch(args, -223449597 * 1727595060, second, first, SelectorInput.get(), third, 223449597 * 73694259);
   }

   /**
    * Returns cachedKeyTheta. Both steps compute indexIncrement + 109, because x - ~y - 1 equals x
    * + y and ((a|b)<<1) - (a^b) equals a + b. Starting from indexIncrement 1, callIndex ends at
    * 110.
    */
   @NotNull
   public static final String resolveBetaKey() {
      int next = indexIncrement - ~109 - 1;
      callIndex = next % 128;
      if (next % 2 != 0) {}
      String result = cachedKeyTheta;
      int increment = indexIncrement;
      int after = ((increment | 0x6d) << 1) - (increment ^ 0x6d);
      callIndex = after % 128;
      if (after % 2 != 0) {}
      return result;
   }

   /**
    * Uses the dispatch pattern. Its key and salt products differ from the other resolvers, and
    * that difference alone steers the selector.
    */
   @NotNull
   public static final String resolveEpsilonKey() {
      Object[] args = new Object[0];
      int first = SelectorInput.get();
      int second = SelectorInput.get();
      int third = SelectorInput.get();
      return (String) dispatch(args, 1472057943 * -1458959275, second, first, SelectorInput.get(), third, -1472057943 * 464492935);
   }

   /**
    * Uses the dispatch pattern with this resolver's key and salt products and the same argument
    * order.
    */
   @NotNull
   public static final String resolveZetaKey() {
      Object[] args = new Object[0];
      int first = SelectorInput.get();
      int second = SelectorInput.get();
      int third = SelectorInput.get();
      return (String) dispatch(args, 211028267 * 1490038599, second, first, SelectorInput.get(), third, -211028267 * 1490038599);
   }

   /**
    * Returns cachedKeyOmega. indexIncrement becomes (callIndex + 63) % 128, so 0 gives 63, which
    * is odd and picks case 25.
    */
   @NotNull
   public static final String resolveOmegaKey() {
      int next = callIndex + 63;
      indexIncrement = next % 128;
      String result;
      switch (next % 2 == 0 ? 39 : 25) {
         case 25:
            result = cachedKeyOmega;
            break;
         default:
            result = cachedKeyOmega;
            try {
               int quotient = 88 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return result;
   }

   /**
    * Returns cachedKeyNu. indexIncrement is first set to callIndex + 29 and then overwritten with
    * callIndex + 23, so from 0 it ends at 23.
    */
   @NotNull
   public static final String resolveNuKey() {
      int next = callIndex + 29;
      indexIncrement = next % 128;
      if (next % 2 == 0) {}
      String result = cachedKeyNu;
      int index = callIndex;
      int step = -23;
      int after = (index ^ -step) + ((index & -step) << 1);
      indexIncrement = after % 128;
      if (after % 2 == 0) {}
      return result;
   }

   /**
    * Uses the dispatch pattern with this resolver's own key and salt.
    */
   @NotNull
   public static final String resolveEtaKey() {
      Object[] args = new Object[0];
      int first = SelectorInput.get();
      int second = SelectorInput.get();
      int third = SelectorInput.get();
      return (String) dispatch(args, 780280239 * -517637982, second, first, SelectorInput.get(), third, -780280239 * 438728904);
   }

   /**
    * Returns cachedKeyKappa. callIndex is set to indexIncrement + 11 and then to indexIncrement +
    * 75, which is the value kept. From 1 that gives 76, which is even and picks case 1.
    */
   @NotNull
   public static final String resolveIotaKey() {
      int next = indexIncrement - ~11 - 1;
      callIndex = next % 128;
      if (next % 2 != 0) {}
      String result = cachedKeyKappa;
      int after = indexIncrement - ~75 - 1;
      callIndex = after % 128;
      switch (after % 2 != 0 ? 0 : 1) {
         case 1:
            return result;
         default:
            try {
               int length = ((Object[]) null).length;
               return result;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Returns cachedKeyIota. callIndex becomes indexIncrement + 113 (0x71), and then indexIncrement
    * becomes callIndex + 15. From 1 this gives 114, then 129, which is stored as 1, is odd and
    * picks case 0.
    */
   @NotNull
   public static final String resolveKappaKey() {
      int increment = indexIncrement;
      int next = ((increment | 0x71) << 1) - (increment ^ 0x71);
      callIndex = next % 128;
      if (next % 2 != 0) {}
      String result = cachedKeyIota;
      int after = callIndex + 15;
      indexIncrement = after % 128;
      switch (after % 2 == 0 ? 1 : 0) {
         case 0:
            return result;
         default:
            try {
               ((Object) null).hashCode();
               return result;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Uses the dispatch pattern with this resolver's own key and salt.
    */
   @NotNull
   public static final String resolveLambdaKey() {
      Object[] args = new Object[0];
      int first = SelectorInput.get();
      int second = SelectorInput.get();
      int third = SelectorInput.get();
      return (String) dispatch(args, -540322147 * 1228795987, second, first, SelectorInput.get(), third, 540322147 * 1269338570);
   }

   /**
    * Uses the dispatch pattern with this resolver's own key and salt.
    */
   @NotNull
   public static final String resolveMuKey() {
      Object[] args = new Object[0];
      int first = SelectorInput.get();
      int second = SelectorInput.get();
      int third = SelectorInput.get();
      return (String) dispatch(args, 451366179 * -443790625, second, first, SelectorInput.get(), third, -451366179 * -1681063852);
   }

   /**
    * Returns cachedKeyLambda. Since (a&b) + (a|b) equals a + b, indexIncrement becomes callIndex +
    * 37, and then callIndex becomes indexIncrement + 93. From 0 this gives 37, then 130, which is
    * stored as 2 and picks the default arm.
    */
   public static final String resolveXiKey() {
      int index = callIndex;
      int step = -37;
      int next = (index & -step) + (index | -step);
      indexIncrement = next % 128;
      if (next % 2 == 0) {}
      String result = cachedKeyLambda;
      int increment = indexIncrement;
      int otherStep = -93;
      int after = (increment ^ -otherStep) + ((increment & -otherStep) << 1);
      callIndex = after % 128;
      switch (after % 2 != 0 ? 68 : 66) {
         case 68:
            try {
               int quotient = 87 / 0;
               return result;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return result;
      }
   }

   /**
    * Serves as dispatch's fallback for any selector outside 1..6 and returns cachedKeyEpsilon.
    * ~-(-105) is -106, so indexIncrement becomes callIndex + 105.
    */
   private static Object lookupGamma(Object[] args) {
      int next = callIndex - ~-(-105) - 1;
      indexIncrement = next % 128;
      String result;
      switch (next % 2 == 0 ? 1 : 0) {
         case 1:
            result = cachedKeyEpsilon;
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            result = cachedKeyEpsilon;
            break;
      }
      return result;
   }

   /**
    * Serves as selector case 1 and returns cachedKeyXi. indexIncrement becomes callIndex + 83
    * (0x53).
    */
   private static Object lookupAlpha(Object[] args) {
      int index = callIndex;
      int next = ((index | 0x53) << 1) - (index ^ 0x53);
      indexIncrement = next % 128;
      String result;
      switch (next % 2 == 0 ? 0 : 1) {
         case 0:
            result = cachedKeyXi;
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            result = cachedKeyXi;
            break;
      }
      return result;
   }

   /**
    * Serves as selector case 2 and returns cachedKeyEta. indexIncrement becomes callIndex + 63.
    */
   private static Object lookupBeta(Object[] args) {
      int next = callIndex + 63;
      indexIncrement = next % 128;
      String result;
      switch (next % 2 == 0 ? 0 : 1) {
         case 1:
            result = cachedKeyEta;
            break;
         default:
            result = cachedKeyEta;
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return result;
   }

   /**
    * Serves as selector case 3 and returns cachedKeyDelta. callIndex becomes indexIncrement + 19,
    * and then indexIncrement becomes callIndex + 81.
    */
   private static Object lookupTheta(Object[] args) {
      int next = indexIncrement - ~19 - 1;
      callIndex = next % 128;
      String result;
      switch (next % 2 != 0 ? 51 : 92) {
         case 51:
            result = cachedKeyDelta;
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            result = cachedKeyDelta;
            break;
      }
      int after = callIndex + 81;
      indexIncrement = after % 128;
      switch (after % 2 == 0 ? 4 : 81) {
         case 81:
            return result;
         default:
            try {
               ((Object) null).hashCode();
               return result;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Serves as selector case 4 and returns cachedKeyAlpha. indexIncrement becomes callIndex + 39
    * and is then overwritten with callIndex + 73 (0x49).
    */
   private static Object lookupDelta(Object[] args) {
      int index = callIndex;
      int step = -39;
      int next = (index ^ -step) + ((index & -step) << 1);
      indexIncrement = next % 128;
      String result;
      switch (next % 2 == 0 ? 1 : 0) {
         case 1:
            result = cachedKeyAlpha;
            try {
               int quotient = 5 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            result = cachedKeyAlpha;
            break;
      }
      int current = callIndex;
      int after = (current & 0x49) + (current | 0x49);
      indexIncrement = after % 128;
      switch (after % 2 == 0 ? 21 : 70) {
         case 70:
            return result;
         default:
            try {
               int quotient = 81 / 0;
               return result;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   // Picks the lookup from a value mixed out of the key arguments.
   public static Object dispatch(Object[] args, int key, int mask1, int mask2, int mask3, int mask4, int salt) {
      Object result;
      // The selector is a polynomial in key, salt and the four masks, made of bitwise terms and
      // squared sums, and every product and sum wraps in 32-bit int arithmetic. Results 1 to 6
      // pick a branch, and any other value, including a negative one, falls to lookupGamma.
      // Editing any coefficient or swapping arguments therefore reroutes every resolver that calls
      // dispatch.
      switch (-1179058176
         + -324914750 * key
         + -1443770816 * salt
         + 1588055615 * (key | ~salt | ~mask2)
         + -1588055615 * ~(~salt | mask2)
         + -1588055615 * (~key | ~(~salt | ~mask2))
         + 1263140864 * mask1
         + 1226178560 * mask4
         + -1044512768 * mask3
         + 1201733632
            * ((key + salt + mask1 + -1537480081 * mask4 + -1176924877 * mask3) * (key + salt + mask1 + -1537480081 * mask4 + -1176924877 * mask3))
         + 1518272512
            * (
               (
                     1206756779
                        + 1018573086 * key
                        + 1018572224 * salt
                        + -431 * (key | ~salt | ~mask2)
                        + 431 * ~(~salt | mask2)
                        + 431 * (~key | ~(~salt | ~mask2))
                        + 1018572655 * mask1
                        + -758184159 * mask4
                        + -595421667 * mask3
                        + -1647378432 * ((key + salt + mask1 + -1537480081 * mask4 + -1176924877 * mask3) * (key + salt + mask1 + -1537480081 * mask4 + -1176924877 * mask3))
                  )
                  * (
                     1206756779
                        + 1018573086 * key
                        + 1018572224 * salt
                        + -431 * (key | ~salt | ~mask2)
                        + 431 * ~(~salt | mask2)
                        + 431 * (~key | ~(~salt | ~mask2))
                        + 1018572655 * mask1
                        + -758184159 * mask4
                        + -595421667 * mask3
                        + -1647378432 * ((key + salt + mask1 + -1537480081 * mask4 + -1176924877 * mask3) * (key + salt + mask1 + -1537480081 * mask4 + -1176924877 * mask3))
                  )
            )
      ) {
         case 1:
            result = lookupAlpha(args);
            break;
         case 2:
            result = lookupBeta(args);
            break;
         case 3:
            result = lookupTheta(args);
            break;
         case 4:
            result = lookupDelta(args);
            break;
         // Returns cachedKeyMu. ~-(-117) is -118, so callIndex becomes indexIncrement + 117, and
         // then indexIncrement becomes callIndex + 63.
         case 5:
            {
               Object[] unusedArgs = args;
               int next = indexIncrement - ~-(-117) - 1;
               callIndex = next % 128;
               if (next % 2 != 0) {}
               result = cachedKeyMu;
               int index = callIndex;
               int after = (index & 0x3f) + (index | 0x3f);
               indexIncrement = after % 128;
               if (after % 2 == 0) {}
               break;
            }
         // Returns cachedKeyZeta. indexIncrement becomes callIndex + 31 and is then overwritten
         // with callIndex + 37.
         case 6:
            {
               Object[] unusedArgs = args;
               int index = callIndex;
               int next = (index & 0x1f) + (index | 0x1f);
               indexIncrement = next % 128;
               if (next % 2 == 0) {}
               result = cachedKeyZeta;
               int current = callIndex;
               int after = (current ^ 0x25) + ((current & 0x25) << 1);
               indexIncrement = after % 128;
               if (after % 2 == 0) {}
               break;
            }
         default:
            result = lookupGamma(args);
            break;
      }

      return result;
   }

   static {
      // The counters start at callIndex 0 and indexIncrement 1, and the worked numbers in the
      // resolver comments assume these values.
      initIndex = 0;
      stateIndex = 1;
      callIndex = 0;
      indexIncrement = 1;
      // Each cache field is read once from one StringVariants singleton. The Greek letter of a
      // field does not follow the variant number it reads.
      cachedKeyAlpha = StringVariants.Variant31.INSTANCE.getValue();
      cachedKeyBeta = StringVariants.Variant37.INSTANCE.getValue();
      cachedKeyGamma = StringVariants.Variant23.INSTANCE.getValue();
      cachedKeyDelta = StringVariants.AutofillVariantTwentyEight.INSTANCE.getValue();
      cachedKeyTheta = StringVariants.Variant34.INSTANCE.getValue();
      cachedKeyEta = StringVariants.AutofillTypeVariant062.INSTANCE.getValue();
      cachedKeyEpsilon = StringVariants.Variant24.INSTANCE.getValue();
      cachedKeyOmega = StringVariants.Variant25.INSTANCE.getValue();
      cachedKeyNu = StringVariants.Variant26.INSTANCE.getValue();
      cachedKeyZeta = StringVariants.Variant27.INSTANCE.getValue();
      cachedKeyLambda = StringVariants.Variant28.INSTANCE.getValue();
      cachedKeyKappa = StringVariants.Variant29.INSTANCE.getValue();
      cachedKeyIota = StringVariants.Variant30.INSTANCE.getValue();
      cachedKeyMu = StringVariants.Variant33.INSTANCE.getValue();
      cachedKeyXi = StringVariants.Variant32.INSTANCE.getValue();
      // stateIndex is 1, so ((1|71)<<1) - (1^71) gives 142 - 70 = 72. initIndex becomes 72, which
      // is even, so case 0 is taken.
      int state = stateIndex;
      int offset = -71;
      int next = ((state | -offset) << 1) - (state ^ -offset);
      initIndex = next % 128;
      switch (next % 2 != 0 ? 1 : 0) {
         case 0:
            break;
         default:
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
   }
}
