/*
 * Contract for saving and loading named byte blobs; read failures are reduced to NotFound or
 * Unknown.
 */
package com.zalmeza.android.fpjs_pro_internal

internal interface FileStore {
    sealed class FileResult {
        object NotFound : FileResult()
        object Unknown : FileResult()
    }
    fun writeFile(data: ByteArray, fileName: String): LoadResult<Unit, Throwable>
    fun readFile(fileName: String): LoadResult<ByteArray, FileStore.FileResult>
}
