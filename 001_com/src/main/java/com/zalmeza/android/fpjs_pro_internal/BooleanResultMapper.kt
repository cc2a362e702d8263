/*
 * Turns `Outcome` results from probes into tagged `Signal` values. Each mapper pairs one fixed
 * key, read once when the object is initialised, with one way of sorting a failure into an error
 * category. Success values pass through unchanged. The mappers differ only in which exception
 * types, checked on the error itself or its direct cause, earn a specific error in place of a
 * generic or pending one.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind

object BooleanResultMapper {

    /**
     * Key attached to every `Signal` that `mapBooleanResult` produces, whether success or failure.
     */
    private val resultTag = AutofillType.StateBirch.key()

    @JvmStatic
    fun mapBooleanResult(result: Outcome<Boolean, Throwable>): Signal<Boolean> {
        return when (result) {
            is Success -> {
                val isPrivateBrowsing = result.value
                // A null success value is reported as `NetworkError2`, the same result as an
                // unrecognised exception.
                if (isPrivateBrowsing != null) {
                    Signal.Success(resultTag, isPrivateBrowsing)
                } else {
                    Signal.Failure(
                        resultTag,
                        null,
                        NetworkErrors.NetworkError.NetworkError2,
                    )
                }
            }
            is Failure -> {
                val t = result.error
                // Only FeatureException is told apart, either directly or as the immediate
                // cause. Every other throwable, including StatusCodeException and
                // ErrorCodeException, becomes NetworkError2.
                val NetworkError: NetworkErrors.NetworkError =
                    if (t is FeatureException || t.cause is FeatureException) {
                        NetworkErrors.NetworkError.NetworkError3
                    } else NetworkErrors.NetworkError.NetworkError2

                Signal.Failure(
                    resultTag,
                    null,
                    NetworkError,
                )
            }
        }
    }

    private val cacheKey: String = AutofillType.StateFoxtrot.key()


    /**
     * Ignores what the throwable is, so every failure becomes `ErrorKind.Generic` under
     * `cacheKey`.
     */
    @JvmStatic
    fun mapResult(result: Outcome<Boolean, Throwable>): Signal<Boolean> {
        return when (result) {
            is Success -> Signal.Success(cacheKey, result.value)
            is Failure -> {
                Signal.Failure(
                    cacheKey,
                    null,
                    ErrorKind.Generic
                )
            }
        }
    }

    private val tag = SignalKeys.BooleanResultName.value()

    /**
     * A `TelephonyUnavailableException` on the error or its direct cause gives `Unsupported`; any
     * other failure gives `Pending`.
     */
    @JvmStatic
    fun toBooleanResult(outcome: Outcome<Boolean, Throwable>): Signal<Boolean> = when (outcome) {
        is Success -> Signal.Success(tag, outcome.value)
        is Failure ->
            if (outcome.error is TelephonyUnavailableException ||
                outcome.error.cause is TelephonyUnavailableException
            ) {
                Signal.Failure(tag, null, ErrorInfo.ErrorResult.Unsupported)
            } else {
                Signal.Failure(tag, null, ErrorInfo.ErrorResult.Pending)
            }
    }

    /**
     * Maps Boolean Outcomes in Result2 structure.
     */
   /**
    * A failure becomes Gate only when the error itself or its direct cause is a FeatureException.
    * Deeper causes are not checked.
    */
   @kotlin.jvm.JvmStatic
   fun map(otherOutcome: Outcome<Boolean, Throwable>): Signal<Boolean> {
      // `Failure` and `OkResult` are the two branches matched here, so a failed probe and a null
      // success both end up as `Unknown` unless a `FeatureException` is involved.
      return when (otherOutcome) {
         is Failure -> {
            val error = otherOutcome.error
            Signal.Failure(
               SUBTITLE,
               null,
               if (error is FeatureException || error.cause is FeatureException) {
                  ResultErrors.ErrorResult.Gate
               } else {
                  ResultErrors.ErrorResult.Unknown
               }
            )
         }

         is OkResult -> {
            // A null value skips the `let` block and falls through the elvis operator to an
            // `Unknown` failure.
            otherOutcome.value?.let { value ->
               Signal.Success(SUBTITLE, value)
            } ?: Signal.Failure(SUBTITLE, null, ResultErrors.ErrorResult.Unknown)
         }
      }
   }

   /**
    * Declared below `map` but initialised with the object, before any call can reach `map`.
    */
   private val SUBTITLE =
      BackupListener.BooleanEntry.getSubtitle()

    private val seed: String = SignalKeys.AutofillTypeVariant162.key()

    /**
     * Both `toBooleanResult` overloads erase to the same JVM signature, so this one needs its own
     * JVM name to compile.
     */
    @JvmStatic
    @JvmName("toStatusBooleanResult")
    fun toBooleanResult(checkResult: Outcome<Boolean, Counters.Target>): Signal<Boolean> {
        return when (checkResult) {
            is Success -> Signal.Success(seed, checkResult.value)
            is Failure -> {
                // No else branch, so a new Target value won't compile until it is mapped here.
                val checkError = when (checkResult.error) {
                    // An unavailable target is an expected pending state; a failed check is an
                    // unexpected one.
                    Counters.Target.Unavailable -> ErrorKinds.Pending.Expected
                    Counters.Target.Failed -> ErrorKinds.Pending.Unexpected
                }
                Signal.Failure(seed, null, checkError)
            }
        }
    }

    private val TAG = SignalName.BooleanSignal.key()

    /**
     * Every failure becomes `Pending`, whatever was thrown.
     */
    @JvmStatic
    fun toSignal(c: Outcome<Boolean, Throwable>): Signal<Boolean> = when (c) {
        is Success -> Signal.Success(TAG, c.value)
        is Failure -> Signal.Failure(TAG, null, ErrorInfo.Reason.Pending)
    }
}
