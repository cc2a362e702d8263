/*
 * Serves the application's PackageManager, read from the stored context, as a lambda over
 * SafeWithTimeoutProContext; invoke only delegates to getPackageManager.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.pm.PackageManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class PackageManagerProvider(private val appContext: Context): (SafeWithTimeoutProContext) -> PackageManager {

    fun getPackageManager(context: SafeWithTimeoutProContext): PackageManager {
       return appContext.packageManager
    }

    override fun invoke(p1: SafeWithTimeoutProContext): PackageManager {
        return this.getPackageManager(p1)
    }
}
