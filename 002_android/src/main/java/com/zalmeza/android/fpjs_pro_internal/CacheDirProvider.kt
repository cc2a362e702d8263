/*
 * Serves the absolute path of the application's cache directory as a lambda over
 * SafeWithTimeoutProContext; invoke only delegates to getCacheDirPath.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class CacheDirProvider(private val appContext: Context):
    (SafeWithTimeoutProContext) -> String {

    fun getCacheDirPath(context: SafeWithTimeoutProContext): String {
        return appContext.cacheDir.absolutePath
    }

    override fun invoke(p1: SafeWithTimeoutProContext): String {
       return this.getCacheDirPath(p1)
    }
}
