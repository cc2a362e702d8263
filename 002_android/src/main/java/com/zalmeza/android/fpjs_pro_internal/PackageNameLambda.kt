/*
 * Serves the package name recorded in the application's ApplicationInfo as a lambda over
 * SafeWithTimeoutProContext. Its companion caches the process id from Process.myPid.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class PackageNameLambda(private val appContext: Context):
    (SafeWithTimeoutProContext) -> String {

    fun getPackageName(context: SafeWithTimeoutProContext): String {
        return appContext.applicationInfo.packageName
    }

    override fun invoke(p1: SafeWithTimeoutProContext): String {
        return this.getPackageName(p1)
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var cachedProcessId: Int = 0

        @JvmStatic
        fun readProcessId(): Int {
            // The first call (count 0) reads myPid, calls 2 to 8163358 reuse that value, and call
            // 8163359 reads it again.
            val shouldRead = callCount % 8163358 == 0
            callCount++
            return if (shouldRead) {
                cachedProcessId = android.os.Process.myPid()
                cachedProcessId
            } else {
                cachedProcessId
            }
        }
    }
}
