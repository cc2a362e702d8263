/*
 * Converts string Outcomes, and one build-snapshot Outcome, into Signals, and each method uses its
 * own tag held in a private field. A success passes its value through, so the methods differ
 * mainly in which error kind a failure selects. Several methods check whether the error, or its
 * immediate cause, is a FeatureException, or a TelephonyUnavailableException in mapStringResult.
 * If it is, they pick a specific kind, and otherwise a generic one. All fields are read-only, so
 * the methods share no changing state and can be called in any order, and mapPending hands the
 * error choice to mapError.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind
import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult
import com.zalmeza.android.fpjs_pro_internal.SignalState.Pending

internal object StringResultMapper {
    private val TAG = StringTable.StringResultTag.label()

    @JvmStatic
    fun map(g: Outcome<String, Throwable>): Signal<String> {
        return when (g) {
            is Success -> Signal.Success(TAG, g.value)
            is Failure -> {
                // A FeatureException thrown directly, or as the immediate cause, maps to
                // NetworkError; any other failure maps to NetworkError2.
                val error = if (
                    g.error is FeatureException || g.error.cause is FeatureException
                ) {
                    ErrorInfo.Reason.NetworkError
                } else {
                    ErrorInfo.Reason.NetworkError2
                }
                Signal.Failure(TAG, null, error)
            }
        }
    }

    /**
     * Tag for both outcomes built by mapResult.
     */
    private val cacheKey = AutofillType.ToggleKind.key()

    @JvmStatic
    fun mapResult(result: Outcome<String, Throwable>): Signal<String> {
        return when (result) {
            is Success -> {
                Signal.Success(cacheKey, result.value)
            }

            is Failure -> {
                val error = result.error
                // Only a FeatureException thrown directly, or as the direct cause, gives
                // Unavailable; deeper nesting and every other error give Generic.
                val kind = if (error is FeatureException || error.cause is FeatureException) ErrorKind.Unavailable
                else ErrorKind.Generic

                Signal.Failure(
                    cacheKey,
                    null,
                    kind
                )
            }
        }
    }

    // Label attached to every outcome built here
    private val label = AutofillType.CounterKind.key()

    /**
     * Unlike map, this ignores the error's type: every failure becomes NetworkError2 under label.
     */
    @JvmStatic
    fun toOutcome(result: Outcome<String, Throwable>): Signal<String> {
        return when (result) {
            is Success -> Signal.Success(label, result.value)
            is Failure -> Signal.Failure(label, null, ErrorInfo.Reason.NetworkError2)
        }
    }

    /**
     * Tag for mapSnapshot. A successful snapshot whose release is null still gives a NetworkError2
     * failure, so only a non-null release string succeeds.
     */
    private val tag = AutofillType.StateDune.key()

    /**
     * JvmName avoids a JVM signature clash with map above, since both take an Outcome whose type
     * arguments are erased.
     */
    @JvmStatic
    @JvmName("mapSnapshot")
    fun map(info: Outcome<DeviceBuildInfo.Snapshot, Throwable>): Signal<String> = when (info) {
        is Err -> Signal.Failure(
            tag,
            null,
            ErrorInfo.Type.NetworkError2,
        )
        is Ok -> info.value.release?.let { release ->
            Signal.Success(
                tag,
                release,
            )
        } ?: Signal.Failure(
            tag,
            null,
            ErrorInfo.Type.NetworkError2,
        )
    }

    private val resultKey = AutofillType.StepKind.key()
    @JvmStatic
    fun mapStringResult(result: Outcome<String, Throwable>): Signal<String> {
        return when (result) {
            is Success -> Signal.Success(resultKey, result.value)
            is Failure -> {
                // The exception is checked directly and as its immediate cause. A
                // TelephonyUnavailableException wrapped one level deep still gives
                // TelephonyError; deeper nesting gives NetworkError.
                val errorKind =
                    if (result.error is TelephonyUnavailableException || result.error.cause is TelephonyUnavailableException)
                        ErrorMapper.ErrorKind.TelephonyError
                    else
                        ErrorMapper.ErrorKind.NetworkError
                Signal.Failure(resultKey, null, errorKind)
            }
        }
    }

    /**
     * Key read from StringKeys and used only by mapString.
     */
    private val key: String = StringTable.StringKeys.value()

    @JvmStatic
    fun mapString(c: Outcome<String, Throwable>): Signal<String> {
        return when (c) {
            is ResultOk -> {
                val anyString = c.value
                Signal.Success(key, anyString)
            }
            is ResultFail -> {
                // Native is chosen when the FeatureException is the error itself or its direct
                // cause. For example, a RuntimeException wrapping a FeatureException gives Native,
                // but a wrapper around that wrapper gives Generic.
                val error = c.error
                Signal.Failure(
                    key,
                    null,
                    if (error is FeatureException || error.cause is FeatureException) {
                        ErrorResult.Native
                    } else {
                        ErrorResult.Generic
                    }
                )
            }
        }
    }

    /**
     * This method is not marked JvmStatic, so Java callers reach it through the object's INSTANCE
     * rather than as a static method.
     */
    fun mapPending(from: Outcome<String, Throwable>): Signal<String> {
        return when (from) {
            is Success -> Signal.Success(pendingTag, from.value)

            is Failure -> {
                Signal.Failure(
                    pendingTag,
                    null, mapError(from.error)
                )
            }
        }
    }

    private fun mapError(error: Throwable): Pending {
        // Checks only the error and its direct cause, so a FeatureException nested deeper maps to
        // UnknownError.
        return if (error is FeatureException || error.cause is FeatureException) {
            Pending.NetworkReason
        } else {
            Pending.UnknownError
        }
    }

    /**
     * mapPending reads this only when it is called, and object initialization has set it by then,
     * so declaring it below the method makes no difference.
     */
    private val pendingTag = AutofillType.AutofillTypeVariant12.key()

    private val signalTag = SignalName.StringSignal.key()

    /**
     * Every failure is reported as Pending under signalTag, whatever its cause.
     */
    @JvmStatic
    fun toSignal(c: Outcome<String, Throwable>): Signal<String> = when (c) {
        is Success -> Signal.Success(signalTag, c.value)
        is Failure -> Signal.Failure(signalTag, null, ErrorInfo.Reason.Pending)
    }
}
