/*
 * Reads battery and power-save state from the sticky battery-changed broadcast, the BatteryManager
 * service and PowerManager, and returns each reading as a LoadResult. Each public getter passes
 * D8871 a lambda that reads one private property. Those properties throw IllegalStateException
 * when their source or value is missing, which is how an unavailable reading is signalled. The
 * broadcast Intent and the BatteryManager are each resolved lazily on first use and then kept for
 * the life of the instance. So Intent-based readings reflect that first snapshot, while
 * BatteryManager properties and power-save mode are queried again on every call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager

internal class BatteryInfoProvider(private val context: Context) {

    /**
     * Resolved at most once, so later level, health, status and similar reads reuse the same
     * Intent rather than a fresh broadcast.
     */
    private val batteryIntentLazy = lazy { getBatteryIntentValue() }
    private val batteryManagerLazy: Lazy<BatteryManager?> = lazy { resolveBatteryManager(this) }
    private val batteryIntent: Intent? by batteryIntentLazy
    private val batteryManager: BatteryManager? by batteryManagerLazy

    fun getLevelResult(): LoadResult<Int, Throwable> = D8871 { level }

    fun getHealthResult(): LoadResult<Int, Throwable> = D8871 { health }

    fun getStatusResult(): LoadResult<Int, Throwable> = D8871 { status }

    fun getVoltageResult(): LoadResult<Int, Throwable> = D8871 { voltage }

    fun getTemperatureResult(): LoadResult<Int, Throwable> = D8871 { temperature }

    fun getTechnologyResult(): LoadResult<String, Throwable> = D8871 { technology }

    fun getCurrentNowResult(): LoadResult<Int, Throwable> = D8871 { currentNow }

    fun getPluggedResult(): LoadResult<Int, Throwable> = D8871 { plugged }

    fun isPresentResult(): LoadResult<Boolean, Throwable> = D8871 { isPresent }

    fun getChargeCounterResult(): LoadResult<Int, Throwable> = D8871 { chargeCounter }

    fun isPowerSaveModeResult(): LoadResult<Boolean, Throwable> = D8871 { isPowerSaveMode }

    companion object {
        /**
         * Falls back to null, and with a null manager both currentNow and chargeCounter fail their
         * checks.
         */
        private fun resolveBatteryManager(t: BatteryInfoProvider): BatteryManager? =
            safeWithTimeout { t.readBatteryManager() }.getOrDefault(null)
    }

    private fun getBatteryIntentValue(): Intent? {
        return runCatching {
            // With a null receiver nothing is registered and only the last sticky battery Intent
            // is returned. That Intent may be null, and any exception from the call also becomes
            // null.
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }.getOrNull()
    }

    private fun readBatteryManager(): BatteryManager? {
        return context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
    }

    // Charge level as a percentage of the reported scale
    private val level: Int
        get() {
            val levelValue = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
            check(levelValue >= 0 && scale > 0) { "Level or scale unavailable" }
            // Integer division truncates, so level 45 with scale 50 gives 90 and level 1 with
            // scale 3 gives 33. The scale > 0 check rules out division by zero.
            return levelValue * 100 / scale
        }

    private val health: Int
        get() {
            val b = batteryIntent
            val value = b?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1
            check(value >= 0) { "Health unavailable" }
            return value
        }

    private val status: Int
        get() {
            val b = batteryIntent
            val value = b?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
            check(value >= 0) { "Status unavailable" }
            return value
        }

    private val voltage: Int
        get() {
            val b = batteryIntent
            val value = b?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) ?: -1
            check(value >= 0) { "Voltage unavailable" }
            return value
        }

    private val temperature: Int
        get() {
            val b = batteryIntent
            // Int.MIN_VALUE is the sentinel here instead of -1 because temperatures below zero are
            // valid readings.
            val value = b?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
            check(value != Int.MIN_VALUE) { "Temperature unavailable" }
            return value
        }

    private val technology: String
        get() {
            val b = batteryIntent
            return b?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
                ?: throw IllegalStateException("Technology unavailable")
        }

    // getIntProperty reports Int.MIN_VALUE when the property is not supported
    private val currentNow: Int
        get() {
            val m = batteryManager
            val value = m?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) ?: Int.MIN_VALUE
            check(value != Int.MIN_VALUE) { "Current now unavailable" }
            return value
        }

    private val plugged: Int
        get() {
            val b = batteryIntent
            // Read by its literal key. Zero passes the check, so a device on no power source still
            // gives a valid result.
            val value = b?.getIntExtra("plugged", -1) ?: -1
            check(value >= 0) { "Plugged source unavailable" }
            return value
        }

    private val isPresent: Boolean
        get() {
            val b = batteryIntent
            // A missing extra yields false rather than an error, and only an absent Intent throws.
            return b?.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false)
                ?: throw IllegalStateException("Battery intent unavailable")
        }

    private val chargeCounter: Int
        get() {
            val m = batteryManager
            val value = m?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) ?: Int.MIN_VALUE
            check(value != Int.MIN_VALUE) { "Charge counter unavailable" }
            return value
        }

    private val isPowerSaveMode: Boolean
        get() {
            // Looked up on each access rather than cached, so the result is current at call time.
            val pm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                ?: throw IllegalStateException("Power manager unavailable")
            return pm.isPowerSaveMode
        }
}
