/*
 * Gets an installed package's data directory paired with its id, falling back to a pair of nulls
 * if the lookup fails.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager

internal class AppInfoProvider(private val packageManager: PackageManager?) : PairResolver {
    @Suppress("DEPRECATION")
    override fun resolve(appId: String): NamePair = safeWithTimeout {
        val appInfo =
            packageManager!!.getApplicationInfo(appId, PackageManager.GET_META_DATA)

        return@safeWithTimeout NamePair(appId, appInfo.dataDir)
    }.getOrDefault(NamePair(null, null))
}
