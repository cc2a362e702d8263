/*
 * Derives two figures from a list of TimeSpan entries: a millisecond value built from the entry
 * with the latest start time, and a count of entries that carry a subtitle. The public windowMs
 * and countItems pack the list into an argument array. They pass it to dispatch with four
 * free-memory samples and two constant keys. dispatch evaluates an integer expression over those
 * values and routes to dispatchWindow on 1 and to dispatchCount otherwise. windowMs unboxes the
 * result as a Long and countItems as an Integer. Two static counters are stepped on most paths,
 * and their parity chooses between branches.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WindowAggregator {
   // Rolling counters; their parity picks between the branches below.
   private static int seedState = 0;
   /**
    * Both counters start below 128, and every update stores a sum modulo 128, so they stay within
    * 0 to 127.
    */
   private static int stateSeed = 1;

   // Takes the entry with the largest start time and combines it with its end time.
   private static final long computeWindowMs(List<TimeSpan> list) {
      stateSeed = (seedState + 109) % 128;
      int step;
      Iterator<TimeSpan> iterator = list.iterator();
      TimeSpan longest;
      // An empty list leaves longest null, which makes the method return 0.
      if (!iterator.hasNext()) {
         step = stateSeed + 87;
         seedState = step % 128;
         longest = null;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
         }
         stateSeed = (seedState + 75) % 128;
      } else {
         TimeSpan candidate = iterator.next();
         // A single entry is chosen without any comparison, even when its start time is null.
         if (!iterator.hasNext()) {
            stateSeed = (seedState + 33) % 128;
            longest = candidate;
         } else {
            Long firstTimeout = candidate.getStartTime();
            // A null start time counts as 0 when comparing.
            long maxTimeout = firstTimeout != null ? firstTimeout.longValue() : 0L;
            do {
               TimeSpan next = iterator.next();
               Long timeout = next.getStartTime();
               long value;
               if (timeout == null) {
                  value = 0L;
               } else {
                  step = seedState + 119;
                  stateSeed = step % 128;
                  value = timeout.longValue();
                  if (step % 2 == 0) {
                     ((Object) null).hashCode();
                  }
               }

               // The strict comparison keeps the earliest of equal maxima. For start times 5,
               // null, 9, 9, the third entry wins, because null counts as 0 and the second 9 is
               // not greater.
               if (maxTimeout < value) {
                  step = stateSeed + 53;
                  seedState = step % 128;
                  candidate = next;
                  maxTimeout = value;
                  if (step % 2 != 0) {
                     int length = ((Object[]) null).length;
                  }
               }
            } while (iterator.hasNext());

            step = seedState + 87;
            stateSeed = step % 128;
            longest = candidate;
            if (step % 2 == 0) {
               ((Object) null).hashCode();
            }
            stateSeed = (seedState + 43) % 128;
         }
      }

      // The result is 0 when the selected entry lacks a start or an end time.
      if (longest != null) {
         stateSeed = (seedState + 39) % 128;
         Long timeout = longest.getStartTime();
         Number result;
         if (timeout != null) {
            long timeoutValue = timeout.longValue();
            Long extra = longest.getEndTime();
            if (extra != null) {
               // The parity of seedState + 105 picks the combination: an even step multiplies
               // start by end, and an odd step subtracts end from start. For start 9 and end 4,
               // that gives 36 or 5.
               step = seedState + 105;
               stateSeed = step % 128;
               result = step % 2 == 0
                     ? Long.valueOf(timeoutValue * extra.longValue())
                     : Long.valueOf(timeoutValue - extra.longValue());
            } else {
               result = null;
            }
         } else {
            result = null;
         }

         if (result != null) {
            return result.longValue();
         }
         return 0L;
      }

      return 0L;
   }

   /**
    * Counts entries whose subtitle is non-null, but only when stateSeed + 79 is even. stateSeed is
    * not written in the loop unless the overflow branch runs, so one call counts either every
    * subtitled entry or none.
    */
   private static final int countTagged(List<TimeSpan> list) {
      int step = seedState + 53;
      stateSeed = step % 128;
      Iterable<TimeSpan> iterable = list;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      } else if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         return 0;
      }

      int count = 0;
      Iterator<TimeSpan> iterator = iterable.iterator();
      while (iterator.hasNext()) {
         boolean tagged;
         if (iterator.next().getSubtitle() != null) {
            step = stateSeed + 79;
            seedState = step % 128;
            tagged = step % 2 == 0;
         } else {
            tagged = false;
            seedState = (stateSeed + 15) % 128;
         }

         if (tagged) {
            seedState = (stateSeed + 111) % 128;
            count++;
            // count turns negative only after passing Integer.MAX_VALUE, and throwCountOverflow
            // then throws.
            if (count < 0) {
               seedState = (stateSeed + 27) % 128;
               CollectionsKt.throwCountOverflow();
               stateSeed = (seedState + 123) % 128;
            }
         }
      }

      step = seedState + 47;
      stateSeed = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
      }
      return count;
   }

   public static final long windowMs(List list) {
      // Four free-memory samples are drawn in argument order: seed, pad and mask, then salt inside
      // the call. The key arguments are constant int products that wrap in 32-bit arithmetic.
      Object[] args = {list};
      int seed = RuntimeProbes.MemoryProbe.sampleFreeMemory();
      int pad = RuntimeProbes.MemoryProbe.sampleFreeMemory();
      int mask = RuntimeProbes.MemoryProbe.sampleFreeMemory();
      return ((Long) dispatch(seed, RuntimeProbes.MemoryProbe.sampleFreeMemory(), mask, -1452235405 * -563962676,
            1452235405 * -1583901423, pad, args)).longValue();
   }

   public static final int countItems(List list) {
      // Follows the same pattern as windowMs with a different key pair; the value returned must be
      // an Integer, or the cast fails.
      Object[] args = {list};
      int seed = RuntimeProbes.MemoryProbe.sampleFreeMemory();
      int pad = RuntimeProbes.MemoryProbe.sampleFreeMemory();
      int mask = RuntimeProbes.MemoryProbe.sampleFreeMemory();
      return ((Integer) dispatch(seed, RuntimeProbes.MemoryProbe.sampleFreeMemory(), mask, -562675065 * 1084271534,
            562675065 * 1084271534, pad, args)).intValue();
   }

   /**
    * Unpacks the list from args[0] and boxes the int from countTagged as an Integer for dispatch.
    */
   private static Object dispatchCount(Object[] args) {
      List list = (List) args[0];
      int step = stateSeed + 83;
      seedState = step % 128;
      int count = countTagged(list);
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      step = seedState + 121;
      stateSeed = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
      }
      return count;
   }

   /**
    * Unpacks the list from args[0] and boxes the long from computeWindowMs as a Long, which
    * matches the cast in windowMs.
    */
   private static Object dispatchWindow(Object[] args) {
      List list = (List) args[0];
      int step = seedState + 17;
      stateSeed = step % 128;
      long window = computeWindowMs(list);
      if (step % 2 == 0) {
         ((Object) null).hashCode();
      }

      stateSeed = (seedState + 109) % 128;
      return window;
   }

   // The selector keys decide which of the two computations runs.
   public static Object dispatch(int seed, int salt, int mask, int keyLow, int keyHigh, int pad, Object[] args) {
      Object result;
      // The selector is computed in wrapping 32-bit int arithmetic from all six ints. Only the
      // exact value 1 reaches dispatchWindow; every other value, including ones produced by
      // overflow, runs dispatchCount.
      switch (281018368 + -424837635 * keyHigh + -424837635 * keyLow + 1798143484 * ~(keyHigh | keyLow | seed)
            + -1798143484 * (~(~keyHigh | ~keyLow) | ~(~keyHigh | ~seed) | ~(~keyLow | ~seed))
            + -1798143484 * (~seed | ~(~keyHigh | ~keyLow))
            + 2071986176 * pad + -654311424 * mask + 1702887424 * salt + -155189248 * ((keyHigh + keyLow + pad
            + 105149790 * mask + -719480883 * salt) * (keyHigh + keyLow + pad + 105149790 * mask + -719480883 * salt))
            + -1925185536 * ((1460508013
            + 910058005 * keyHigh + 910058005 * keyLow + -484 * ~(keyHigh | keyLow | seed)
            + 484 * (~(~keyHigh | ~keyLow) | ~(~keyHigh | ~seed) | ~(~keyLow | ~seed))
            + 484 * (~seed | ~(~keyHigh | ~keyLow)) + 910058489 * pad
            + -759332242 * mask + -1121784475 * salt + 1086324736 * ((keyHigh + keyLow + pad + 105149790 * mask
            + -719480883 * salt) * (keyHigh + keyLow + pad + 105149790 * mask + -719480883 * salt)))
            * (1460508013 + 910058005 * keyHigh + 910058005 * keyLow
            + -484 * ~(keyHigh | keyLow | seed) + 484 * (~(~keyHigh | ~keyLow) | ~(~keyHigh | ~seed) | ~(~keyLow | ~seed))
            + 484 * (~seed | ~(~keyHigh | ~keyLow))
            + 910058489 * pad + -759332242 * mask + -1121784475 * salt + 1086324736 * ((keyHigh + keyLow + pad
            + 105149790 * mask + -719480883 * salt) * (keyHigh + keyLow + pad + 105149790 * mask
            + -719480883 * salt))))) {
         case 1:
            result = dispatchWindow(args);
            break;
         default:
            result = dispatchCount(args);
            break;
      }
      return result;
   }
}
