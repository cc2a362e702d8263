package com.zalmeza.android.fpjs_pro_internal

import android.content.Intent
import android.os.BatteryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatteryInfoProviderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun readsTheStickyBatteryBroadcast() {
        // Without the broadcast there is nothing to read.
        assertTrue((BatteryInfoProvider(context).getLevelResult() as Failure).error is IllegalStateException)

        @Suppress("DEPRECATION")
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra("plugged", 0)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, -50)
        )
        val battery = BatteryInfoProvider(context)
        assertEquals(Success(22), battery.getLevelResult())
        // Plugged 0 (on battery) is a reading; a missing extra is a failure.
        assertEquals(Success(0), battery.getPluggedResult())
        // Tenths of a degree: a cold battery's -5.0 °C is a reading too.
        assertEquals(Success(-50), battery.getTemperatureResult())
        assertTrue((battery.getHealthResult() as Failure).error is IllegalStateException)
    }
}
