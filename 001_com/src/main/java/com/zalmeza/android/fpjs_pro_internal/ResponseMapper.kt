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
        result: Result<Request, Throwable>,
    ): Outcome<Map<String, Any?>> = when (result) {
        is Result.Success -> {
            val data = result.data
            val location = data.readLocation()
            val hasFullAccess = data.isFlagged()
            val time = data.model()
            val timeStamp = data.readTimestamp()
            val message = data.messageText
            val hasEntries = data.readEntries().isNotEmpty()

            // Branch order matters. Full success needs the flag, at least one entry and a
            // location. Each later branch drops one condition, so a missing location becomes a
            // partial result before any error is chosen.
            if (hasFullAccess && hasEntries && location != null) {
                Outcome.SuccessResult(
                    stage = phase,
                    entity = LocationTimeRange.create(location, time, timeStamp, message).toMap(),
                )
            } else if (hasFullAccess && hasEntries) {
                // No location available: report the remaining data as a partial result.
                Outcome.FailureResult(
                    stage = phase,
                    error = TimeRange.create(time, timeStamp, message).toMap(),
                    mapping = AutofillErrors.PartialResult,
                )
            } else if (hasEntries) {
                // Entries exist but the flag is not set, which maps to permission denied.
                Outcome.FailureResult(
                    stage = phase,
                    error = null,
                    mapping = AutofillErrors.PermissionDenied,
                )
            } else if (hasFullAccess) {
                // The flag is set but no entries were read.
                Outcome.FailureResult(
                    stage = phase,
                    error = null,
                    mapping = AutofillErrors.NoEntries,
                )
            } else {
                // Neither the flag nor any entries were present.
                Outcome.FailureResult(
                    stage = phase,
                    error = null,
                    mapping = AutofillErrors.Unknown,
                )
            }
        }

        is Result.Failure -> {
            val e = result.throwable
            // Every request failure maps to Unknown, with no error payload.
            Outcome.FailureResult(
                stage = phase,
                error = null,
                mapping = AutofillErrors.Unknown,
            )
        }
    }
}
