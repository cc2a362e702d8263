/*
 * Turns the cached intent's level and scale into a whole-number percentage.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class LevelSupplier(

    private val batteryInfo: BatteryInfo

) : () -> Int {

    override fun invoke(): Int {

        val level = batteryInfo

            .getBatteryIntent()

            ?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1

        val scale = batteryInfo

            .getBatteryIntent()

            ?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1

        // Missing extras default to -1, and a zero scale would divide by zero, so both cases
        // throw.
        if (level < 0 || scale <= 0) {

            throw IllegalStateException("Level or scale unavailable")

        }

        // Integer division truncates: level 37 of scale 50 gives 74, and level 1 of 3 gives 33.
        return level * 100 / scale

    }

}
