/*
 * Reads a whole file as trimmed UTF-8 text, capturing any failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File

fun readSourceFile(): Outcome<String, Throwable> = catching {
    File(FilePaths.SourceFile.getPath()).readBytes().toString(Charsets.UTF_8).trim()
}
