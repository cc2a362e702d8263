/*
 * Converts outcomes, mostly with Int payloads, into Signal<Int> values, one function per signal,
 * and each function tags its result with its own key held in a private property. A success wraps
 * the payload under that key. A failure always yields Signal.Failure with a null payload and an
 * error category. Only toIntResult and map inspect the throwable, checking it and its direct cause
 * for one exception type; every other function uses a fixed category. The functions share no
 * mutable state and can be called in any order.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.AutofillErrors
import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind
import com.zalmeza.android.fpjs_pro_internal.SignalState.Pending

/**
 * IntResultMapper — tiny adapter around a [Result] with an [Int] payload.
 * Failures caused by [PermissionDeniedException] map to
 * [AutofillErrors.PermissionDenied], all others to [AutofillErrors.Unknown].
 */
internal object IntResultMapper {

    /**
     * Evaluated once when the object is initialized, so every signal from toIntResult carries the
     * same key.
     */
    private val resultKey = AutofillNames.UsernameKeys.key()

    @JvmStatic
    fun toIntResult(value: Outcome<Int, Throwable>): Signal<Int> = when (value) {
        is Success -> mapSuccess(value.value)

        is Failure -> mapFailure(value.error)
    }

    private fun mapSuccess(data: Int): Signal<Int> {
        return Signal.Success(
            resultKey,
            data,
        )
    }

    private fun mapFailure(error: Throwable): Signal<Int> {
        return Signal.Failure(
            resultKey,
            null,
            if (error !is PermissionDeniedException && error.cause !is PermissionDeniedException) {
                AutofillErrors.Unknown
            } else {
                AutofillErrors.PermissionDenied
            },
        )
    }

    private val name = SignalName.PlainInt.key()

    @JvmStatic
    fun toOutcome(g: Outcome<Int, Throwable>): Signal<Int> {
        // Every failure becomes NetworkError2, whatever the throwable was.
        return when (g) {
            is OkResult -> Signal.Success(name, g.value)
            is ErrResult -> Signal.Failure(
                name,
                null,
                SignalError.Type.NetworkError2
            )
        }
    }

    private val cacheKey = AutofillType.AutofillVariant39.key()

    @JvmStatic
    fun mapResult(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is Failure -> {
                Signal.Failure(
                    cacheKey,
                    null,
                    ErrorKind.Generic
                )
            }

            is Success -> {
                Signal.Success(cacheKey, result.value)
            }
        }
    }

    // Label of the ember state outcomes
    private val emberLabel = AutofillType.StateEmber.key()

    /**
     * The JvmName keeps this overload apart from the Int one on the JVM, where both erase to
     * mapResult(Outcome) and would otherwise clash.
     */
    @JvmStatic
    @JvmName("mapSdkVersionResult")
    fun mapResult(result: Outcome<DeviceBuildInfo.Snapshot, Throwable>): Signal<Int> {
        return when (result) {
            // If the result is a success, extract the rank value and create a success outcome
            is Success -> {
                // Unwrap the value contained within the Snapshot
                val value = result.value.sdkInt
                Signal.Success(emberLabel, value)
            }

            // If the result is a failure, create a failure outcome with a network error
            is Failure -> {
                Signal.Failure(emberLabel, null, ErrorInfo.Reason.NetworkError2)
            }
        }
    }

    private val intResultKey = AutofillType.IntValueKind.key()
    @JvmStatic
    fun mapIntResult(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is Success -> Signal.Success(intResultKey, result.value)
            is Failure -> Signal.Failure(intResultKey, null, ErrorMapper.ErrorKind.NetworkError)
        }
    }

    private val opState = SignalKey.IntResult.key()

    fun toIntResultSignal(g: LoadResult<Int, Throwable>): Signal<Int> {
        return when (g) {
            is LoadSuccess -> {
                // Calling toInt() on an Int returns the same value, so the payload passes through
                // unchanged.
                Signal.Success(opState, g.value.toInt())
            }

            is LoadFailure -> {
                Signal.Failure(
                    opState,
                    null,
                    SignalError.Reason.Failed
                )
            }
        }
    }

    /**
     * TAG is declared further down but is read only when map runs, after the object has finished
     * initializing, so the order of declarations does not matter here.
     */
    fun map(from: Outcome<Int, Throwable>): Signal<Int> {
        return when (from) {
            is Success -> Signal.Success(TAG, from.value)

            is Failure -> {
                Signal.Failure(
                    TAG,
                    null, mapError(from.error)
                )
            }
        }
    }

    private fun mapError(error: Throwable): Pending {
        // For example, an IOException whose cause is a FeatureException yields NetworkReason; any
        // other throwable yields UnknownError.
        return if (error is FeatureException || error.cause is FeatureException) {
            Pending.NetworkReason
        } else {
            Pending.UnknownError
        }
    }

    private val TAG = AutofillType.RangeSingleton.key()

    private val SOURCE = Signals.FingerprintSignal.name

    /**
     * As an extension declared inside the object, this can be called only with IntResultMapper in
     * scope. The JvmName avoids a clash with the static toIntResult, since on the JVM the receiver
     * becomes the same single Outcome parameter.
     */
    @JvmStatic
    @JvmName("toSourceIntResult")
    fun Outcome<Int, Throwable>.toIntResult(): Signal<Int> =
        when (this) {
            is Success -> Signal.Success(SOURCE, value)
            is Failure -> Signal.Failure(SOURCE, null, ErrorInfo.ErrorMessage.Pending)
        }

    private val callResultTag = SignalName.CodedSignal.key()

    @JvmStatic
    fun toCallResult(c: Outcome<PhoneType, Throwable>): Signal<Int> = when (c) {
        is Success -> Signal.Success(callResultTag, StateCodes.toCode(c.value))
        is Failure -> Signal.Failure(callResultTag, null, ErrorInfo.Reason.Pending)
    }

    private val label = LabelProviders.RevisionLabelProvider.getLabel()
    fun toRevisionResult(sended: Outcome<Int, Throwable>): Signal<Int> =
        when (sended) {
            is Success -> Signal.Success(label, (sended.value as Number).toInt())
            is Failure -> Signal.Failure(
                label,
                null,
                Failures.Reason.GeneralFailure,
            )
        }
}
