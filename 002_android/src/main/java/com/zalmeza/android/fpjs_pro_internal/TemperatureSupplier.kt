package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class TemperatureSupplier(
    private val batteryInfo: BatteryInfo
) : () -> Int {

    override fun invoke(): Int = batteryInfo
        .getBatteryIntent()
        ?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
        ?.takeIf {
            // Tenths of a degree Celsius; negatives, including the -1 default, throw.
            it >= 0
        } ?: throw IllegalStateException("Temperature unavailable")
}
