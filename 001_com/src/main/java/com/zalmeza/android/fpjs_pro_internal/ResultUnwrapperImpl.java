/*
 * Unwraps an Outcome: a Success yields its value, while a Failure is stored in a public field and
 * signalled by a shared exception. The class also keeps a sampled reading of free heap memory.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.PublishedApi;

import org.jetbrains.annotations.NotNull;

@PublishedApi
public final class ResultUnwrapperImpl<E> implements ResultUnwrapper<E> {
   public Failure<? extends E> failure;
   public static int sampleCounter;
   public static int cachedFreeMemory;

   @Override
   public final <V> V unwrap(@NotNull Outcome<? extends V, ? extends E> result) {
      try {
         if (result instanceof Success) {
            return (V) ((Success) result).value;
         }
         if (result instanceof Failure) {
            // The Failure is kept in failure before the shared NoStackTraceException instance is
            // thrown, so the value outlives the throw. Any other subtype ends in
            // NoWhenBranchMatchedException.
            failure = (Failure) result;
            throw NoStackTraceException.INSTANCE;
         }
         throw new NoWhenBranchMatchedException();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Reads the free heap only once every 7380039 calls and returns the cached value otherwise.
   public static int sampleFreeMemory() {
      // With sampleCounter at 0, the first call reads the heap, and the next 7380038 calls return
      // the cached value.
      int remainder = sampleCounter % 7380039;
      sampleCounter++;
      if (remainder != 0) {
         return cachedFreeMemory;
      }
      return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
