/*
 * Two fixed singletons naming the fine and coarse location permission levels.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class LocationPermission {
    object FineLocationPermission : LocationPermission()
    object CoarseLocationPermission : LocationPermission()
}
