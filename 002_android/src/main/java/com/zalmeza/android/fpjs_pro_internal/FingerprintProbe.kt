/*
 * Reads two boolean flags from the native bridge, each through a runner found by reflection and
 * invoked with a lazy gate. detectResult reads element 0 of the bridge's array and probe reads
 * element 1. Both gates throw NativeLoadException when native code is unavailable, and reflection
 * failures are unwrapped to their cause and rethrown.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import java.lang.reflect.Method

class FingerprintProbe(
    private val provider: NativeBridge,
    private val context: Context,
) {
    /**
     * The check runs lazily inside the runner and reads element 0 of the resolved array; a missing
     * native library throws instead of yielding null.
     */
    fun detectResult(): Outcome<Boolean, Throwable> {
        val gate: () -> Boolean? = {
            if (!FeatureFlags.isNativeAvailable) {
                throw NativeLoadException()
            }
            provider.component9(context)?.let { toBooleanFlag(it[0]) }
        }
        val result = try {
            // The runner is resolved at runtime and called through its default-argument bridge
            val method = MethodLoader.cached(110953824) ?: MethodLoader.load(
                (31444 + Color.argb(0, 0, 0, 0)).toChar(),
                52 - View.resolveSizeAndState(0, 0, 0),
                221 + SystemClock.currentThreadTimeMillis().compareTo(-1L),
                2067278846,
                false,
                "D8871",
                arrayOf<Class<*>>(Long::class.java, Function0::class.java, Int::class.java, Any::class.java),
            )
            (method as Method).invoke(null, 0L, gate, 1, null)
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown inside the runner in
            // InvocationTargetException, so its cause is rethrown to surface the gate's own
            // exception; a throwable with no cause is rethrown as is.
            throw e.cause ?: e
        }
        // The unchecked cast relies on the runner returning an Outcome; any other type fails here
        // with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return result as Outcome<Boolean, Throwable>
    }

    fun probe(): Outcome<Boolean, Throwable> {
        // This is the same gate as in detectResult but reads element 1; a null array from the
        // bridge makes the gate return null.
        val gate: () -> Boolean? = {
            if (!FeatureFlags.isNativeAvailable) {
                throw NativeLoadException()
            }
            provider.component9(context)?.let { toBooleanFlag(it[1]) }
        }
        val result = try {
            // The runner is resolved at runtime and called through its default-argument bridge
            val method = MethodLoader.cached(110953824) ?: MethodLoader.load(
                (31444 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                52 + (android.os.Process.myTid() shr 22),
                270 - AndroidCharacter.getMirror('0').code,
                2067278846,
                false,
                "D8871",
                arrayOf<Class<*>>(Long::class.java, Function0::class.java, Int::class.java, Any::class.java),
            )
            (method as Method).invoke(null, 0L, gate, 1, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        @Suppress("UNCHECKED_CAST")
        return result as Outcome<Boolean, Throwable>
    }

    /**
     * Maps 0 to false and 1 to true; any other value, for example 2, becomes null.
     */
    private fun toBooleanFlag(value: Int): Boolean? = when (value) {
        0 -> false
        1 -> true
        else -> null
    }

    companion object {
        // The native bridge a probe reads through.
        @JvmStatic
        fun extractProvider(probe: FingerprintProbe): NativeBridge = probe.provider
    }
}
