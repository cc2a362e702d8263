/*
 * Reads battery and power-save state and returns each reading as a SafeResult. The sticky
 * battery-changed intent and the BatteryManager are each fetched at most once, on first use. Both
 * are shared by the getters here and by the supplier classes, which reach them through the
 * internal accessors. Each getter's block throws IllegalStateException when its value is missing,
 * and runSafely hands that block to a reflectively loaded runner, which builds the result.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import java.lang.reflect.Method

class BatteryInfo(private val context: Context) {
    /**
     * Registering a null receiver for the sticky battery-changed action only returns its last
     * broadcast, so every reading comes from a snapshot taken on first access. Any failure leaves
     * it null, and every intent-based reading then throws.
     */
    private val batteryIntentLazy = lazy {
        try {
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        } catch (e: Throwable) {
            null
        }
    }

    private val batteryIntent by batteryIntentLazy

    private val batteryManagerLazy = lazy {
        // The guarded runner is resolved reflectively; a failed lookup falls back to null
        val managerResult = try {
            // The cached method is used when present and loaded otherwise. A reflective failure is
            // rethrown as its cause, so the runner's own exception surfaces instead of the
            // reflection wrapper.
            val method = MethodCache.cached(-1851614108)
                ?: MethodCache.load(
                    31444.toChar(), 52, 222, -335039750, false, "setPivotYN16904",
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE,
                        Function1::class.java, java.lang.Integer.TYPE, Any::class.java
                    )
                )
            (method as Method).invoke(null, 0L, false, false, ManagerLookup(this), 7, null) as SafeResult<BatteryManager?, Throwable>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val manager: BatteryManager? = ResultUtils.getOrDefault(managerResult, null)
        manager
    }

    private val batteryManager by batteryManagerLazy

    /**
     * These accessors serve the supplier classes, and the first call to either lazy-backed
     * accessor triggers its one-time lookup.
     */
    internal fun getBatteryIntent() = batteryIntent

    internal fun getBatteryManager() = batteryManager

    internal fun getContext() = context

    // Every reading runs through the guarded runner, which is resolved reflectively
    private fun <T> runSafely(block: () -> T): SafeResult<T, Throwable> {
        try {
            val method = MethodCache.cached(110953824)
                ?: MethodCache.load(
                    31444.toChar(), 52, 222, 2067278846, false, "D8871",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, Function0::class.java, java.lang.Integer.TYPE, Any::class.java)
                )
            return (method as Method).invoke(null, 0L, block, 1, null) as SafeResult<T, Throwable>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    fun getStatus(): SafeResult<Int, Throwable> = runSafely {
        // A null intent leaves the value null, and a missing extra gives the negative default -1,
        // so both throw; a status of 2 is returned as 2.
        batteryIntent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1).let {
            if (it == null || it < 0) {
                throw IllegalStateException("Status unavailable")
            } else {
                return@let it
            }
        }
    }

    fun getBatteryStatus(): SafeResult<Int, Throwable> = runSafely(HealthSupplier(this))
    fun getVoltageResult(): SafeResult<Int, Throwable> = runSafely {
        batteryIntent
            ?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
            ?.takeIf { it >= 0 } ?: throw IllegalStateException("Voltage unavailable")
    }
    fun getPluggedResult(): SafeResult<Int, Throwable> = runSafely(PluggedSupplier(this))
    fun getTemperatureResult(): SafeResult<Int, Throwable> = runSafely(TemperatureSupplier(this))
    fun getLevelResult(): SafeResult<Int, Throwable> = runSafely(LevelSupplier(this))
    fun getChargeCounterResult(): SafeResult<Int, Throwable> = runSafely(ChargeCounterSupplier(this))
    fun getTechnologyResult(): SafeResult<String, Throwable> = runSafely(TechnologySupplier(this))
    fun getPresentResult(): SafeResult<Boolean, Throwable> = runSafely(PresentSupplier(this))
    /**
     * getIntProperty yields Int.MIN_VALUE for an unsupported property. A null manager gives null,
     * which passes takeIf and then reaches the throw. Negative currents are kept.
     */
    fun getCurrentNowResult(): SafeResult<Int, Throwable> = runSafely {
        batteryManager
            ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
            .takeIf { it != Int.MIN_VALUE } ?: throw IllegalStateException("Current now unavailable")
    }

    /**
     * The PowerManager is looked up again on each call rather than cached.
     */
    fun isPowerSaveMode(): SafeResult<Boolean, Throwable> = runSafely {
        (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode
            ?: throw IllegalStateException("Power manager unavailable")
    }
}
