/*
 * Reads one global setting string, keyed by AutofillVariantE, inside catching; a null resolver or
 * a missing setting trips a !! there.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings

internal class ContentResolverHolder(
    private val contentResolver: ContentResolver?
) {
    fun lookupSetting(): Outcome<String, Throwable> = catching {
        Settings.Global.getString(
            contentResolver!!,
            AutofillType.AutofillVariantE.key()
        )!!
    }
}
