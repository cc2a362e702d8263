/*
 * Turns a battery event into a map of its first and second values.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object DeviceInfoMapper : (BatteryEventInfo) -> Map<String, Any?> {

    override fun invoke(batteryEventInfo: BatteryEventInfo): Map<String, Any?> = batteryEventInfo.run {
        // This key comes from a key() call, unlike the key property used below.
        mapOf(
            AutofillType.AutofillTypeDelta.key() to first,
            SignalKey.Variant35.key to secondValue
        )
    }
}
