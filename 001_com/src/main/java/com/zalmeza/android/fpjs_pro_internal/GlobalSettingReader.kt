package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings

internal class GlobalSettingReader(
    private val resolver: ContentResolver?
) {
    fun readSetting(): LoadResult<String, Throwable> {
        // A null resolver or an unset setting throws NullPointerException inside tryLoad.
        return tryLoad {
            Settings.Global.getString(resolver!!, StringTable.AutofillVariantE.key())!!
        }
    }
}
