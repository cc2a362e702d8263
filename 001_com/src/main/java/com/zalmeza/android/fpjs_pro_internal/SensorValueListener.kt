package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import java.util.LinkedList
import java.util.concurrent.CountDownLatch

/**

A SensorEventListener that collects sensor values and counts down a CountDownLatch on every sensor event.
@param latch the CountDownLatch to count down on every sensor event
@param values the LinkedList to add the collected sensor values to
 */
internal class SensorValueListener(
    private val latch: CountDownLatch,
    private val values: LinkedList<List<Float>>
) : SensorEventListener {
    /**

    Called when a sensor event arrives. Counts down the latch and, if the event has values, adds its first three values to the provided LinkedList.
    @param event the SensorEvent containing the sensor values
     */
    override fun onSensorChanged(event: SensorEvent?) {
        // The latch counts down before the null check, so null events still count toward N even
        // though nothing is stored for them.
        latch.countDown()
        val eventValues = event?.values ?: return
        // Only the first three values are kept, so every event must carry at least three.
        values.add(listOf(eventValues[0], eventValues[1], eventValues[2]))
    }

    /**

    Called when the accuracy of the sensor changes. This implementation does nothing.
    @param sensor the sensor whose accuracy changed
    @param accuracy the new accuracy of the sensor
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        return
    }
}
