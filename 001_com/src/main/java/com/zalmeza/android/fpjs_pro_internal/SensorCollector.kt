/*
 * Reads a batch of accelerometer and gyroscope samples and returns them as a FloatListPair.
 * getFloatListPair builds one Callable per sensor, each gated by an options flag, then awaits
 * both. Each Callable calls readSensors, which registers a SensorValueListener that shares a
 * CountDownLatch and a list with it, waits, then unregisters. Any failure leaves that sensor's
 * list empty.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import android.hardware.SensorManager
import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class SensorCollector(
    private val sensorManager: SensorManager?,
    private val options: CollectorOptions
) : PivotProvider {
    /**
    @return FloatListPair containing two lists that has structure [[values1], [values2], [values3]] first contain accelerometer values, second one - gyroscope values
     */
    override fun getFloatListPair(): FloatListPair {
        var accelerometerValues: List<List<Float>> = emptyList()
        var gyroscopeValues: List<List<Float>> = emptyList()
        // runCatching swallows any throw, including the one from sensorManager!! when the manager
        // is null, so both lists then stay empty.
        Result.runCatching {

            val accelerometerSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
            val accelerometerDeferred =
                Callable {
                    if (options.useLocation) {
                        readSensors(
                            accelerometerSensor,
                            options.sampleCount,
                            options.timeoutMillis,
                            options.retryLimit
                        )
                    } else {
                        emptyList()
                    }
                }.runAsyncCatching()
            // Both Callables are started before either one is awaited.
            val gyroscopeDeferred =
                Callable {
                    if (options.useCache) {
                        readSensors(
                            gyroscopeSensor,
                            options.maxRetries,
                            options.cacheTtlMillis,
                            options.threadCount
                        )
                    } else {
                        emptyList()
                    }
                }.runAsyncCatching()

            // A failed Result gives an empty list for that sensor only, without discarding the
            // other sensor's values.
            accelerometerValues = accelerometerDeferred.await().getOrDefault(emptyList())
            gyroscopeValues = gyroscopeDeferred.await().getOrDefault(emptyList())
        }
        return FloatListPair(accelerometerValues, gyroscopeValues)
    }

    private fun readSensors(sensor: Sensor?, N: Int, timeoutMillis: Long, sensorDelay: Int): List<List<Float>> {
        if (sensor == null) return emptyList()
        val sensorManager = sensorManager ?: return emptyList()

        // The latch opens after N events, so the wait ends on the Nth event or at the timeout,
        // whichever comes first; an N of zero returns at once.
        val waitLatch = CountDownLatch(N)
        val sensorResult = LinkedList<List<Float>>()

        val sensorListener = SensorValueListener(waitLatch, sensorResult)

        sensorManager.registerListener(sensorListener, sensor, sensorDelay)

        try {
            // Interruption is ignored, and on timeout the list holds only what arrived: for
            // example, N=3 with two events gives two rows.
            waitLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
        }

        // The listener is unregistered before the list is returned, so no more events are added to
        // it.
        sensorManager.unregisterListener(sensorListener)

        return sensorResult
    }
}
