package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal class DeviceInfoProvider : Labeled {
    // Manufacturer name; an empty string when it cannot be read
    override fun getName(): String {
        // The !! makes a null field throw here instead of returning a null label.
        return safeWithTimeout(block = { Build.MANUFACTURER!! }).getOrDefault("")
    }

    // Device model; an empty string when it cannot be read
    override fun getValue(): String {
        return safeWithTimeout(block = { Build.MODEL!! }).getOrDefault("")
    }
}
