/*
 * Supplies Build.MODEL when invoked. DeviceTokens uses it for the first token.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object DeviceModel : () -> String {
    override fun invoke(): String = Build.MODEL
}
