/*
 * Encodes location permissions as integers under one fixed key and always returns a Success:
 * coarse becomes 0 and fine becomes 1, in list order.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object setZV25350 {
    private val setPivotYN16904 = getAutofillType.setContentDescriptionR23122.key

    fun vD14832N6715(list: List<LocationPermission>): Signal<List<Int>> {
        return Signal.Success(
            setPivotYN16904,
            list.map {
                when (it) {
                    LocationPermission.CoarseLocationPermission -> 0
                    LocationPermission.FineLocationPermission -> 1
                }
            },
        )
    }
}
