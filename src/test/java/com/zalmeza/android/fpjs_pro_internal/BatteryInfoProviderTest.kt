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
        @Suppress("DEPRECATION")
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra("plugged", 0)
        )
        val battery = BatteryInfoProvider(context)
        assertEquals(Success(22), battery.getLevelResult())
        assertEquals(Success("Li-ion"), battery.getTechnologyResult())
        assertEquals(Success(0), battery.getPluggedResult())
        // A missing extra is a failure, except for the present flag, which reads as false.
        assertTrue((battery.getHealthResult() as Failure).error is IllegalStateException)
        assertEquals(Success(false), battery.isPresentResult())
    }

    @Test
    fun everyIntentReadFailsWithoutTheBroadcast() {
        val battery = BatteryInfoProvider(context)
        assertTrue((battery.getLevelResult() as Failure).error is IllegalStateException)
        assertTrue((battery.isPresentResult() as Failure).error is IllegalStateException)
    }
}
