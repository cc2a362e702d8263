/*
 * Reads the plug source from the cached intent. A value of 0, meaning on battery, passes; only a
 * null intent or the -1 default throws.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class PluggedSupplier(

    private val batteryInfo: BatteryInfo

) : () -> Int {



    override fun invoke(): Int = batteryInfo

        .getBatteryIntent()

        ?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

        ?.takeIf {

            it >= 0

        } ?: throw IllegalStateException("Plugged source unavailable")

}
