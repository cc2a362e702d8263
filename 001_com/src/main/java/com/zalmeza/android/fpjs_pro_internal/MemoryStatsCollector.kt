package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

class MemoryStatsCollector(private val context: Context) {

    /**
     * Filled once, on first access from buildMemoryMap, and reused by later collect calls; if the
     * ActivityManager lookup fails, getOrDefault gives null and the MemoryInfo keeps its unfilled
     * default values.
     */
    private val memoryInfo: ActivityManager.MemoryInfo by lazy {
        ActivityManager.MemoryInfo().also { memoryInfo ->
            safeWithTimeout {
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            }.getOrDefault(null)?.getMemoryInfo(memoryInfo)
        }
    }

    /**
     *
     * Adds memory stats as follows:
     *
     * AvailableRam (bytes)
     * IsLowRam
     * RamLowThreshold (bytes)
     * AvailableInternalStorage (bytes, null if unavailable)
     * AvailableExternalStorage (bytes, null if unavailable)
     *
     */
    fun collect(): Outcome<Map<String, Any?>, Throwable> =
        safeWithTimeout { buildMemoryMap() }

    /**
     * Each storage entry has its own runCatching, so a failing StatFs call puts null under that
     * key without losing the RAM entries or the other storage value.
     */
    private fun buildMemoryMap(): Map<String, Any?> = buildMap {
        put(KnownFp2Fields.AvailableRam.key, memoryInfo.availMem)
        put(KnownFp2Fields.IsLowRam.key, memoryInfo.lowMemory)
        put(KnownFp2Fields.RamLowThreshold.key, memoryInfo.threshold)

        put(
            KnownFp2Fields.AvailableInternalStorage.key,
            runCatching {
                StatFs(
                    Environment.getDataDirectory().absolutePath
                ).availableBytes
            }.getOrNull()
        )

        put(
            KnownFp2Fields.AvailableExternalStorage.key,
            runCatching {
                // Both mounted and read-only mounted states count, because reading free space
                // needs no write access; any other state gives null.
                val isReadable = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED ||
                    Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED_READ_ONLY

                if (isReadable) {
                    val externalDir = runCatching { context.externalCacheDir }.getOrNull()
                    // externalCacheDir can be null, or a directory that is missing or unreadable,
                    // so StatFs is only built for a directory that exists and can be read.
                    if (externalDir == null || !externalDir.exists() || !externalDir.canRead()) {
                        null
                    } else {
                        StatFs(
                            externalDir.absolutePath
                        ).availableBytes
                    }
                } else {
                    null
                }
            }.getOrNull()
        )
    }
}
