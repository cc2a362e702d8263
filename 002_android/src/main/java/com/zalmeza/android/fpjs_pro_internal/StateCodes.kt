/*
 * Gives each PhoneType case a fixed Int code from 0 to 3.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StateCodes {
    fun toCode(
        state: PhoneType,
    ): Int = when (state) {
        PhoneType.Idle -> 0
        PhoneType.Multiple -> 1
        PhoneType.Single -> 2
        PhoneType.Failed -> 3
    }
}
