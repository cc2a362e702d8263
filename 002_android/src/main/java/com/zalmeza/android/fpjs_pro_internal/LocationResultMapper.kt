/*
 * Converts a location snapshot Outcome into a Signal under one fixed key. A failed Outcome gives
 * UnknownError. A successful one is sorted by its flag, by whether entries exist and by whether a
 * location is present, and only the full combination yields a field map.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalState.Pending

internal object LocationResultMapper {

    fun map(from: Outcome<LocationSnapshot, Throwable>): Signal<Map<String, Any?>> {
        return when (from) {
            is Failure -> Signal.Failure(
                TAG,
                null, Pending.UnknownError
            )

            is Success -> {
                val edamArea = from.value
                val nativeLocation = edamArea.location
                val isEnabled = edamArea.flag
                val deviceAreas = edamArea.entries
                val s = edamArea.timestamp
                val m = edamArea.source
                val hasSources = edamArea.entries.isNotEmpty()
                if (isEnabled && hasSources && nativeLocation != null) {
                    // The null check above lets the local location pass here as non-null.
                    val locationDataClass = LocationInfo.fromLocation(
                        nativeLocation,
                        deviceAreas,
                        s,
                        m
                    )
                    Signal.Success(TAG, locationDataClass.toFieldMap())
                } else if (isEnabled && hasSources) {
                    // No location: the remaining data is passed along with the failure
                    Signal.Failure(
                        TAG,
                        PartialLocationInfo.from(deviceAreas, s, m).toMap(),
                        Pending.PartialData
                    )
                } else if (hasSources) {
                    // Entries exist but the flag is false, for example flag false with two
                    // entries, so a network reason is reported whether or not a location is
                    // present.
                    Signal.Failure(
                        TAG, null, Pending.NetworkReason
                    )
                } else if (isEnabled) {
                    // Flag set with no entries reports EmptySources even if a location is present.
                    Signal.Failure(
                        TAG, null, Pending.EmptySources
                    )
                } else {
                    // Flag false and no entries.
                    Signal.Failure(
                        TAG,
                        null, Pending.UnknownError
                    )
                }
            }
        }
    }

    private val TAG = AutofillType.AutofillTypeVariant35.key()

}
