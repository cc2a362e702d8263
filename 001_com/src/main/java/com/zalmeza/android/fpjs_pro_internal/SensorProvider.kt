package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import android.hardware.SensorManager

internal class SensorProvider(
    private val sensorManager: SensorManager?
): PairListSource {

    override fun getPairs(): List<StringPair> {
        return safeWithTimeout { readSensors() }.getOrDefault(emptyList())
    }

    private fun readSensors(): List<StringPair> {
        // A null manager, list, name or vendor throws, so getPairs returns an empty list rather
        // than a partial one.
        val sensorsList = sensorManager!!.getSensorList(Sensor.TYPE_ALL)!!
        // One name/vendor pair per sensor, kept in list order.
        val stringList = ArrayList<StringPair>(sensorsList.size)
        sensorsList.forEach {
            stringList.add(
                StringPair(
                    it.name!!,
                    it.vendor!!
                )
            )
        }
        return stringList
    }
}
