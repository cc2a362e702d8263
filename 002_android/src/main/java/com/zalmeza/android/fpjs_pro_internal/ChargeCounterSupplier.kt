/*
 * Reads the charge counter from BatteryInfo's manager, throwing when the manager is null or the
 * property reports the unsupported value Int.MIN_VALUE.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class ChargeCounterSupplier(
    private val batteryInfo: BatteryInfo
) : () -> Int {

    override fun invoke(): Int = batteryInfo
        .getBatteryManager()
        ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        .takeIf {
            it != Int.MIN_VALUE
        } ?: throw IllegalStateException("Charge counter unavailable")
}
