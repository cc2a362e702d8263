/*
 * LocaleProvider returns the default locale's BCP 47 language tag. getLanguageTag wraps readLocale
 * in a lambda that takes a SafeWithTimeoutProContext and passes it to a method taken from
 * MethodCache, which is invoked reflectively. It then reads the String out of the returned
 * LoadResult, using the default given to getOrDefault when the result has no value. The shared
 * counters choose which of two argument sets is used for the call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.lang.reflect.Method
import java.util.Locale
import kotlin.jvm.functions.Function1

object LocaleProvider {

    private var counter = 1
    private var stateIndex = 0

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getLanguageTag(): String {
        val round = stateIndex + 11
        counter = round % 128
        // readLocale ignores the context it receives and reads the process-wide default Locale.
        val function: (SafeWithTimeoutProContext) -> String = { context -> readLocale(context) }
        val reflectResult: LoadResult<String, Throwable>
        try {
            // The call target is resolved reflectively and cached under a numeric key
            var method: Any? = MethodCache.find(1023376503)
            // Parity chooses between two calls that differ only in the two Boolean flags and the
            // Int (true, true, 45 against false, false, 7). On the first call stateIndex is 0, so
            // round is 11, which is odd, and the else branch runs.
            if (round % 2 == 0) {
                if (method == null) {
                    // Both branches resolve with the same id, string and parameter types, which
                    // are Long, Boolean, Boolean, Function1, Int and Any, to match the six
                    // arguments passed to invoke.
                    method = MethodCache.resolve(
                        (46528 + Color.alpha(0)).toChar(),
                        499 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        52 + (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -1005887509, false, "vD14832N6715",
                        arrayOf<Class<*>>(
                            Long::class.java, Boolean::class.java, Boolean::class.java, Function1::class.java,
                            Int::class.java, Any::class.java
                        )
                    )
                }
                reflectResult = (method as Method).invoke(null, 0L, true, true, function, 45, null)
                        as LoadResult<String, Throwable>
            } else {
                if (method == null) {
                    method = MethodCache.resolve(
                        (46528 - Color.argb(0, 0, 0, 0)).toChar(),
                        499 - TextUtils.getOffsetAfter("", 0),
                        52 - Drawable.resolveOpacity(0, 0),
                        -1005887509, false, "vD14832N6715",
                        arrayOf<Class<*>>(
                            Long::class.java, Boolean::class.java, Boolean::class.java, Function1::class.java,
                            Int::class.java, Any::class.java
                        )
                    )
                }
                reflectResult = (method as Method).invoke(null, 0L, false, false, function, 7, null)
                        as LoadResult<String, Throwable>
            }
        } catch (e: Throwable) {
            // Unwrapping the cause gives callers the exception thrown inside the target rather
            // than the reflection wrapper.
            throw e.cause ?: e
        }
        val languageTag = reflectResult.getOrDefault("")!!
        // Whenever stateIndex is even, nextRound is odd and no exception is thrown; for example,
        // if readLocale set stateIndex to 106, then 106 + 119 = 225.
        val nextRound = stateIndex + 119
        counter = nextRound % 128
        if (nextRound % 2 == 0) {
            throw NullPointerException()
        }
        return languageTag
    }

    private fun readLocale(context: SafeWithTimeoutProContext): String {
        stateIndex = (counter + 95) % 128
        // toLanguageTag gives hyphen-separated BCP 47 output such as en-US.
        val locale = Locale.getDefault().toLanguageTag()
        counter = (stateIndex + 69) % 128
        return locale
    }
}
