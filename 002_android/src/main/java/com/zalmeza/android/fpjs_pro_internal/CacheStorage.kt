/*
 * Keeps byte arrays as named files under a subdirectory of an optional base path, with reads and
 * writes synchronized on the instance. Both run inside catching; reads sort failures into NotFound
 * for a missing file and Unreadable for anything else.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import java.io.FileNotFoundException

internal class CacheStorage(baseDirPath: String?) : ResultStore {

    /**
     * Null when no base path is given, so both operations fail at the !! check.
     */
    private val cacheDir: String? = baseDirPath?.let {
        it + "/" + CACHE_SUBDIR
    }

    @Synchronized
    override fun writeBytes(bytes: ByteArray, fileName: String) = catching {
        val dir = cacheDir!!
        // mkdirs also creates missing parents, so a first write under a fresh base path works.
        ensureDirectory(dir)

        val file = File("$cacheDir/$fileName")
        if (!file.exists()) {
            file.createNewFile()
        }
        // Replaces any earlier content of the file.
        file.writeBytes(bytes)
    }

    @Synchronized
    override fun readBytes(fileName: String): Outcome<ByteArray, ResultStore.ReadError> {
        val result = catching {
            val dir = cacheDir!!
            val file = File("$dir/$fileName")
            val fileResult: Outcome<ByteArray, FileNotFoundException> = if (!file.exists()) {
                Failure(FileNotFoundException())
            } else {
                OkResult(file.readBytes())
            }
            fileResult
        }.flatten()

        return when (result) {
            is OkResult -> result
            is Failure -> Failure(
                if (result.error is FileNotFoundException) {
                    ResultStore.ReadError.NotFound
                } else {
                    ResultStore.ReadError.Unreadable
                }
            )
        }
    }

    private fun ensureDirectory(path: String) {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    companion object {
        private val CACHE_SUBDIR = AutofillType.CardholderKind.key()
    }
}
