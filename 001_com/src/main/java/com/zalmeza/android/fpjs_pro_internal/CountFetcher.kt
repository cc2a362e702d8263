/*
 * CountFetcher reads a numeric status from NativeSignalBridge and hands it back inside a
 * LoadResult. fetchLevel wraps readLevel in a lambda and passes it to a method taken from
 * MethodCache, which is invoked reflectively with 0L, the lambda, 1 and null. readLevel first
 * checks FeatureFlags.isNativeAvailable, then reads component8 from the bridge and turns two
 * ranges of negative statuses into exceptions. The companion's counters are shared static state
 * that is updated around each call but never feeds into the returned value.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.math.sign

class CountFetcher(
    private val bridge: NativeSignalBridge
) {

    @Suppress("UNCHECKED_CAST")
    fun fetchLevel(): LoadResult<Int, Throwable> {
        counter = (stateIndex + 73) % 128
        // The lambda captures this, so readLevel reads this instance's bridge whenever the invoked
        // method runs it.
        val function: () -> Int = { readLevel(this) }
        val reflectResult: LoadResult<Int, Throwable>
        try {
            // The call target is resolved reflectively and cached under a numeric key
            var method: Any? = MethodCache.find(308198231)
            // On a cache miss the target is resolved with the parameter types Long, Function0, Int
            // and Any, which match the four arguments passed to invoke below.
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                method = MethodCache.resolve(
                    (46528 + Color.blue(0)).toChar(),
                    498 - KeyEvent.getModifierMetaStateMask().toByte(),
                    51 + uptimeMillis.sign,
                    -357918517, false, "D8871",
                    arrayOf<Class<*>>(Long::class.java, Function0::class.java, Int::class.java, Any::class.java)
                )
            }
            reflectResult = (method as Method).invoke(null, 0L, function, 1, null) as LoadResult<Int, Throwable>
        } catch (e: Throwable) {
            // Reflection wraps an exception thrown inside the target in an
            // InvocationTargetException, so rethrowing its cause lets callers see the original
            // exception type.
            throw e.cause ?: e
        }
        stateIndex = (counter + 125) % 128
        return reflectResult
    }

    private companion object {

        private var initIndex = 0
        private var initCounter = 1
        private var counter = 1
        private var stateIndex = 0
        private var sampleCount = 0
        private var lastFreeMemory = 0

        init {
            // initCounter starts at 1, so round is 70 and initIndex becomes 70; 70 is even, so the
            // throw is skipped when the class loads.
            val round = initCounter + 69
            initIndex = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Refreshes the cached free-memory reading once every 5821841 calls
        fun sampleFreeMemory(): Int {
            // position is 0 on the first call and on every 5821841st call after it, so only those
            // calls query Runtime; all other calls return the last stored reading.
            val position = sampleCount % 5821841
            sampleCount++
            if (position != 0) {
                return lastFreeMemory
            }
            lastFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return lastFreeMemory
        }

        private fun readLevel(fetcher: CountFetcher): Int {
            stateIndex = (counter + 69) % 128
            val source = fetcher.bridge
            // The flag is checked before the bridge is touched, so component8 is never called when
            // native support is unavailable.
            if (!FeatureFlags.isNativeAvailable) {
                throw FeatureException()
            }
            // Statuses at or below -1000 never reach the caller as values, because both branches
            // below throw.
            val status = source.component8()
            // Statuses at or below -2000 carry a code offset by 2000: -2003 raises
            // ErrorCodeException(3).
            if (status <= -2000) {
                throw ErrorCodeException(-(status + 2000))
            }
            // Statuses from -1999 to -1000 raise StatusCodeException, e.g. -1005 gives 5. Anything
            // above -1000, including -1, is returned unchanged.
            if (status <= -1000) {
                throw StatusCodeException(-(status + 1000))
            }
            counter = (stateIndex + 81) % 128
            return status
        }

    }
}
