package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.os.StatFs

internal class MemoryProvider(
    private val activityManager: ActivityManager?,
    private val internalStats: StatFs?,
    private val externalStats: StatFs?
): TimeSource {

    /**
     * Read once on first use and cached, so later calls reuse the same snapshot.
     */
    private val memoryInfo by lazy { readMemoryInfo() }

    // Total RAM in bytes, 0 if it cannot be read
    override fun getElapsedTime(): Long {
        return safeWithTimeout { memoryInfo.totalMem }.getOrDefault(0L)
    }

    // Total internal storage in bytes, 0 if it cannot be read
    override fun getTotalInternalStorage(): Long {
        return safeWithTimeout { getTotalStorage() }.getOrDefault(0L)
    }

    private fun readMemoryInfo(): ActivityManager.MemoryInfo {
        return ActivityManager.MemoryInfo().apply {
            // With no activityManager the info is left unfilled, so totalMem keeps its default.
            activityManager?.getMemoryInfo(this)
        }
    }

    private fun getTotalStorage(): Long {
        // A null internalStats throws here, and the caller falls back to 0.
        return internalStats!!.totalBytes
    }
}
