/*
 * Reads battery health from the cached intent; any non-negative code is returned, and only a null
 * intent or the -1 default throws.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class HealthSupplier(

    private val batteryInfo: BatteryInfo

) : () -> Int {

    override fun invoke(): Int = batteryInfo

        .getBatteryIntent()

        ?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)

        ?.takeIf {

            it >= 0

        } ?: throw IllegalStateException("Health unavailable")

}
