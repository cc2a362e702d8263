/*
 * Tests SensorDataSource under Robolectric: sampling runs on a worker thread while the test thread
 * keeps sending accelerometer and gyroscope events to registered listeners. The result is a pair
 * of reading lists, accelerometer readings first and gyroscope readings second. One case shows
 * that withOptions replaces the options given to the constructor, and the other that a null
 * SensorManager yields two empty lists.
 */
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

// Providers samples the sensors as SensorDataSource(manager, defaults).withOptions(options).build().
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
    fun samplesOnlyTheSensorsThePassedOptionsTurnOn() {
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        shadowOf(manager).addSensor(accelerometer)
        shadowOf(manager).addSensor(gyroscope)
        // The constructor options turn both sensors off and withOptions turns only the
        // accelerometer on, so any accelerometer reading shows the later options are the ones
        // used.
        val source = SensorDataSource(manager, options(false, false))
        val task = FutureTask { source.withOptions(options(true, false)).build().getFloatListPair() }
        Thread(task).start()

        // Each sensor's listeners get its readings until the sampling ends.
        val deadline = System.currentTimeMillis() + 5_000L
        while (!task.isDone && System.currentTimeMillis() < deadline) {
            // Events reach both sensors on every pass, so the empty gyroscope list below comes
            // from the options and not from a lack of events.
            shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(1f, 2f, 3f)).build(), accelerometer,
            )
            shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(gyroscope, floatArrayOf(4f, 5f, 6f)).build(), gyroscope,
            )
            Thread.sleep(10)
        }
        // The loop may stop at its deadline with the task unfinished; get then waits up to five
        // more seconds before throwing TimeoutException.
        val values = task.get(5, TimeUnit.SECONDS)
        assertEquals(listOf(1f, 2f, 3f), values.getFirst().first())
        assertEquals(emptyList<List<Float>>(), values.getSecond())
    }

    @Test
    fun noManagerGivesEmptyLists() {
        // Both sensors are on, yet with no manager nothing is sampled and no events need to be
        // sent.
        val values = SensorDataSource(null, options(true, true)).build().getFloatListPair()
        assertEquals(emptyList<List<Float>>(), values.getFirst())
        assertEquals(emptyList<List<Float>>(), values.getSecond())
    }
}
