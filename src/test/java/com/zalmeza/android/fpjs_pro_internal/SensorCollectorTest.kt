package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class SensorCollectorTest {
    private val manager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.SENSOR_SERVICE) as SensorManager

    // The first four settings are the accelerometer's (on, timeout, samples, delay), the next
    // four the gyroscope's.
    private fun options(accelerometer: Boolean, gyroscope: Boolean) = CollectorOptions(
        accelerometer, 5_000L, 1, SensorManager.SENSOR_DELAY_FASTEST,
        gyroscope, 5_000L, 1, SensorManager.SENSOR_DELAY_FASTEST,
        false, false, 0L, 0, false, false,
    )

    @Test
    fun samplesOnlyTheSensorsTheOptionsTurnOn() {
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(manager).addSensor(accelerometer)
        val task = FutureTask { SensorCollector(manager, options(true, false)).getFloatListPair() }
        Thread(task).start()
        val deadline = System.currentTimeMillis() + 5_000L
        while (shadowOf(manager).listeners.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        shadowOf(manager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(1f, 2f, 3f)).build()
        )
        val values = task.get(5, TimeUnit.SECONDS)
        assertEquals(listOf(listOf(1f, 2f, 3f)), values.getFirst())
        assertEquals(emptyList<List<Float>>(), values.getSecond())
    }

    @Test
    fun noManagerGivesEmptyLists() {
        val values = SensorCollector(null, options(true, true)).getFloatListPair()
        assertEquals(emptyList<List<Float>>(), values.getFirst())
        assertEquals(emptyList<List<Float>>(), values.getSecond())
    }
}
