package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal class DeviceInfoProvider : Labeled {
    // Manufacturer name; an empty string when it cannot be read
    override fun label(): String {
        // The !! makes a null field throw here instead of returning a null label.
        return component5(block = { Build.MANUFACTURER!! }).getOrDefault("")
    }

    // Device model; an empty string when it cannot be read
    override fun readLabel(): String {
        return component5(block = { Build.MODEL!! }).getOrDefault("")
    }
}
