/*
 * Returns the default locale's language tag, built by Locale.getDefault().toLanguageTag(), by
 * passing a lambda that computes it to a method looked up through MethodCache and called through
 * reflection. That call returns an Outcome, and a failed Outcome falls back to an empty string.
 * Exceptions from the reflective call are unwrapped to their cause before they are rethrown.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.lang.reflect.Method
import java.util.Locale

object LocaleTagHelper {
    private var tagCounter = 0
    private var tagIndex = 1

    @JvmStatic
    fun getLanguageTag(): String {
        val step = tagIndex + 57
        tagCounter = step % 128
        // The lambda ignores its SafeWithTimeoutProContext argument and only reads the default
        // locale.
        val languageTagProvider = { _: SafeWithTimeoutProContext -> Locale.getDefault().toLanguageTag() }
        val outcome: Outcome<String, Throwable>
        // Runs the provider through a reflectively resolved, cached method.
        try {
            // Values must line up with the parameter types given to resolve, in order: Long,
            // Boolean, Boolean, Function1, Int, Any.
            val args = arrayOf<Any?>(0L, false, false, languageTagProvider, 7, null)
            var method: Any? = MethodCache.cached(-1851614108)
            if (method == null) {
                method = MethodCache.resolve(
                    (31444 - KeyEvent.keyCodeFromString("")).toChar(),
                    51 - TextUtils.lastIndexOf("", '0', 0, 0),
                    222 - (ViewConfiguration.getScrollBarSize() shr 8), -335039750, false, "setPivotYN16904",
                    arrayOf<Class<*>>(
                        Long::class.java, Boolean::class.java, Boolean::class.java, Function1::class.java,
                        Int::class.java, Any::class.java
                    )
                )
            }
            @Suppress("UNCHECKED_CAST")
            outcome = (method as Method).invoke(null, *args) as Outcome<String, Throwable>
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing
            // the cause brings back the original exception.
            throw e.cause ?: e
        }
        val str = outcome.getOrDefault("")
        // From the initial values, step is 58 and tagCounter becomes 58, then i is 103 and
        // tagIndex becomes 103.
        val i = tagCounter + 45
        tagIndex = i % 128
        return if (i % 2 != 0) str else throw NullPointerException()
    }
}
