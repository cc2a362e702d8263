/*
 * Turns camera info into a map of its name, type and orientation under three signal keys.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object AutofillValuesMapper : (CameraInfo) -> Map<String, Any?> {

    override fun invoke(cameraInfo: CameraInfo): Map<String, Any?> = cameraInfo.run {
        // Entries are typed Any?, so any of the three values may be null.
        mapOf(
            SignalKey.Variant36.key to cameraName,
            SignalKey.Variant37.key to cameraType,
            SignalKey.Variant38.key to cameraOrientation
        )
    }
}
