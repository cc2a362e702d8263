/*
 * Supplies Build.MANUFACTURER when invoked. DeviceTokens uses it for the second token.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object DeviceManufacturer : () -> String {
    override fun invoke(): String = Build.MANUFACTURER
}
