/*
 * Serves the system sensor service as a lambda over SafeWithTimeoutProContext. Its companion
 * caches the process's elapsed CPU time and refreshes it only on every 8272168th call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.SensorManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class DeviceIdProvider(private val appContext: Context):
    (SafeWithTimeoutProContext) -> SensorManager {

    fun getSensorManager(context: SafeWithTimeoutProContext): SensorManager {
        // The plain cast throws if the service is null or of another type.
        return appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun invoke(p1: SafeWithTimeoutProContext): SensorManager {
        return getSensorManager(p1)
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var cachedCpuTime: Int = 0

        @JvmStatic
        fun readCpuTime(): Int {
            // For example, call 1 (count 0) and call 8272169 (count 8272168) read
            // getElapsedCpuTime, and every call between them returns the stored value.
            val shouldRead = callCount % 8272168 == 0
            callCount++
            return if (shouldRead) {
                cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
                cachedCpuTime
            } else {
                cachedCpuTime
            }
        }
    }
}
