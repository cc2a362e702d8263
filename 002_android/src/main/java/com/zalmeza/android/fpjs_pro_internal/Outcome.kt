/*
 * Declares the sealed base that Success and Failure extend; its companion holds a shared call
 * counter and a process id that processId caches and periodically refreshes.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

sealed class Outcome<out V, out E> {

    companion object {
        @JvmField
        var pidCounter = 0

        @JvmField
        var cachedProcessId = 0

        // Returns the cached process id, refreshing it once every 9507475 calls.
        @JvmStatic
        fun processId(): Int {
            val skip = pidCounter % 9507475
            pidCounter++
            if (skip != 0) return cachedProcessId
            cachedProcessId = Process.myPid()
            return cachedProcessId
        }
    }
}
