/*
 * Holds one camera's name, type and orientation, each as a plain string.
 */
package com.zalmeza.android.fpjs_pro_internal

data class CameraInfo(
    val cameraName: String,
    val cameraType: String,
    val cameraOrientation: String
)
