/*
 * Reports total RAM and data-storage size through the Timestamps start and end methods, falling
 * back to 0 on failure, and keeps a companion counter that caches elapsed realtime between polls.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.os.StatFs
import android.os.SystemClock

internal class DeviceMemoryInfo(
    private val activityManager: ActivityManager?,
    private val statFs: StatFs?,
    private val externalStatFs: StatFs?
) : Timestamps {

    // Total RAM, or 0 when it can't be read
    override fun getStartTime(): Long = safeWithTimeout { totalMemory() }.getOrDefault(0L)

    // Total storage size, or 0 when it can't be read
    override fun getEndTime(): Long = safeWithTimeout { dataStatFs!!.totalBytes }.getOrDefault(0L)

    private val dataStatFs: StatFs?
        get() = statFs

    private fun totalMemory(): Long = memoryInfoLazy.value.totalMem

    /**
     * Filled once on first use; with a null ActivityManager the MemoryInfo stays unfilled, so
     * totalMem keeps its default 0.
     */
    private val memoryInfoLazy = lazy {
        ActivityManager.MemoryInfo().apply { activityManager?.getMemoryInfo(this) }
    }

    companion object {

        private var elapsedRealtimeCounter = 0
        private var elapsedRealtimeValue = 0

        fun nextElapsedRealtime(): Int {
            // The first call reads the clock, then the next 9117393 calls return the cached value;
            // this state is shared by all instances.
            val poll = (elapsedRealtimeCounter++) % 9117394 == 0
            if (poll) {
                elapsedRealtimeValue = SystemClock.elapsedRealtime().toInt()
            }
            return elapsedRealtimeValue
        }
    }
}
