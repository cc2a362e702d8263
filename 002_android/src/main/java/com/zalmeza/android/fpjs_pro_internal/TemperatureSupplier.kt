package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class TemperatureSupplier(
    private val batteryInfo: BatteryInfo
) : () -> Int {

    override fun invoke(): Int = batteryInfo
        .getBatteryIntent()
        ?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
        ?.takeIf {
            // Tenths of a degree Celsius, below zero too; only the missing-extra default throws.
            it != Int.MIN_VALUE
        } ?: throw IllegalStateException("Temperature unavailable")
}
