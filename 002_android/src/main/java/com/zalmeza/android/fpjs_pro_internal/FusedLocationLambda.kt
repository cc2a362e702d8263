/*
 * Packages a location lookup as a function of a timeout context: invoke delegates to locate, which
 * hands the outer helper's location provider and the stored timestamp to
 * LocationProvider.dispatch, casts the result to a nullable Location and runs the context's
 * interruption check before returning it. The companion keeps a process-id cache in shared mutable
 * fields.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Process
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class FusedLocationLambda(
    private val outer: ConstructorHelper,
    private val timestamp: Long,
) : (SafeWithTimeoutProContext) -> Location? {

    companion object {
        @JvmField
        var pidCounter = 0

        @JvmField
        var cachedPid = 0

        // Returns the cached process id, refreshing it once every 7656738 calls.
        @JvmStatic
        fun getPid(): Int {
            // The counter is read before it is incremented, so the first call (counter 0) always
            // fetches the real pid.
            val skip = pidCounter % 7656738
            pidCounter++
            if (skip != 0) return cachedPid
            cachedPid = Process.myPid()
            return cachedPid
        }
    }

    fun locate(context: SafeWithTimeoutProContext): Location? {
        val caller = outer.locationProvider
        val call = LocationProvider.dispatch(
            778594579 * 2034675874,
            ProcessIdSource.current(),
            arrayOf(caller, timestamp),
            ProcessIdSource.current(),
            -778594579 * 814189622,
            ProcessIdSource.current(),
            ProcessIdSource.current(),
        ) as Location?
        context.checkInterruption()
        return call
    }

    override fun invoke(context: SafeWithTimeoutProContext): Location? {
        return locate(context)
    }
}
