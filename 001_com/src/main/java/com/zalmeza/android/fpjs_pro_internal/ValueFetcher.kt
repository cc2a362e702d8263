/*
 * ValueFetcher reads a String from NativeSignalBridge through setPivotYN16904 and returns it
 * inside a LoadResult. It uses the same reflective path as CountFetcher: it looks in MethodCache
 * under the same key and resolves with the same id, string and parameter types. fetchValue wraps
 * readSource in a lambda, and the invoked method decides how the lambda's result or failure is
 * placed in the LoadResult.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.math.sign

class ValueFetcher(
    private val bridge: NativeSignalBridge
) {

    @Suppress("UNCHECKED_CAST")
    fun fetchValue(): LoadResult<String, Throwable> {
        val round = counter + 3
        stateIndex = round % 128
        // The lambda captures this, so readSource reads this instance's bridge when the invoked
        // method runs it.
        val function: () -> String = { readSource(this) }
        try {
            // The call target is resolved reflectively and cached under a numeric key
            var method: Any? = MethodCache.find(308198231)
            if (method == null) {
                // Parity only changes how the first three resolve arguments are computed. On the
                // first call counter is 1, so round is 4, which is even, and the else branch is
                // used.
                method = if (round % 2 != 0) {
                    MethodCache.resolve(
                        (46527 - MotionEvent.axisFromString("")).toChar(),
                        499 - (android.os.Process.myTid() shr 22),
                        51 - TextUtils.indexOf("", '0', 0),
                        -357918517, false, "D8871",
                        arrayOf<Class<*>>(Long::class.java, Function0::class.java, Int::class.java, Any::class.java)
                    )
                } else {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    MethodCache.resolve(
                        (46528 + ExpandableListView.getPackedPositionType(0L)).toChar(),
                        500 + packedPositionForChild.sign,
                        51 + elapsedRealtimeNanos.sign,
                        -357918517, false, "D8871",
                        arrayOf<Class<*>>(Long::class.java, Function0::class.java, Int::class.java, Any::class.java)
                    )
                }
            }
            // The four arguments match the parameter types Long, Function0, Int and Any used in
            // both resolve calls.
            return (method as Method).invoke(null, 0L, function, 1, null) as LoadResult<String, Throwable>
        } catch (e: Throwable) {
            // Exceptions raised inside the target surface as themselves rather than wrapped by
            // reflection.
            throw e.cause ?: e
        }
    }

    private companion object {

        private var counter = 1
        private var stateIndex = 0

        private fun readSource(fetcher: ValueFetcher): String {
            // With counter at its initial 1, round is 124, which is even, so the throw below is
            // skipped and stateIndex becomes 124.
            val round = counter + 123
            stateIndex = round % 128
            val source = fetcher.bridge
            if (round % 2 != 0) {
                FeatureFlags.isNativeAvailable
                throw NullPointerException()
            }
            if (!FeatureFlags.isNativeAvailable) {
                throw FeatureException()
            }
            // A null from the bridge raises a NullPointerException through the non-null assertion.
            val value = source.setPivotYN16904()!!
            // Continuing the first-call trace, 124 + 9 = 133, which is odd, so the value is
            // returned and counter becomes 5.
            val nextRound = stateIndex + 9
            counter = nextRound % 128
            if (nextRound % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    }
}
