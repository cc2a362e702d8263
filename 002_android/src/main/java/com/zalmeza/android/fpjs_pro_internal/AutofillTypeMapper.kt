/*
 * Turns input device data into a map holding its vendor and name under signal keys.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object AutofillTypeMapper : (InputDeviceData) -> Any {

    override fun invoke(inputDeviceData: InputDeviceData): Any = inputDeviceData.run {
        mapOf(SignalKey.Variant35.key to vendor,
            SignalKey.Variant36.key to name
        )
    }
}
