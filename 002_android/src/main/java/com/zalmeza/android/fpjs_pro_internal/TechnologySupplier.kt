/*
 * Reads the battery technology string from the cached intent, throwing when the intent or the
 * extra is absent. The companion works separately. It keeps one call counter shared across all
 * instances and returns a thread id cached from Process.myTid, refreshed whenever the count is a
 * multiple of 0x5FE8A8.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class TechnologySupplier(private val batteryInfo: BatteryInfo) : () -> String {
    override fun invoke(): String {
        return batteryInfo
            .getBatteryIntent()
            ?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
            ?: throw IllegalStateException("Technology unavailable")
    }

    companion object {
        private var record: Int = 0
        private var cached: Int = 0

        fun currentTid(): Int {
            // Refreshes the cached thread id on the first of every 6,285,480 calls
            if (record % 0x5FE8A8 == 0) {
                cached = android.os.Process.myTid()
            }
            record++
            return cached
        }
    }
}
