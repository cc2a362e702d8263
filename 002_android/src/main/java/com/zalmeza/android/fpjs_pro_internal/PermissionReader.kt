/*
 * Reads the requested permissions of the given package and their request flags, reducing every
 * failure to a bare Failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager

/**
 * Produces a map of requested permissions to their request flags
 * (PackageInfo.requestedPermissionsFlags) as reported by [PackageManager]
 */
internal class PermissionReader(
    private val packageManager: PackageManager?,
    private val packageName: String?
) {

    @Suppress("ReturnCount")
    fun readPermissions(): Outcome<Map<String, Int>, Unit> {
        val packageManager = packageManager ?: return Failure(Unit)
        val packageName = packageName ?: return Failure(Unit)

        // runCatching captures any exception thrown here, including failed non-null assertions and
        // the size check below.
        val outcome = runCatching {
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_PERMISSIONS
            )!!

            val names = packageInfo.requestedPermissions!!
            val grantResults = packageInfo.requestedPermissionsFlags!!

            // Names and flags are paired by index, so arrays of unequal length would pair the
            // wrong values.
            if (names.size != grantResults.size) throw IllegalStateException()

            // Null names are dropped, and a repeated name keeps its last flag, since toMap
            // overwrites earlier entries.
            names.toList().zip(grantResults.toList())
                .filterNot { it.first == null }
                .toMap()
        }.toOutcome()

        // Drops the captured exception, so callers only ever see the map or a Failure carrying
        // Unit.
        return when (outcome) {
            is Success -> outcome
            is Failure -> Failure(Unit)
        }
    }

}
