/*
 * Reads battery presence with a false default, so a missing extra reports false instead of
 * failing; only a null intent throws.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class PresentSupplier(

    private val batteryInfo: BatteryInfo

) : () -> Boolean {

    override fun invoke(): Boolean {

        return batteryInfo

            .getBatteryIntent()

            ?.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false)

            ?: throw IllegalStateException("Battery intent unavailable")

    }

}
