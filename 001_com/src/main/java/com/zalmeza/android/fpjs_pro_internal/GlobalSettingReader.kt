/*
 * Reads one global system setting as a string; a null resolver or a missing value becomes a
 * failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings

internal class GlobalSettingReader(
    private val resolver: ContentResolver?
) {
    fun readSetting(): LoadResult<String, Throwable> {
        return catching {
            Settings.Global.getString(resolver!!, AutofillType.AutofillVariantE.key())!!
        }
    }
}
