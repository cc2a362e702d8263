/*
 * Lists the device's cameras through the legacy android.hardware.Camera API, turning each camera
 * index into a CameraInfo holding index, facing label and orientation as strings. getItems wraps
 * the enumeration so that when it yields no value, the caller gets an empty list.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Camera
import java.util.LinkedList

class CameraEnumerator : ListProvider {

    override fun getItems(): List<CameraInfo> {
        return safeWithTimeout { listCameras() }.getOrDefault(emptyList())
    }

    private fun listCameras(): List<CameraInfo> = LinkedList<CameraInfo>().apply {
        repeat(Camera.getNumberOfCameras()) { index ->
            val cameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(index, cameraInfo)

            add(
                CameraInfo(
                    index.toString(),
                    when (cameraInfo.facing) {
                        // Facing values other than front and back become an empty string.
                        Camera.CameraInfo.CAMERA_FACING_FRONT -> "front"
                        Camera.CameraInfo.CAMERA_FACING_BACK -> "back"
                        else -> ""
                    },
                    cameraInfo.orientation.toString()
                )
            )
        }
    }
}
