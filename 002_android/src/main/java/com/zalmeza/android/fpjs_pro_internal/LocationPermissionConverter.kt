/*
 * Encodes location permissions as a success signal of integer codes, coarse as 0 and fine as 1,
 * keeping list order and duplicates; an empty list gives an empty success.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LocationPermissionConverter {
    private val signalKey = SignalKey.LocationPermissions.keyName()
    @JvmStatic
    fun convert(permissions: List<LocationPermission>): Signal<List<Int>> {
        return Signal.Success(
            signalKey,
            permissions.map {
                when (it) {
                    LocationPermission.CoarseLocationPermission -> 0
                    LocationPermission.FineLocationPermission -> 1
                }
            }
        )
    }
}
