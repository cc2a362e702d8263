/*
 * Saves and loads byte arrays as files in a directory made from the root path plus
 * agentIdentifier. Both methods are synchronized on the instance, so reads and writes through one
 * FileCache never overlap. Thrown errors become failures, and reads report them as NotFound or
 * Unknown.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import java.io.FileNotFoundException

internal class FileCache(
    rootPath: String?
) : FileStore {
    /**
     * Null when rootPath is null; both operations then throw at the !!, and a read reports that as
     * Unknown.
     */
    private val basePath: String? = rootPath?.let { "$it/$agentIdentifier" }

    @Synchronized
    override fun writeFile(data: ByteArray, fileName: String): LoadResult<Unit, Throwable> {
        return catching {
            writeFileBytes(fileName, data)
        }
    }

    @Synchronized
    override fun readFile(fileName: String): LoadResult<ByteArray, FileStore.FileResult> {
        return catching {
            // readFileBytes returns its own LoadResult, so catching nests it and flatten merges
            // the two layers.
            readFileBytes(fileName)
        }.flatten().mapError { error ->
            if (error is FileNotFoundException) {
                FileStore.FileResult.NotFound
            } else {
                FileStore.FileResult.Unknown
            }
        }
    }

    private fun writeFileBytes(fileName: String, bytes: ByteArray) {
        val dir = File(basePath!!)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File("$basePath/$fileName")
        if (!file.exists()) {
            file.createNewFile()
        }

        // writeBytes replaces any existing content of the file.
        file.writeBytes(bytes)
    }

    private fun readFileBytes(fileName: String): LoadResult<ByteArray, Throwable> {
        val dir = File("${basePath!!}/$fileName")
        if (!dir.exists()) {
            return Failure(FileNotFoundException())
        }

        val bytes = dir.readBytes()
        return Success(bytes)
    }

    companion object {
        private val agentIdentifier = AutofillType.CardholderKind.key()
    }
}
