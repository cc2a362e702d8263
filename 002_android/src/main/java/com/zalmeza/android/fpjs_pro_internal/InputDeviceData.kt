/*
 * Bundles a name and a vendor string into one immutable value, equal when both match.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class InputDeviceData(
    val name: String,
    val vendor: String,
)
