/*
 * Looks up the android_id value through a content-provider query and returns it as hex, or null
 * when no usable row comes back.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.net.Uri

class AndroidIdProvider(private val contentResolver: ContentResolver?) {
    val androidId: String?
        get() = runCatching {
            queryAndroidId()
        }.getOrElse {
            ""
        }

    // Reads the id from the second column of the provider's answer and returns it as hex.
    private fun queryAndroidId(): String? {
        val uri = Uri.parse(GservicesUris.getPrefix())
        val params = arrayOf("android_id")

        return try {
            // A null resolver makes the result null; use closes the cursor on every path,
            // including the early return.
            contentResolver?.query(uri, null, null, params, null)?.use { cursor ->
                if (!cursor.moveToFirst() || cursor.columnCount < 2) return null
                try {
                    // The column must hold decimal text: "255" becomes "ff".
                    java.lang.Long.toHexString(cursor.getString(1).toLong())
                } catch (e: NumberFormatException) {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }
}
