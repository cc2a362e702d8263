/*
 * Supplies the lookup that BatteryInfo passes to the reflectively invoked runner. It asks the
 * context for the battery service and safe-casts it, so a missing or differently typed service
 * yields null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.BatteryManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class ManagerLookup(
    private val batteryInfo: BatteryInfo
) : (SafeWithTimeoutProContext) -> BatteryManager? {
    override fun invoke(proContext: SafeWithTimeoutProContext) = batteryInfo
        .getContext()
        .getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
}
