/*
 * Produces a string signal by wrapping a native bridge call in a lambda and passing it to a method
 * looked up at runtime, which returns an Outcome. The lambda throws NativeLoadException when the
 * native feature flag is off.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.Process
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

class ReflectionStringLoader(
    private val bridge: NativeSignalBridge,
    private val context: Context,
) {
    @Suppress("UNCHECKED_CAST")
    fun load(): Outcome<String, Throwable> {
        // The lambda does not run here: the invoked method receives it as its Function0 argument
        // and decides when to call it.
        val block: () -> String = {
            if (!FeatureFlags.isNativeAvailable) {
                throw NativeLoadException()
            }
            bridge.component9(context)!!
        }
        return try {
            // The target method is resolved at runtime and invoked reflectively
            var method = ReflectionCache.cached(308198231)
            // On a cache miss, the method is resolved from arguments partly computed from view
            // timeouts and the thread id.
            if (method == null) {
                method = ReflectionCache.resolve(
                    (46528 + (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    499 - (Process.myTid() shr 22),
                    52 + (ViewConfiguration.getTapTimeout() shr 16),
                    -357918517,
                    false,
                    "D8871",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, Function0::class.java, java.lang.Integer.TYPE, Any::class.java),
                )
            }
            (method as Method).invoke(null, 0L, block, 1, null) as Outcome<String, Throwable>
        } catch (e: Throwable) {
            // Rethrows the cause when there is one, so an error raised inside the target reaches
            // callers without the InvocationTargetException wrapper.
            throw e.cause ?: e
        }
    }

}
