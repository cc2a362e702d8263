package com.zalmeza.android.fpjs_pro_internal

import android.view.InputDevice

/**
 * The input devices attached now: each one's name and vendor id. A device that disappears while
 * the list is read is left out.
 */
internal class InputDeviceDataSource : EntryListProvider {
    override fun getEntries(): List<InputDeviceData> =
        catching {
            InputDevice.getDeviceIds().asList().mapNotNull { id ->
                InputDevice.getDevice(id)?.let { InputDeviceData(it.name, it.vendorId.toString()) }
            }
        }.getOrDefault(emptyList())
}
