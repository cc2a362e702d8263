/*
 * Holds three camera description strings as one immutable value.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Equality and hashing compare all three fields.
 */
data class CameraInfo(
    val cameraName: String,
    val cameraType: String,
    val cameraOrientation: String
)
