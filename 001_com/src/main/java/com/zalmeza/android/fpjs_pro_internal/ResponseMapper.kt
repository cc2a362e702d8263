/*
 * Maps a Request outcome to a Signal holding a field map, choosing success or one of several
 * failures from three things: the request's flag, whether its items list is non-empty, and whether
 * a location is present. A second function passes a map of Long arrays through unchanged on
 * success. On failure it picks an error category by looking for a FeatureException on the
 * throwable or its direct cause.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.AutofillErrors

/**
 * ResponseMapper — turns a location [Request] result into an [Outcome]
 * keyed by [phase].
 */
internal object ResponseMapper {

    private val phase: String = AutofillNames.PhaseKeys.openContext()

    @JvmStatic
    fun toResponse(
        result: Outcome<Request, Throwable>,
    ): Signal<Map<String, Any?>> = when (result) {
        is Success -> {
            val data = result.value
            val location = data.location
            val hasFullAccess = data.flag
            val time = data.items
            val timeStamp = data.timestamp
            val message = data.range
            val hasEntries = data.items.isNotEmpty()

            // The branches are checked in order: flag, items and location give a full success;
            // flag and items without a location give PartialResult with a partial map; items alone
            // give PermissionDenied; flag alone gives NoEntries; neither gives Unknown. For
            // example, flag true with empty items yields NoEntries even if a location is set.
            if (hasFullAccess && hasEntries && location != null) {
                Signal.Success(
                    phase,
                    LocationInfo.fromLocation(location, time, timeStamp, message).toFieldMap(),
                )
            } else if (hasFullAccess && hasEntries) {
                // No location available: report the remaining data as a partial result.
                Signal.Failure(
                    phase,
                    PartialLocationInfo.from(time, timeStamp, message).toMap(),
                    AutofillErrors.PartialResult,
                )
            } else if (hasEntries) {
                Signal.Failure(
                    phase,
                    null,
                    AutofillErrors.PermissionDenied,
                )
            } else if (hasFullAccess) {
                Signal.Failure(
                    phase,
                    null,
                    AutofillErrors.NoEntries,
                )
            } else {
                Signal.Failure(
                    phase,
                    null,
                    AutofillErrors.Unknown,
                )
            }
        }

        is Failure -> {
            val e = result.error
            Signal.Failure(
                phase,
                null,
                AutofillErrors.Unknown,
            )
        }
    }

    private val tag = AutofillType.AutofillColorVariant.key()

    @JvmStatic
    fun toOutcome(result: Outcome<Map<String, Array<Long>>, Throwable>): Signal<Map<String, Array<Long>>> {
        return when (result) {
            is Success -> {
                Signal.Success(tag, result.value)
            }

            is Failure -> {
                // Only one level of cause is checked; any other throwable maps to NetworkError2.
                val error = if (result.error is FeatureException || result.error.cause is FeatureException) {
                    NetworkErrors.NetworkErrorType.NetworkError1
                } else {
                    NetworkErrors.NetworkErrorType.NetworkError2
                }
                Signal.Failure(tag, null, error)
            }
        }
    }
}
