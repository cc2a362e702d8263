/*
 * Gathers RAM figures from the activity service, plus free bytes on the data partition and in the
 * external cache directory, into one map keyed by known field names. The memory snapshot is read
 * lazily once per instance and reused by every later call, while storage is queried anew on each
 * call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

internal class MemoryStorageCollector(private val context: Context) {
    /**
     * Filled on first access only, so repeated getMemoryStorageInfo calls report the same RAM
     * snapshot for this collector's lifetime.
     */
    private val memoryInfo: ActivityManager.MemoryInfo by lazy { readMemoryInfo() }

    internal fun getContext() = context

    private fun readMemoryInfo(): ActivityManager.MemoryInfo {
        @Suppress("TooGenericExceptionCaught")
        return try {
            val memoryInfo = ActivityManager.MemoryInfo()
            // The as? cast yields null when the service is missing or of another type;
            // getMemoryInfo is then skipped and an unfilled MemoryInfo is returned.
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            activityManager?.getMemoryInfo(memoryInfo)
            memoryInfo
        } catch (e: RuntimeException) {
            // A runtime failure falls back to a fresh unfilled MemoryInfo rather than propagating.
            ActivityManager.MemoryInfo()
        }
    }

    // Memory figures and free bytes of the root and external cache storage; storage values are null when unavailable.
    @Suppress("NestedBlockDepth", "ReturnCount")
    fun getMemoryStorageInfo(): Outcome<Map<String, Any?>, Throwable> = D8871 {
        buildMap<String, Any?> {
            put(
                KnownFp2Fields.AvailableRam.key,
                memoryInfo.availMem,
            )
            put(
                KnownFp2Fields.IsLowRam.key,
                memoryInfo.lowMemory,
            )
            put(
                KnownFp2Fields.RamLowThreshold.key,
                memoryInfo.threshold,
            )
            put(
                KnownFp2Fields.AvailableInternalStorage.key,
                runCatching {
                    StatFs(Environment.getDataDirectory().absolutePath).availableBytes
                }.getOrNull()
            )
            put(
                KnownFp2Fields.AvailableExternalStorage.key,
                runCatching {
                        // Both mounted states count, so read-only media still report free space;
                        // any other state gives null.
                        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED
                            && Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED_READ_ONLY
                        ) {
                            return@runCatching null
                        }

                        val externalCacheDirectory = runCatching { context.externalCacheDir }.getOrNull()
                        if (externalCacheDirectory == null
                            || !externalCacheDirectory.exists()
                            || !externalCacheDirectory.canRead()) {
                            return@runCatching null
                        }

                        StatFs(externalCacheDirectory.absolutePath).availableBytes
                }.getOrNull()
            )
        }
    }
}
