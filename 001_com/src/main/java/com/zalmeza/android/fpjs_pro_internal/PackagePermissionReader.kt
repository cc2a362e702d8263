/*
 * Reads the permissions a package requests, paired with their flags, as a map, returning Err(Unit)
 * when the manager, name or data is missing or the lookup throws.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager
import kotlin.Unit

internal class PackagePermissionReader(
        private val packageManager: PackageManager?,
        private val packageName: String?
) {
    fun readPermissions(): Outcome<Map<String, Int>, Unit> {
        val pm = packageManager ?: return Err(Unit)
        val pn = packageName ?: return Err(Unit)

        val result = runCatching {
            val info = pm.getPackageInfo(pn, PackageManager.GET_PERMISSIONS)!!

            val requestedPermissions = info.requestedPermissions!!
            val requestedPermissionsFlags = info.requestedPermissionsFlags!!

            // Unequal lengths would make zip quietly drop the extra entries, so they count as
            // failure.
            if (requestedPermissions.size != requestedPermissionsFlags.size) {
                throw IllegalStateException()
            }

            requestedPermissions
                .toList()
                .zip(requestedPermissionsFlags.toList())
                .filter { it.first != null }
                .toMap()
        }.toOutcome()

        return when (result) {
            is Ok -> result
            is Err -> Err(Unit)
        }
    }
}
