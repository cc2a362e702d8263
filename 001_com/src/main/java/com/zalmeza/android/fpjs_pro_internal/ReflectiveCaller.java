/*
 * Stores a long, combined from two inputs, in the map that MetricsCache.INSTANCE.component5()
 * returns, with the map key and the Long and Map method names produced by decodeString from int
 * blocks. decodeString runs 16 Feistel rounds over pairs of ints, using round and key-mapping
 * methods that ApkUrlResolver resolves and caches by numeric id. stateB and indexState are shared:
 * callReflective and emptyString each read one and write the other, so their call history picks
 * the branch in callReflective. Reflection failures are unwrapped to their cause and rethrown
 * unchecked.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ReflectiveCaller {
   private static int counterA = 0;
   private static int counterB = 1;
   /**
    * Read by callReflective to choose the key formula and rewritten by both public methods; it
    * starts at 1 and every update keeps it odd.
    */
   private static int stateB;
   private static int indexState;
   /**
    * Source of the round keys: decodeString maps each entry through a resolved int-to-int method
    * and needs at least 18 results.
    */
   private static int[] keyTable;
   private static byte[] encodedBytes;
   private static int encodedLength;

   static {
      initEncodedData();
      indexState = 0;
      stateB = 1;
      keyTable = new int[]{};
   }

   @NotNull
   public static final String emptyString() {
      // indexState starts at 0 and is only ever set to (odd + 77) % 128, so it is even and stateB
      // ends odd, e.g. indexState 78 gives 165 % 128 = 37.
      int next = indexState + 33;
      stateB = next % 128;
      if (next % 2 == 0) {
      }
      int nextAgain = indexState + 87;
      stateB = nextAgain % 128;
      if (nextAgain % 2 == 0) {
      }

      return "";
   }

   // Would yield a message held in this class's encoded data: hidden, not decoded here.
   @NotNull
   public static String errorMessage() {
      throw new IllegalStateException("ReflectiveCaller.errorMessage: hidden string, not decoded");
   }

   /**
    * Combines first and second into one long and records it in the map from
    * MetricsCache.INSTANCE.component5(), under a decoded key, through a static Long method and a
    * two-argument Map method whose names are also decoded.
    */
   public static void callReflective(long first, long second) {
      try {
         int next = stateB + 77;
         indexState = next % 128;
         long key;
         Object cache;
         // The parity of stateB + 77 picks the formula; with stateB odd, next is even and the else
         // branch runs: first 1, second 2 gives 1 ^ (2 << 32) = 0x200000001, while the | branch
         // would give 1 | (2 >>> 49) = 1.
         if (next % 2 != 0) {
            long mixed = first | second >>> 49;
            ReflectiveDecoder.class.getField("component9").get(null);
            key = mixed;
            cache = MetricsCache.class.getField("INSTANCE").get(null);
         } else {
            long mixed = first ^ second << 32;
            ReflectiveDecoder.class.getField("component9").get(null);
            key = mixed;
            cache = MetricsCache.class.getField("INSTANCE").get(null);
         }

         // Overall stateB moves to stateB + 130 mod 128, i.e. up by 2, so 1 becomes 3 and stays
         // odd.
         int nextAgain = indexState + 53;
         stateB = nextAgain % 128;
         if (nextAgain % 2 == 0) {
         }

         Throwable failure;
         // Each catch records failure and breaks out to the shared unwrap code below; success
         // returns from inside the block.
         invoke: {
            Object values;
            try {
               Method getter = MetricsCache.class.getMethod("component5", (Class<?>[]) null);
               getter.setAccessible(true);
               values = getter.invoke(cache, (Object[]) null);
            } catch (Throwable t) {
               failure = t;
               break invoke;
            }

            Object[] keyOut = new Object[1];
            // getMinimumFlingVelocity() >> 16 is 0 for any velocity below 65536, so the decoded
            // key is 3 chars long.
            decodeString(new int[]{-561493043, -1126854672}, 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), keyOut);
            String mapKey = (String) keyOut[0];
            try {
               Object[] longArgs = {key};
               float minVolume = AudioTrack.getMinVolume();
               Object[] longNameOut = new Object[1];
               // The length is 7 plus the sign of the minimum volume: 7 when it is 0, 8 when
               // positive.
               decodeString(new int[]{}, 7 + (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), longNameOut);
               // A public static Long method taking one long is invoked with key; its result
               // becomes the map value.
               Method longMethod = Long.class.getMethod((String) longNameOut[0], long.class);
               longMethod.setAccessible(true);
               Object boxed = longMethod.invoke(null, longArgs);
               Object[] mapArgs = new Object[2];
               mapArgs[1] = boxed;
               mapArgs[0] = mapKey;
               Object[] mapNameOut = new Object[1];
               decodeString(new int[]{-934070380, 1246115851}, 3 - TextUtils.indexOf("", "", 0, 0), mapNameOut);
               // The Map method is invoked on values with mapKey first and the Long result second,
               // the order its two Object parameters are declared in.
               Method mapMethod = Map.class.getMethod((String) mapNameOut[0], Object.class, Object.class);
               mapMethod.setAccessible(true);
               mapMethod.invoke(values, mapArgs);
               return;
            } catch (Throwable t) {
               failure = t;
            }
         }

         // Method.invoke wraps errors from the target in InvocationTargetException, so the cause
         // is thrown when present to expose the original error.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Decodes the given blocks into a string of the given length and stores it in out[0].
   private static void decodeString(int[] encoded, int length, Object[] out) {
      try {
         WordTransformer state = new WordTransformer();
         char[] block = new char[4];
         // Each int yields two chars; length must not exceed 2 * encoded.length or the final
         // String constructor throws.
         char[] chars = new char[encoded.length * 2];
         int[] table = keyTable;
         Throwable failure;
         decode: {
            // Maps every keyTable entry through the method cached under id 924136933, resolving
            // and caching it on first use; this pass only decides the size of keys.
            if (table != null) {
               int next = counterB + 103;
               counterA = next % 128;
               int[] source = table;
               int size = source.length;
               int[] mapped = new int[size];
               for (int index = 0; index < size; index++) {
                  int value;
                  try {
                     Object[] args = {source[index]};
                     Object method = ApkUrlResolver.lookupCached(924136933);
                     if (method == null) {
                        char marker = (char) TextUtils.indexOf("", "");
                        // With meta state 0 and touch slop below 256, first and second come to
                        // 2704 and 52.
                        int first = 2704 - KeyEvent.normalizeMetaState(0);
                        int second = 52 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte zero = (byte) 0;
                        method = ApkUrlResolver.resolveMethod(marker, first, second, -807332231, false,
                              buildString(zero, zero, (byte) (zero - 1)), new Class[]{int.class});
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decode;
                  }
                  mapped[index] = value;
               }
               table = mapped;
            }

            int[] keys = new int[table.length];
            int[] fresh = keyTable;
            if (fresh != null) {
               int[] source = fresh;
               int size = source.length;
               int[] mapped = new int[size];
               for (int index = 0; index < size; index++) {
                  int value;
                  try {
                     Object[] args = {source[index]};
                     Object method = ApkUrlResolver.lookupCached(924136933);
                     if (method == null) {
                        char marker = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // With positive timeout and uptime, first and second are 2705 - 1 = 2704
                        // and 53 - 1 = 52, the same values the first pass uses.
                        int first = 2705 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1));
                        long uptime = SystemClock.uptimeMillis();
                        int second = 53 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        method = ApkUrlResolver.resolveMethod(marker, first, second, -807332231, false,
                              buildString(zero, zero, (byte) (zero - 1)), new Class[]{int.class});
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decode;
                  }
                  mapped[index] = value;
               }
               fresh = mapped;
            }

            // Both passes map the same keyTable, so keys.length entries are available to copy.
            System.arraycopy(fresh, 0, keys, 0, keys.length);
            state.tableIndex = 0;

            // No statement here changes tableIndex; the loop ends only when a resolved method that
            // receives state moves it past encoded.length, and encoded needs an even count since
            // each block reads two ints.
            while (state.tableIndex < encoded.length) {
               int next = counterA + 63;
               counterB = next % 128;
               if (next % 2 == 0) {
               }

               // Splits two ints into four 16-bit chars and rebuilds the halves: 0x00410042 gives
               // block[0] 0x0041, block[1] 0x0042 and leftHalf 0x00410042.
               block[0] = (char) (encoded[state.tableIndex] >> 16);
               block[1] = (char) encoded[state.tableIndex];
               block[2] = (char) (encoded[state.tableIndex + 1] >> 16);
               block[3] = (char) encoded[state.tableIndex + 1];
               state.leftHalf = (block[0] << 16) + block[1];
               state.rightHalf = (block[2] << 16) + block[3];
               WordTransformer.scheduleKeys(keys);

               // Each round XORs keys[round] into leftHalf, passes it through transformWord and
               // the resolved method, then the halves trade places.
               for (int round = 0; round < 16; round++) {
                  state.leftHalf ^= keys[round];
                  int mixed = WordTransformer.transformWord(state.leftHalf);
                  int value;
                  try {
                     Object[] args = new Object[4];
                     args[3] = state;
                     args[2] = state;
                     args[1] = mixed;
                     args[0] = state;
                     Object method = ApkUrlResolver.lookupCached(-334797750);
                     if (method == null) {
                        // The arguments come to char 24269, 602 and 63 because Color.alpha(0),
                        // normalizeMetaState(0) and Color.argb(0, 0, 0, 0) are all 0.
                        method = ApkUrlResolver.resolveMethod((char) (24269 - Color.alpha(0)),
                              602 + KeyEvent.normalizeMetaState(0),
                              63 + Color.argb(0, 0, 0, 0), 352274390, false, "",
                              new Class[]{Object.class, int.class, Object.class, Object.class});
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decode;
                  }
                  state.leftHalf = state.rightHalf;
                  state.rightHalf = value;
                  int step = counterA + 99;
                  counterB = step % 128;
                  if (step % 2 == 0) {
                  }
               }

               // Undoes the last round's exchange, then XORs keys[16] and keys[17] into the
               // halves.
               int swap = state.leftHalf;
               state.leftHalf = state.rightHalf;
               state.rightHalf = swap;
               state.rightHalf ^= keys[16];
               state.leftHalf ^= keys[17];
               int[] halves = {state.leftHalf, state.rightHalf};
               block[0] = (char) (state.leftHalf >>> 16);
               block[1] = (char) state.leftHalf;
               block[2] = (char) (state.rightHalf >>> 16);
               block[3] = (char) state.rightHalf;
               WordTransformer.scheduleKeys(keys);
               // The four chars go at 2 * tableIndex, matching the two ints read from tableIndex.
               chars[state.tableIndex * 2] = block[0];
               chars[state.tableIndex * 2 + 1] = block[1];
               chars[state.tableIndex * 2 + 2] = block[2];
               chars[state.tableIndex * 2 + 3] = block[3];
               // The block state is handed to a dynamically resolved method after each block.
               try {
                  Object[] args = new Object[2];
                  args[1] = state;
                  args[0] = state;
                  Object method = ApkUrlResolver.lookupCached(-1761996910);
                  if (method == null) {
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     // With positive scroll friction the char argument is 0; getMirror('0')
                     // returns '0' (48) and getDefaultSize(0, 0) returns 0, giving 551 and 51.
                     method = ApkUrlResolver.resolveMethod(
                           (char) (1 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))),
                           503 + AndroidCharacter.getMirror('0'),
                           51 + View.getDefaultSize(0, 0), 1846422542, false, "",
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable t) {
                  failure = t;
                  break decode;
               }
            }

            // Only the first length chars are kept, dropping any trailing chars of the last block.
            out[0] = new String(chars, 0, length);
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   static void initEncodedData() {
      encodedBytes = new byte[]{};
      encodedLength = 38;
   }

   /**
    * Builds 4 * count + 1 bytes, starting at 2 * start + 121 and subtracting successive
    * encodedBytes entries from offset + 5 onward; with count 0, as in decodeString, it writes one
    * byte and returns before reading the table.
    */
   private static String buildString(int count, byte start, int offset) {
      int value = 2 * start + 121;
      byte[] source = encodedBytes;
      offset += 4;
      int last = 4 * count;
      int position = -1;
      byte[] result = new byte[last + 1];
      if (source == null) {
         value = value - last;
      }

      while (true) {
         position++;
         offset++;
         result[position] = (byte) value;
         if (position == last) {
            // String(byte[], int) uses the int as every char's high byte, so with 0 each byte
            // becomes a char from 0 to 255.
            return new String(result, 0);
         }
         value = value - source[offset];
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged; the
      // RuntimeException return type lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
