/*
 * Turns a raw network response into an Outcome. A null payload gives a NetworkError failure.
 * Otherwise an error and a fingerprint response are taken from the raw response through
 * RawResponse.dispatch, with one constant pair selecting the error and another the response. The
 * result is a Success when there is no error and a response is present, and a Failure otherwise.
 * The class also keeps a cached process id and shares the stateA/stateB counters among its
 * methods.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.lanmelix.android.FingerprintResponse;
import com.lanmelix.android.NetworkError;

import org.jetbrains.annotations.NotNull;

public final class ResponseConverter {

   // Maps a raw response to a success or a failure outcome
   @NotNull
   public static final Outcome<FingerprintResponse, com.lanmelix.android.Error> toResponseResult(@NotNull RawResponse response) {
      // Adds 25 to stateB. From 1, stateA becomes 26.
      int i1 = stateB + 25;
      stateA = i1 % 128;
      if (i1 % 2 != 0) {

      }

      // The payload is checked before any extraction, so a missing body never reaches the dispatch
      // calls.
      if (response.getPayload() == null) {
         NetworkError networkError = new NetworkError();
         Outcome failure = (Outcome) (new Failure(networkError));


         int i2 = stateA - ~-(-65) - 1;
         stateB = i2 % 128;
         if (i2 % 2 == 0) {

         }

         return failure;
      } else {
         Object[] errorArgs = new Object[]{response};
         int key = DeflateCompressor.dispatchKey();
         int key1 = DeflateCompressor.dispatchKey();
         int key2 = DeflateCompressor.dispatchKey();
         // The code treats a null result here as the absence of an error.
         com.lanmelix.android.Error error = (com.lanmelix.android.Error) RawResponse.dispatch(key, DeflateCompressor.dispatchKey(), -2082650695 * -1443541235, 2082650695 * -623239548, key1, errorArgs, key2);
         Object[] responseArgs = new Object[]{response};
         int key3 = DeflateCompressor.dispatchKey();
         int key4 = DeflateCompressor.dispatchKey();
         int key5 = DeflateCompressor.dispatchKey();
         // Same call shape as the error extraction, with a different constant pair so that it
         // yields the fingerprint response.
         FingerprintResponse fpResponse = (FingerprintResponse) RawResponse.dispatch(key3, DeflateCompressor.dispatchKey(), -964136399 * -1841290522, 964136399 * -1841290522, key4, responseArgs, key5);
         label160: {
            // Success needs two things, a null error and a non-null response. A non-null error
            // skips straight past label160 to the failure path.
            switch (error == null ? 0 : 1) {
               case 1:
                  break;
               default: {
                  int i2 = stateB - ~-(-111) - 1;
                  stateA = i2 % 128;
                  switch (i2 % 2 != 0 ? 46 : 56) {
                     case 56:
                        if (fpResponse != null) {
                           break;
                        }
                        // Leaving label160 here sends a null response to the failure path, even
                        // though no error was found.
                        break label160;
                     default:
                        try {
                           int y = 48 / 0;
                           if (fpResponse != null) {
                              break;
                           }
                           break label160;
                        } catch (Throwable e) {
                           throw e;
                        }
                  }

                  Outcome success = (Outcome) (new Success(fpResponse));
                  int i3 = stateA;
                  int i4 = (i3 ^ 0x73) + ((i3 & 0x73) << 1);
                  stateB = i4 % 128;
                  switch (i4 % 2 == 0 ? 3 : 70) {
                     case 70:
                        return success;
                     default:
                        try {
                           Object marker = null;
                           int y2 = marker.hashCode();
                           return success;
                        } catch (Throwable e) {
                           throw e;
                        }
                  }
               }
            }
         }

         // The error is extracted again with the same constants as before, rather than reusing the
         // earlier result.
         Object[] retryArgs = new Object[]{response};
         int key6 = DeflateCompressor.dispatchKey();
         int key7 = DeflateCompressor.dispatchKey();
         int key8 = DeflateCompressor.dispatchKey();
         com.lanmelix.android.Error errorCode = (com.lanmelix.android.Error) RawResponse.dispatch(key6, DeflateCompressor.dispatchKey(), -2082650695 * -1443541235, 2082650695 * -623239548, key7, retryArgs, key8);
         // This covers the case of no error and no response, so every Failure returned here holds
         // a non-null error.
         if (errorCode == null) {
            errorCode = (com.lanmelix.android.Error) (new com.lanmelix.android.UnknownError());
         }

         Outcome failure = (Outcome) (new Failure(errorCode));

         int i5 = stateB + 89;
         stateA = i5 % 128;
         switch (i5 % 2 != 0 ? 10 : 9) {
            case 9:
               return failure;
            default:
               try {
                  Object marker = null;
                  int y = marker.hashCode();
                  return failure;
               } catch (Throwable e) {
                  throw e;
               }
         }
      }
   }


   /**
    * Counts getPid calls. Its value decides when the cached pid is refreshed.
    */
   public static int callCount;
   /**
    * The last process id read from android.os.Process.myPid and returned by getPid.
    */
   public static int pid;


   // Caches the process id and refreshes it once every 5333833 calls
   public static int getPid() {
      // The remainder is taken before the increment. The first call sees 0 and reads myPid, so pid
      // is set before it is first returned. The next 5333832 calls return the cached value, and
      // call number 5333833 reads myPid again.
      int remainder = callCount % 5333833;
      callCount++;
      if (remainder != 0) {

         return pid;
      } else {
         pid = android.os.Process.myPid();


         return pid;
      }
   }

   /**
    * Static counters shared by toResponseResult, stepped modulo 128 on each path.
    */
   private static int stateA = 0;
   private static int stateB = 1;
}
